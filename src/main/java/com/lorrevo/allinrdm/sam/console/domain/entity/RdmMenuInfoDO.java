/*
 * Models one menu or function entry as a mutable bean on BaseInfo, mixing stored values with
 * display names and list-valued filters used for queries. Every property is set and read through a
 * plain setter and getter pair that stores or returns the value unchanged, with no validation,
 * defaults or derived values. Hierarchy is expressed only by the fnAbvId reference and the fnLevel
 * number, and nothing here checks that a parent exists or that the level matches the parent's.
 * Unset properties read as null, including the Integer and List ones.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 菜单信息表实体对象
 */
public class RdmMenuInfoDO extends BaseInfo {

    /**
     * Held fixed at 1L, so serialized instances stay compatible across field changes unless this
     * number is changed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 功能标识
     */
    private String fnId;

    /**
     * 应用ID
     */
    private String subsId;

    /**
     * 公司id
     */
    private String comId;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 功能编码
     */
    private String fnCode;

    /**
     * 功能名称
     */
    private String fnName;

    /**
     * 功能层级
     */
    private Integer fnLevel;

    /**
     * 上级功能
     */
    private String fnAbvId;

    /**
     * 功能类型
     */
    private String fnType;

    /**
     * 功能描述
     */
    private String fnDesc;

    /**
     * 排序值
     */
    private Integer fnOrder;

    /**
     * 功能触发
     */
    private String fnTrigger;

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
     * 菜单实现信息
     */
    private String fnImpl;

    /**
     * 菜单地址
     */
    private String fnUrl;

    /**
     * 模版id
     */
    private String tableModelId;

    /**
     * 模版编码
     */
    private String tableModelCode;

    /**
     * 模版名称
     */
    private String tableModelName;

    /**
     * 新增表单模版Id
     */
    private String templateId;

    /**
     * 新增表单模版名称
     */
    private String templateName;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 上级功能模型名称
     */
    private String fnAbvName;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 非数据库字段
     */
    private String comName;

    /**
     * 查询条件：功能模型id列表
     */
    private List<String> fnIds;

    /**
     * 关联的功能类型编号
     */
    private List<String> fnTypes;

    /**
     * 应用Id列表
     */
    private List<String> appIdList;

    /**
     * com id list
     */
    private List<String> comIdList;

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }

    /**
     * subsId and appId are separate properties with no link between them in this class, so setting
     * one leaves the other untouched.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    /**
     * comId and comName are set independently; nothing fills comName from comId.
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

    public void setFnCode(String fnCode) {
        this.fnCode = fnCode;
    }

    public String getFnCode() {
        return this.fnCode;
    }

    public void setFnName(String fnName) {
        this.fnName = fnName;
    }

    public String getFnName() {
        return this.fnName;
    }

    /**
     * fnLevel is a boxed Integer, so null is a valid unset state, and a caller that unboxes it to
     * int throws NullPointerException on a record where it was never set.
     */
    public void setFnLevel(Integer fnLevel) {
        this.fnLevel = fnLevel;
    }

    public Integer getFnLevel() {
        return this.fnLevel;
    }

    /**
     * fnAbvId is stored without any check, so a record can name itself or a missing record as its
     * parent; any code that builds a tree from these records meets such values unfiltered.
     */
    public void setFnAbvId(String fnAbvId) {
        this.fnAbvId = fnAbvId;
    }

    public String getFnAbvId() {
        return this.fnAbvId;
    }

    public void setFnType(String fnType) {
        this.fnType = fnType;
    }

    public String getFnType() {
        return this.fnType;
    }

    public void setFnDesc(String fnDesc) {
        this.fnDesc = fnDesc;
    }

    public String getFnDesc() {
        return this.fnDesc;
    }

    /**
     * fnOrder is also a nullable Integer with no range limit; this class imposes no order, so a
     * sort on it has to place nulls and ties itself.
     */
    public void setFnOrder(Integer fnOrder) {
        this.fnOrder = fnOrder;
    }

    public Integer getFnOrder() {
        return this.fnOrder;
    }

    public void setFnTrigger(String fnTrigger) {
        this.fnTrigger = fnTrigger;
    }

    public String getFnTrigger() {
        return this.fnTrigger;
    }

    /**
     * appId, appCode and appName are three independent fields; changing one does not update the
     * others.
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

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setFnImpl(String fnImpl) {
        this.fnImpl = fnImpl;
    }

    public String getFnImpl() {
        return this.fnImpl;
    }

    /**
     * fnUrl is an unvalidated String; no URL format is checked here.
     */
    public void setFnUrl(String fnUrl) {
        this.fnUrl = fnUrl;
    }

    public String getFnUrl() {
        return this.fnUrl;
    }

    /**
     * tableModelId, tableModelCode and tableModelName are likewise separate and are not kept in
     * step.
     */
    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelCode() {
        return this.tableModelCode;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getTableModelName() {
        return this.tableModelName;
    }

    /**
     * templateId and templateName are set and read separately, with no link between them.
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateName() {
        return this.templateName;
    }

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
     * all accepts any string, with no check against allowed values.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * fnAbvName is separate from fnAbvId and is not derived from it here.
     */
    public void setFnAbvName(String fnAbvName) {
        this.fnAbvName = fnAbvName;
    }

    public String getFnAbvName() {
        return this.fnAbvName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getComName() {
        return this.comName;
    }

    /**
     * The fnIds list is stored by reference, not copied, so edits the caller makes afterwards are
     * seen through getFnIds; an empty list and a null list are kept distinct.
     */
    public void setFnIds(List<String> fnIds) {
        this.fnIds = fnIds;
    }

    public List<String> getFnIds() {
        return this.fnIds;
    }

    /**
     * fnTypes is a list held alongside the single fnType string, and the class does not require
     * that one contains the other.
     */
    public void setFnTypes(List<String> fnTypes) {
        this.fnTypes = fnTypes;
    }

    public List<String> getFnTypes() {
        return this.fnTypes;
    }

    /**
     * appIdList and comIdList follow the same by-reference storage as fnIds.
     */
    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getAppIdList() {
        return this.appIdList;
    }

    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public List<String> getComIdList() {
        return this.comIdList;
    }
}
