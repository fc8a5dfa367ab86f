/*
 * Carries one test case as a bean whose fields are marked in two ways: @IndexKey on caseId,
 * subsId, appId, comId, projectId and planId, and @Describe with a Chinese label on six content
 * fields (title, description, precondition, type, priority and the name of the person in charge).
 * diffPrefix combines the id and title into a short tag for the record. The other members are
 * plain accessors that store and return values without checks, and a new instance has every field
 * null.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.TestCaseType;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 测试用例信息表实体类
 */
public class TestCaseInfoDTO extends BaseInfo {

    /**
     * Serialization version kept at 1; changing it breaks reading instances that were serialized
     * with the old value.
     */
    private static final long serialVersionUID = 1L;
    //用例ID
    @IndexKey
    private String caseId;
    //用例标题
    @Describe("用例标题")
    private String caseName;
    //用例描述
    @Describe("用例描述")
    private String caseContent;
    //前置条件
    @Describe("前置条件")
    private String casePrecond;
    //用例类型
    @Describe(value = "用例类型", type = TestCaseType.class)
    private String caseType;
    //优先级
    @Describe("优先级")
    private String casePriority;
    //负责人ID
    private String caseIncharge;
    //负责人姓名
    @Describe("负责人")
    private String caseInchargeName;
    //执行顺序
    private Integer caseOrder;
    //标签ID
    private String tagId;
    //标签名称
    private String tagName;
    //用例集ID
    private String packageId;
    //子系统ID
    @IndexKey
    private String subsId;
    //应用ID
    @IndexKey
    private String appId;
    //构件ID
    @IndexKey
    private String comId;
    //项目ID
    @IndexKey
    private String projectId;
    //计划ID
    @IndexKey
    private String planId;
    //创建人ID
    private String createUser;
    //创建人姓名
    private String createUserName;
    //创建时间
    private String createTime;
    //更新人ID
    private String lastUpdateUser;
    //更新日期
    private String lastUpdateTime;

    /**
     * Not annotated, so unlike the fields above it carries neither an index key nor a label;
     * stored and returned as given.
     */
    private String all;

    /**
     * planName, projectName, comName and appName are unannotated companions of the annotated ids;
     * nothing here fills them from planId, projectId, comId or appId.
     */
    private String planName;

    private String projectName;

    private String comName;

    private String appName;

    /**
     * Leaves every field null, including caseOrder, which is an Integer rather than an int, so an
     * unset order stays null instead of 0.
     */
    public TestCaseInfoDTO() {
    }

    /**
     * Builds the tag from the case id and title; worked example: caseId TC01 and caseName Login
     * give "#TC01 #Login".
     */
    @Override
    public String diffPrefix() {
        String id = getCaseId();
        String name = getCaseName();
        // String.format renders a null argument as the text null, so an instance with no id yields
        // "#null #Login" instead of throwing.
        return String.format("#%s #%s", id, name);
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseContent(String caseContent) {
        this.caseContent = caseContent;
    }

    public String getCaseContent() {
        return caseContent;
    }

    public void setCasePrecond(String casePrecond) {
        this.casePrecond = casePrecond;
    }

    public String getCasePrecond() {
        return casePrecond;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCasePriority(String casePriority) {
        this.casePriority = casePriority;
    }

    public String getCasePriority() {
        return casePriority;
    }

    public void setCaseIncharge(String caseIncharge) {
        this.caseIncharge = caseIncharge;
    }

    public String getCaseIncharge() {
        return caseIncharge;
    }

    public void setCaseInchargeName(String caseInchargeName) {
        this.caseInchargeName = caseInchargeName;
    }

    public String getCaseInchargeName() {
        return caseInchargeName;
    }

    /**
     * Accepts null and any integer, including negatives or duplicates across cases; no ordering
     * rule is enforced here.
     */
    public void setCaseOrder(Integer caseOrder) {
        this.caseOrder = caseOrder;
    }

    public Integer getCaseOrder() {
        return caseOrder;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return comId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
