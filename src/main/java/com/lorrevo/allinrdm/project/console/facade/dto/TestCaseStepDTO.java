/*
 * Carries one step of a test case as a bean: stepId, caseId and objectiveId are marked @IndexKey,
 * stepContent and stepResult carry @Describe labels, and diffPrefix tags the step with its case id
 * and step id. The remaining accessors store and return values without checks, and a new instance
 * has every field null.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 测试用例步骤表实体类
 */
public class TestCaseStepDTO extends BaseInfo {

    /**
     * Serialization version kept at 1, as in the other records.
     */
    private static final long serialVersionUID = 1L;
    //步骤ID
    @IndexKey
    private String stepId;
    //步骤顺序
    private Integer stepOrder;
    //操作步骤
    @Describe("操作步骤")
    private String stepContent;
    //预期结果描述
    @Describe("预期结果描述")
    private String stepResult;
    //用例ID
    @IndexKey
    private String caseId;
    //创建人ID
    private String createUser;
    //创建人名称
    private String createUserName;
    //创建时间
    private String createTime;
    //最后更新人ID
    private String lastUpdateUser;
    //更新时间
    private String lastUpdateTime;

    private String all;

    @IndexKey
    private String objectiveId;

    private String caseName;

    public TestCaseStepDTO() {
    }

    /**
     * Builds the tag from caseId and stepId, not caseName; worked example: caseId TC01 and stepId
     * 3 give "用例#TC01 #3", and a null id prints as null.
     */
    @Override
    public String diffPrefix() {
        String caseId = getCaseId();
        getCaseName();
        String id = getStepId();
        return String.format("用例#%s #%s", caseId, id);
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepId() {
        return stepId;
    }

    /**
     * Integer, so an unset order stays null; whether orders are unique within a case is not
     * checked.
     */
    public void setStepOrder(Integer stepOrder) {
        this.stepOrder = stepOrder;
    }

    public Integer getStepOrder() {
        return stepOrder;
    }

    public void setStepContent(String stepContent) {
        this.stepContent = stepContent;
    }

    public String getStepContent() {
        return stepContent;
    }

    public void setStepResult(String stepResult) {
        this.stepResult = stepResult;
    }

    public String getStepResult() {
        return stepResult;
    }

    /**
     * Links the step to its case by id; caseName is kept separately and is not updated here.
     */
    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseId() {
        return caseId;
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

    public String getObjectiveId() {
        return objectiveId;
    }

    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }
}
