/*
 * Holds one FormModelValidate row describing a validation rule: ruleId, formId, fnId, an Integer
 * ruleSort, name, expression, condition, sectionId, and the validateType, validateFail and
 * validateMsg strings. The class only stores and returns these values. It does not evaluate
 * ruleExpression or ruleCondition, and it imposes no order on rules itself.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormModelValidateDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //对象实体 [FormModelValidate] 数据库字段映射

    private String ruleId;
    private String formId;
    private String fnId;
    /**
     * ruleSort is a boxed Integer, so a rule without one returns null; sorting rules by it with
     * natural ordering throws NullPointerException unless the comparator handles null.
     */
    private Integer ruleSort;
    private String ruleName;
    /**
     * Expression and condition are kept as raw text; nothing here parses or checks them.
     */
    private String ruleExpression;
    private String ruleCondition;
    private String sectionId;
    private String validateType;
    /**
     * validateFail and validateMsg are stored as given, with no link enforced between the two.
     */
    private String validateFail;
    private String validateMsg;

    /**
     * all is only stored and returned and is not built from the rule fields.
     */
    private String all;

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return this.ruleId;
    }


    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }


    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }


    public void setRuleSort(Integer ruleSort) {
        this.ruleSort = ruleSort;
    }

    public Integer getRuleSort() {
        return this.ruleSort;
    }


    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleName() {
        return this.ruleName;
    }


    public void setRuleExpression(String ruleExpression) {
        this.ruleExpression = ruleExpression;
    }

    public String getRuleExpression() {
        return this.ruleExpression;
    }


    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionId() {
        return this.sectionId;
    }


    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    public String getValidateType() {
        return this.validateType;
    }


    public void setValidateFail(String validateFail) {
        this.validateFail = validateFail;
    }

    public String getValidateFail() {
        return this.validateFail;
    }


    public void setValidateMsg(String validateMsg) {
        this.validateMsg = validateMsg;
    }

    public String getValidateMsg() {
        return this.validateMsg;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * ruleCondition's accessors come last in the class but store and return the value exactly like
     * the others.
     */
    public String getRuleCondition() {
        return ruleCondition;
    }

    public void setRuleCondition(String ruleCondition) {
        this.ruleCondition = ruleCondition;
    }
}
