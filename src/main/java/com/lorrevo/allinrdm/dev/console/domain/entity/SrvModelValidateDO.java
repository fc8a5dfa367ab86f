/*
 * Mutable bean describing one validation rule attached to a service model: its identity, execution
 * order, expression, and what to report or do on failure, each as a private field with a plain
 * setter and getter. Nothing here evaluates the expression or checks any value; it only carries
 * them. ruleExpressionOld lets a caller keep the earlier expression next to the current one on the
 * same object.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型校验表实体对象
 */
public class SrvModelValidateDO extends BaseInfo {

    /**
     * Fixed at 1 so serialized instances stay readable across compatible edits of this class;
     * changing it breaks reading earlier ones.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 业务规则ID
     */
    private String ruleId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 规则执行次序
     */
    private Integer ruleSort;

    /**
     * 规则名称
     */
    private String ruleName;

    /**
     * 规则表达式
     */
    private String ruleExpression;

    /**
     * 版块对应id
     */
    private String sectionId;

    /**
     * 校验类型
     */
    private String validateType;

    /**
     * 校验失败处理
     */
    private String validateFail;

    /**
     * 校验提示信息
     */
    private String validateMsg;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 原规则表达式
     */
    private String ruleExpressionOld;

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    /**
     * ruleSort is a boxed Integer; a rule without one yields null here, which fails with
     * NullPointerException if unboxed while sorting rules.
     */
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

    /**
     * The expression is stored as raw text with no parsing, so a malformed expression is accepted
     * here and only fails wherever it is evaluated.
     */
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

    /**
     * The accessors for the field named all keep that name as is; the value is a String, not a
     * boolean flag.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setRuleExpressionOld(String ruleExpressionOld) {
        this.ruleExpressionOld = ruleExpressionOld;
    }

    public String getRuleExpressionOld() {
        return this.ruleExpressionOld;
    }
}
