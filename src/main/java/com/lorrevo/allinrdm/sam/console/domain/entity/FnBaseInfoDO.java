/*
 * Holds a function point record on top of a project relation entity: identity, description, order,
 * category and type; the subsystem, module, menu, application and project it belongs to; a linked
 * requirement; several reference flags; a workload figure per phase plus a total; per-phase states
 * and basis texts; and audit fields. Every accessor stores or returns its field unchanged, so
 * names such as subsName or appName sit beside their ids without being looked up, and the total
 * workload is not computed from the phase figures.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmRelationInfoDO;

import java.math.BigDecimal;

/**
 * Domain entity of FnBaseInfo.
 */
public class FnBaseInfoDO extends RdmRelationInfoDO {

    /**
     * Pinned serial version, used by Java serialization instead of a value derived from this
     * class's fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 功能点编号
     */
    private String fpId;

    /**
     * 功能点名称
     */
    private String fpName;

    /**
     * 功能描述
     */
    private String fpDesc;

    /**
     * fp order
     */
    private Integer fpOrder;

    /**
     * 功能类别
     */
    private String fpCategory;

    /**
     * 功能类型
     */
    private String fpType;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * 所属单位
     */
    private String comId;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * menu id
     */
    private String menuId;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 项目名称
     */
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
     * ref role control
     */
    private String refRoleControl;

    /**
     * ref table
     */
    private String refTable;

    /**
     * ref flow
     */
    private String refFlow;

    /**
     * ref outside inf
     */
    private String refOutsideInf;

    /**
     * ref inner inf
     */
    private String refInnerInf;

    /**
     * ref risk intercept
     */
    private String refRiskIntercept;

    /**
     * workload eval type
     */
    private String workloadEvalType;

    /**
     * 设计工时
     */
    private BigDecimal designWorkload;

    /**
     * 开发工时
     */
    private BigDecimal devWorkload;

    /**
     * 测试工时
     */
    private BigDecimal testingWorkload;

    /**
     * 发布工时
     */
    private BigDecimal deployWorkload;

    /**
     * 评估工时
     */
    private BigDecimal sumWorkload;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人
     */
    private String updateUser;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * design state
     */
    private String designState;

    /**
     * dev state
     */
    private String devState;

    /**
     * testing state
     */
    private String testingState;

    /**
     * deploy state
     */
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
     * 涵盖类型
     */
    private String all;

    /**
     * The function point id is set here with no check, so null and any text are both kept.
     */
    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    public String getFpId() {
        return this.fpId;
    }

    public void setFpName(String fpName) {
        this.fpName = fpName;
    }

    public String getFpName() {
        return this.fpName;
    }

    public void setFpDesc(String fpDesc) {
        this.fpDesc = fpDesc;
    }

    public String getFpDesc() {
        return this.fpDesc;
    }

    /**
     * Boxed Integer, so null means unset; passing it where an int is needed throws
     * NullPointerException.
     */
    public void setFpOrder(Integer fpOrder) {
        this.fpOrder = fpOrder;
    }

    /**
     * Returns null when unset, so sorting function points by this value needs a rule for nulls
     * because Integer.compareTo on null throws.
     */
    public Integer getFpOrder() {
        return this.fpOrder;
    }

    public void setFpCategory(String fpCategory) {
        this.fpCategory = fpCategory;
    }

    public String getFpCategory() {
        return this.fpCategory;
    }

    public void setFpType(String fpType) {
        this.fpType = fpType;
    }

    public String getFpType() {
        return this.fpType;
    }

    /**
     * Changing the id does not refresh subsName; both setters must be called to keep the pair
     * matched.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * Kept under comId as a plain string with no lookup.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * The menu id is a plain string, and no link to any menu record is checked.
     */
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuId() {
        return this.menuId;
    }

    /**
     * The application id, code and name are three separate fields; setting one leaves the other
     * two as they were.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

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

    /**
     * The project id and projectName are stored apart; this setter does not look up or clear the
     * name.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    /**
     * Holds only the id of the linked requirement row; reqTitle is filled separately and is not
     * derived from it.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    public void setReqTitle(String reqTitle) {
        this.reqTitle = reqTitle;
    }

    public String getReqTitle() {
        return this.reqTitle;
    }

    /**
     * Each ref field is a free string; the class gives no fixed set of values and applies no
     * check.
     */
    public void setRefRoleControl(String refRoleControl) {
        this.refRoleControl = refRoleControl;
    }

    public String getRefRoleControl() {
        return this.refRoleControl;
    }

    public void setRefTable(String refTable) {
        this.refTable = refTable;
    }

