/*
 * Holds one test case as plain mutable properties. It has a title, description, precondition,
 * type, priority, in-charge ID and name, and an execution order. It also holds references to a
 * tag, case set, subsystem, app, component, project and plan, audit fields, and display names for
 * plan, project, component and app. Each setter stores its argument unchanged and each getter
 * returns it, with no validation, lookup or derived values, and null is accepted everywhere. The
 * only numeric property is the boxed caseOrder.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 测试用例信息表实体对象
 */
public class TestCaseInfoDO extends BaseInfo {

    /**
     * Java serialization checks this id on read when the class is serializable; changing it breaks
     * loading of data written under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 用例ID
     */
    private String caseId;

    /**
     * 用例标题
     */
    private String caseName;

    /**
     * 用例描述
     */
    private String caseContent;

    /**
     * 前置条件
     */
    private String casePrecond;

    /**
     * 用例类型
     */
    private String caseType;

    /**
     * 优先级
     */
    private String casePriority;

    /**
     * 负责人ID
     */
    private String caseIncharge;

    /**
     * 负责人姓名
     */
    private String caseInchargeName;

    /**
     * 执行顺序
     */
    private Integer caseOrder;

    /**
     * 标签ID
     */
    private String tagId;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 用例集ID
     */
    private String packageId;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 构件ID
     */
    private String comId;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 计划ID
     */
    private String planId;

    /**
     * 创建人ID
     */
    private String createUser;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人ID
     */
    private String lastUpdateUser;

    /**
     * 更新日期
     */
    private String lastUpdateTime;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 计划名称
     */
    private String planName;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 非数据库字段
     */
    private String comName;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * Stored as given; no id is generated or checked for uniqueness here.
     */
    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseId() {
        return this.caseId;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getCaseName() {
        return this.caseName;
    }

    public void setCaseContent(String caseContent) {
        this.caseContent = caseContent;
    }

    public String getCaseContent() {
        return this.caseContent;
    }

    public void setCasePrecond(String casePrecond) {
        this.casePrecond = casePrecond;
    }

    public String getCasePrecond() {
        return this.casePrecond;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseType() {
        return this.caseType;
    }

    /**
     * Priority is a String, so sorting by it is lexical unless callers map it to a rank.
     */
    public void setCasePriority(String casePriority) {
        this.casePriority = casePriority;
    }

    public String getCasePriority() {
        return this.casePriority;
    }

    /**
     * The in-charge ID and caseInchargeName are separate; setting one leaves the other unchanged.
     */
    public void setCaseIncharge(String caseIncharge) {
        this.caseIncharge = caseIncharge;
    }

    public String getCaseIncharge() {
        return this.caseIncharge;
    }

    public void setCaseInchargeName(String caseInchargeName) {
        this.caseInchargeName = caseInchargeName;
    }

    public String getCaseInchargeName() {
        return this.caseInchargeName;
    }

    /**
     * Boxed so the order can be unset. Null is stored as is, and unboxing it, as in int order =
     * getCaseOrder(), throws NullPointerException.
     */
    public void setCaseOrder(Integer caseOrder) {
        this.caseOrder = caseOrder;
    }

    /**
     * Compare two orders with equals or compareTo, not ==: for values outside -128 to 127, such as
     * 200, two separately boxed Integers need not be the same object.
     */
    public Integer getCaseOrder() {
        return this.caseOrder;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return this.tagId;
    }

    /**
     * Not looked up from tagId; a changed tag ID keeps the old name until this is set too.
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return this.tagName;
    }

    /**
     * Links the case to a case set by ID only; the set itself is not held here.
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * comName is not derived from this ID; keep the two in step when changing either.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanId() {
        return this.planId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * The creation and update times are Strings with no parsing or format check.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * The plan, project and app names are display copies the caller fills; they are not looked up
     * from planId, projectId or appId.
     */
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanName() {
        return this.planName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getComName() {
        return this.comName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }
}
