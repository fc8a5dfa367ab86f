/*
 * Carries one function-point record: its id, texts and order, the subsystem, component, module,
 * menu, application and project it belongs to, the requirement it traces, what it touches, and
 * per-phase workloads, states and references, plus audit fields. Apart from diffPrefix, each
 * method is a getter or setter that stores or returns its own field unchanged, with no validation
 * or defaulting, so an unset field reads back as null. The class extends RdmRelationInfoDTO and
 * overrides the fp id, req id and all accessors, so those also run through fields declared here.
 * diffPrefix builds a short label from the id and name, using the same getters.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmRelationInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnCategory;
import com.lorrevo.allinrdm.sam.console.types.FpType;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class FnBaseInfoDTO extends RdmRelationInfoDTO {
    /**
     * Fixed serialization version. If instances are Java-serialized, changing this number makes
     * forms serialized earlier fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The index-key mark also sits on subsId, comId, moduleId, appId and projectId. The matching
     * name and code fields do not carry it, so among each owner's fields only the id is marked.
     */
    @BaseInfo.IndexKey
    private String fpId;

    @BaseInfo.Describe(value = "功能点名称")
    private String fpName;

    @BaseInfo.Describe(value = "功能描述")
    private String fpDesc;

    /**
     * Wrapper type, so an unset order stays null rather than 0, and anything sorting by it has to
     * handle null.
     */
    private Integer fpOrder;

    /**
     * Held as a plain string. The Describe annotation names FnCategory as its type, but nothing in
     * this class checks that a set value belongs to it. fpType below works the same way with
     * FpType.
     */
    @BaseInfo.Describe(value = "功能类别", type = FnCategory.class)
    private String fpCategory;

    @BaseInfo.Describe(value = "功能类型", type = FpType.class)
    private String fpType;

    @BaseInfo.IndexKey
    private String subsId;

    private String subsName;

    @BaseInfo.IndexKey
    private String comId;

    @BaseInfo.IndexKey
    private String moduleId;

    private String moduleName;

    /**
     * Unlike the other owner ids, the menu id carries no index-key mark.
     */
    private String menuId;

    @BaseInfo.IndexKey
    private String appId;

    private String appCode;

    private String appName;

    @BaseInfo.IndexKey
    private String projectId;

    private String projectName;

    /**
     * 项目需求中间表 reqId
     */
    private String reqId;
    /**
     * 需求名称
     */
    private String reqTitle;

    /**
     * The ref fields from here through refRiskIntercept are free strings. This class enforces no
     * format on them, so their content is whatever the setter received.
     */
    private String refRoleControl;

    private String refTable;

    private String refFlow;

    private String refOutsideInf;

    private String refInnerInf;

    private String refRiskIntercept;

    /**
     * Stored as a string code with no link to the workload fields below. Changing it recomputes
     * none of them.
     */
    private String workloadEvalType;

    /**
     * BigDecimal keeps fractional hours exact: 0.1 plus 0.2 gives exactly 0.3, which a double
     * would not.
     */
    @BaseInfo.Describe(value = "设计工时")
    private BigDecimal designWorkload;

    @BaseInfo.Describe(value = "开发工时")
    private BigDecimal devWorkload;

    @BaseInfo.Describe(value = "测试工时")
    private BigDecimal testingWorkload;

    @BaseInfo.Describe(value = "发布工时")
    private BigDecimal deployWorkload;

    /**
     * Stored on its own rather than summed from the four phase workloads. Setting designWorkload 2
     * and devWorkload 3 leaves sumWorkload as it was (null if never set), so callers must keep it
     * consistent themselves.
     */
    @BaseInfo.Describe(value = "评估工时")
    private BigDecimal sumWorkload;

    private String createUser;

    /**
     * Timestamps are kept as strings, so their format depends on whoever sets them, and any
     * comparison between them is textual.
     */
    private String createTime;

    private String updateUser;

    private String updateTime;

    /**
     * One state string per phase, matching the four phase workloads above and the four phase refs
     * below. No transition between states is checked here.
     */
    private String designState;

    private String devState;

    private String testingState;

    private String deployState;

    /**
     * 依据需求
     */
    private String reqRef;

    /**
     * 依据设计
     */
    private String designRef;

    /**
     * 依据开发
     */
    private String devRef;

    /**
     * 依据测试
     */
    private String testingRef;

    /**
     * 依据发布
     */
    private String deployRef;

    /**
     * 备注
     */
    private String remark;

    /**
     * Backing field for the overridden getAll and setAll. No other member of this class reads or
     * writes it.
     */
    private String all;



    /**
     * Gives "#F001 Login" for fpId F001 and name Login. It reads through the getters, so a
     * subclass overriding either getter changes the label.
     */
    public String diffPrefix() {
        String fpId = getFpId();
        String name = getFpName();
        // String.format prints a null argument as the text null. With neither id nor name set, the
        // result is "#null null" rather than an exception.
        return String.format("#%s %s", fpId, name);
    }

    /**
     * 设置功能点ID
     *
     * @param fpId
     */
    @Override
    public void setFpId(String fpId) {
        // Overrides the superclass setter but writes only this class's field. getFpId below
        // returns what was set here even when it is called through the superclass type.
        this.fpId = fpId;
    }

    /**
     * 获取功能点ID
     *
     * @return
     */
    @Override
    public String getFpId() {
        return this.fpId;
    }

    /**
     * 设置功能点名称
     *
     * @param fpName
     */
    public void setFpName(String fpName) {
        this.fpName = fpName;
    }

    /**
     * 获取功能点名称
     *
     * @return
     */
    public String getFpName() {
        return this.fpName;
    }

    /**
     * 设置功能描述
     *
     * @param fpDesc
     */
    public void setFpDesc(String fpDesc) {
        this.fpDesc = fpDesc;
    }

    /**
     * 获取功能描述
     *
     * @return
     */
    public String getFpDesc() {
        return this.fpDesc;
    }

    /**
     * 设置功能点序号
     *
     * @param fpOrder
     */
    public void setFpOrder(Integer fpOrder) {
        this.fpOrder = fpOrder;
    }

    /**
     * 获取功能点序号
     *
     * @return
     */
    public Integer getFpOrder() {
        return this.fpOrder;
    }

    /**
     * 设置功能点类别
     *
     * @param fpCategory
     */
    public void setFpCategory(String fpCategory) {
        this.fpCategory = fpCategory;
    }

    /**
     * 获取功能点类别
     *
     * @return
     */
    public String getFpCategory() {
        return this.fpCategory;
    }

    /**
     * 设置功能点类型
     *
     * @param fpType
     */
    public void setFpType(String fpType) {
        this.fpType = fpType;
    }

    /**
     * 获取功能点类型
     *
     * @return
     */
    public String getFpType() {
        return this.fpType;
    }

    /**
     * 设置所属子系统ID
     *
     * @param subsId
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * 获取所属子系统ID
     *
     * @return
     */
    public String getSubsId() {
        return this.subsId;
    }

    /**
     * The subsystem name is stored apart from subsId and never looked up from it. Setting one
     * leaves the other as it was.
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * 设置所属构件ID
     *
     * @param comId
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    /**
     * 获取所属构件ID
     *
     * @return
     */
    public String getComId() {
        return this.comId;
    }

    /**
     * 设置所属模块ID
     *
     * @param moduleId
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * 获取所属模块ID
     *
     * @return
     */
    public String getModuleId() {
        return this.moduleId;
    }

    /**
     * 设置moduleName
     *
     * @param moduleName
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * 获取moduleName
     *
     * @return
     */
    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * 设置所属菜单ID
     *
     * @param menuId
     */
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    /**
     * 获取所属菜单ID
     *
     * @return
     */
    public String getMenuId() {
        return this.menuId;
    }

    /**
     * 设置所属应用ID
     *
     * @param appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取所属应用ID
     *
     * @return
     */
    public String getAppId() {
        return this.appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * 设置涉及数据表
     *
     * @param refTable
     */
    public void setRefTable(String refTable) {
        this.refTable = refTable;
    }

    /**
     * 获取涉及数据表
     *
     * @return
     */
    public String getRefTable() {
        return this.refTable;
    }

    /**
     * 设置涉及流程
     *
     * @param refFlow
     */
    public void setRefFlow(String refFlow) {
        this.refFlow = refFlow;
    }

    /**
     * 获取涉及流程
     *
     * @return
     */
    public String getRefFlow() {
        return this.refFlow;
    }

    /**
     * 设置涉及外部接口
     *
     * @param refOutsideInf
     */
    public void setRefOutsideInf(String refOutsideInf) {
        this.refOutsideInf = refOutsideInf;
    }

    /**
     * 获取涉及外部接口
     *
     * @return
     */
    public String getRefOutsideInf() {
        return this.refOutsideInf;
    }

    /**
     * 设置涉及内部接口
     *
     * @param refInnerInf
     */
    public void setRefInnerInf(String refInnerInf) {
        this.refInnerInf = refInnerInf;
    }

    /**
     * 获取涉及内部接口
     *
     * @return
     */
    public String getRefInnerInf() {
        return this.refInnerInf;
    }

    /**
     * 设置工作量评估方式
     *
     * @param workloadEvalType
     */
    public void setWorkloadEvalType(String workloadEvalType) {
        this.workloadEvalType = workloadEvalType;
    }

    /**
     * 获取工作量评估方式
     *
     * @return
     */
    public String getWorkloadEvalType() {
        return this.workloadEvalType;
    }

    /**
     * 设置设计工作量
     *
     * @param designWorkload
     */
    public void setDesignWorkload(BigDecimal designWorkload) {
        // Accepts null and any scale and keeps the value as passed, so the precision the caller
        // used is the precision read back.
        this.designWorkload = designWorkload;
    }

    /**
     * 获取设计工作量
     *
     * @return
     */
    public BigDecimal getDesignWorkload() {
        return this.designWorkload;
    }

    /**
     * 设置开发工作量
     *
     * @param devWorkload
     */
    public void setDevWorkload(BigDecimal devWorkload) {
        this.devWorkload = devWorkload;
    }

    /**
     * 获取开发工作量
     *
     * @return
     */
    public BigDecimal getDevWorkload() {
        return this.devWorkload;
    }

    /**
     * 设置测试工作量
     *
     * @param testingWorkload
     */
    public void setTestingWorkload(BigDecimal testingWorkload) {
        this.testingWorkload = testingWorkload;
    }

    /**
     * 获取测试工作量
     *
     * @return
     */
    public BigDecimal getTestingWorkload() {
        return this.testingWorkload;
    }

    /**
     * 设置发布工作量
     *
     * @param deployWorkload
     */
    public void setDeployWorkload(BigDecimal deployWorkload) {
        this.deployWorkload = deployWorkload;
    }

    /**
     * 获取发布工作量
     *
     * @return
     */
    public BigDecimal getDeployWorkload() {
        return this.deployWorkload;
    }

    /**
     * 设置总工作量
     *
     * @param sumWorkload
     */
    public void setSumWorkload(BigDecimal sumWorkload) {
        this.sumWorkload = sumWorkload;
    }

    /**
     * 获取总工作量
     *
     * @return
     */
    public BigDecimal getSumWorkload() {
        return this.sumWorkload;
    }

    /**
     * 设置创建人
     *
     * @param createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取创建人
     *
     * @return
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * 设置创建时间
     *
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取创建时间
     *
     * @return
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置更新人
     *
     * @param updateUser
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * 获取更新人
     *
     * @return
     */
    public String getUpdateUser() {
        return this.updateUser;
    }

    /**
     * 设置更新时间
     *
     * @param updateTime
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 获取更新时间
     *
     * @return
     */
    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * 获取全部
     *
     * @return
     */
    @Override
    public String getAll() {
        // Reads this class's own field; because of the override, callers typed as the superclass
        // read it too.
        return this.all;
    }

    /**
     * 设置全部
     *
     * @param all
     */
    @Override
    public void setAll(String all) {
        this.all = all;
    }

    public String getRefRoleControl() {
        return refRoleControl;
    }

    public void setRefRoleControl(String refRoleControl) {
        this.refRoleControl = refRoleControl;
    }

    public String getRefRiskIntercept() {
        return refRiskIntercept;
    }

    public void setRefRiskIntercept(String refRiskIntercept) {
        this.refRiskIntercept = refRiskIntercept;
    }

    public String getDesignState() {
        return designState;
    }

    public void setDesignState(String designState) {
        this.designState = designState;
    }

    public String getDevState() {
        return devState;
    }

    public void setDevState(String devState) {
        this.devState = devState;
    }

    public String getTestingState() {
        return testingState;
    }

    public void setTestingState(String testingState) {
        this.testingState = testingState;
    }

    public String getDeployState() {
        return deployState;
    }

    public void setDeployState(String deployState) {
        this.deployState = deployState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Override backed by the reqId field declared here. reqTitle is a separate field and is not
     * derived from this id.
     */
    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqTitle() {
        return reqTitle;
    }

    public void setReqTitle(String reqTitle) {
        this.reqTitle = reqTitle;
    }

    /**
     * The reference fields run requirement, design, development, testing and deployment, mirroring
     * the phase states; each is an independent string.
     */
    public String getReqRef() {
        return reqRef;
    }

    public void setReqRef(String reqRef) {
        this.reqRef = reqRef;
    }

    public String getDesignRef() {
        return designRef;
    }

    public void setDesignRef(String designRef) {
        this.designRef = designRef;
    }

    public String getDevRef() {
        return devRef;
    }

    public void setDevRef(String devRef) {
        this.devRef = devRef;
    }

    public String getTestingRef() {
        return testingRef;
    }

    public void setTestingRef(String testingRef) {
        this.testingRef = testingRef;
    }

    public String getDeployRef() {
        return deployRef;
    }

    public void setDeployRef(String deployRef) {
        this.deployRef = deployRef;
    }
}