    public String getRefTable() {
        return this.refTable;
    }

    public void setRefFlow(String refFlow) {
        this.refFlow = refFlow;
    }

    public String getRefFlow() {
        return this.refFlow;
    }

    public void setRefOutsideInf(String refOutsideInf) {
        this.refOutsideInf = refOutsideInf;
    }

    public String getRefOutsideInf() {
        return this.refOutsideInf;
    }

    public void setRefInnerInf(String refInnerInf) {
        this.refInnerInf = refInnerInf;
    }

    public String getRefInnerInf() {
        return this.refInnerInf;
    }

    public void setRefRiskIntercept(String refRiskIntercept) {
        this.refRiskIntercept = refRiskIntercept;
    }

    public String getRefRiskIntercept() {
        return this.refRiskIntercept;
    }

    /**
     * The evaluation type is stored as text and has no effect on the workload fields in this
     * class.
     */
    public void setWorkloadEvalType(String workloadEvalType) {
        this.workloadEvalType = workloadEvalType;
    }

    public String getWorkloadEvalType() {
        return this.workloadEvalType;
    }

    /**
     * BigDecimal values are taken as given, including null and negative numbers, and keep their
     * scale, so 1.50 and 1.5 stay distinct when compared with equals.
     */
    public void setDesignWorkload(BigDecimal designWorkload) {
        this.designWorkload = designWorkload;
    }

    /**
     * Returns the stored instance; BigDecimal is immutable, so callers cannot change this field
     * through it.
     */
    public BigDecimal getDesignWorkload() {
        return this.designWorkload;
    }

    public void setDevWorkload(BigDecimal devWorkload) {
        this.devWorkload = devWorkload;
    }

    public BigDecimal getDevWorkload() {
        return this.devWorkload;
    }

    public void setTestingWorkload(BigDecimal testingWorkload) {
        this.testingWorkload = testingWorkload;
    }

    public BigDecimal getTestingWorkload() {
        return this.testingWorkload;
    }

    public void setDeployWorkload(BigDecimal deployWorkload) {
        this.deployWorkload = deployWorkload;
    }

    public BigDecimal getDeployWorkload() {
        return this.deployWorkload;
    }

    /**
     * The total is stored as given and not computed: after setting design 1.5, dev 3, testing 2
     * and deploy 0.5, getSumWorkload still returns null, not 7.0, unless this setter is called.
     */
    public void setSumWorkload(BigDecimal sumWorkload) {
        this.sumWorkload = sumWorkload;
    }

    /**
     * Summing the four phase getters with add would throw NullPointerException if any of them was
     * never set, so a computed total has to deal with null first.
     */
    public BigDecimal getSumWorkload() {
        return this.sumWorkload;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * This class uses updateUser and updateTime rather than the lastModify names of the component
     * entities, so bean tools that match properties by name will not pair these with
     * lastModifyUser.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    /**
     * Stored as text with no parsing; compared as strings, "9" sorts after "10".
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Each phase state is a separate free string; setting one changes no other state and no
     * workload figure.
     */
    public void setDesignState(String designState) {
        this.designState = designState;
    }

    public String getDesignState() {
        return this.designState;
    }

    public void setDevState(String devState) {
        this.devState = devState;
    }

    public String getDevState() {
        return this.devState;
    }

    public void setTestingState(String testingState) {
        this.testingState = testingState;
    }

    public String getTestingState() {
        return this.testingState;
    }

    public void setDeployState(String deployState) {
        this.deployState = deployState;
    }

    public String getDeployState() {
        return this.deployState;
    }

    /**
     * The basis fields are free text, one per phase, and are stored without any check or length
     * limit.
     */
    public void setReqRef(String reqRef) {
        this.reqRef = reqRef;
    }

    public String getReqRef() {
        return this.reqRef;
    }

    public void setDesignRef(String designRef) {
        this.designRef = designRef;
    }

    public String getDesignRef() {
        return this.designRef;
    }

    public void setDevRef(String devRef) {
        this.devRef = devRef;
    }

    public String getDevRef() {
        return this.devRef;
    }

    public void setTestingRef(String testingRef) {
        this.testingRef = testingRef;
    }

    public String getTestingRef() {
        return this.testingRef;
    }

    public void setDeployRef(String deployRef) {
        this.deployRef = deployRef;
    }

    public String getDeployRef() {
        return this.deployRef;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The property is named all, so bean tooling sees getAll and setAll; the value is a plain
     * string with no fixed options enforced here.
     */
    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns the stored string unchanged, or null if it was never set.
     */
    public String getAll() {
        return this.all;
    }
}
