/*
 * Carries one validation rule of a form: its identifier, form, function, sort order and name, and
 * its expression and condition. It also records the section it applies to, the validation type,
 * the action on failure and the message to show, plus an extra field. Two fields carry a Describe
 * annotation marked required, but the class itself checks nothing.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> FormModelValidateDTO </p>
 *    表单校验规则
 */
public class FormModelValidateDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 规则标识 */
    private String ruleId;

    /** 表单标识 */
    private String formId;

    /** 功能标识 */
    private String fnId;

    /** 规则次序 */
    private Integer ruleSort;

    /** 规则名称 */
    private String ruleName;

    /** 规则表达式 */
    @Describe(value = "规则表达式", required = true)
    private String ruleExpression;

    /** 规则条件 */
    private String ruleCondition;

    /** 版块标识 */
    private String sectionId;

    /** 校验类型 */
    private String validateType;

    /** 校验失败处理 */
    private String validateFail;

    /** 校验提示信息 */
    @Describe(value = "校验提示信息", required = true)
    private String validateMsg;

    /** 其他字段域 */
    private String all;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public Integer getRuleSort() {
        return ruleSort;
    }

    /**
     * ruleSort is a boxed Integer. When sorting rules, handle a null order before unboxing, or it
     * throws NullPointerException.
     */
    public void setRuleSort(Integer ruleSort) {
        this.ruleSort = ruleSort;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleExpression() {
        return ruleExpression;
    }

    /**
     * The setter accepts null or an empty string even though the field's annotation marks it
     * required; this setter does not enforce that flag.
     */
    public void setRuleExpression(String ruleExpression) {
        this.ruleExpression = ruleExpression;
    }

    public String getRuleCondition() {
        return ruleCondition;
    }

    /**
     * The condition and expression are plain strings stored as given. This class neither parses
     * nor evaluates them.
     */
    public void setRuleCondition(String ruleCondition) {
        this.ruleCondition = ruleCondition;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    public String getValidateFail() {
        return validateFail;
    }

    public void setValidateFail(String validateFail) {
        this.validateFail = validateFail;
    }

    public String getValidateMsg() {
        return validateMsg;
    }

    /**
     * Like ruleExpression, validateMsg is annotated as required, yet the setter stores whatever it
     * receives, null included.
     */
    public void setValidateMsg(String validateMsg) {
        this.validateMsg = validateMsg;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
