/*
 * Holds one validation rule attached to a service model: rule id, execution order, name and
 * expression, plus a section id, validation type, failure setting and message. A second expression
 * string, ruleExpressionOld, sits beside ruleExpression; the class only stores both and never
 * compares them. Accessors pass values through unchanged.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型校验表DTO
 */

public class SrvModelValidateDTO extends BaseInfo {
	
	private static final long serialVersionUID = 1L;
	/**
	 * 业务规则ID
	 **/
	private String ruleId;
	
	/**
	 * 服务模型ID
	 **/
	private String srvModelId;
	
	/**
	 * 规则执行次序
	 **/
	private Integer ruleSort;
	
	/**
	 * 规则名称
	 **/
	private String ruleName;
	
	/**
	 * 规则表达式
	 **/
	private String ruleExpression;

	private String sectionId;

	private String validateType;

	private String validateFail;

	private String validateMsg;
	/**
	 * Two fields are declared in one statement; both are private Strings with their own accessors
	 * below.
	 */
	private String all, ruleExpressionOld;

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}
	
    public String getRuleId() {
		return ruleId;
	}
	
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}
	
    public String getSrvModelId() {
		return srvModelId;
	}
	
	/**
	 * ruleSort is an Integer, so null means no order was set; nothing here sorts rules by it.
	 */
	public void setRuleSort(Integer ruleSort) {
		this.ruleSort = ruleSort;
	}
	
    public Integer getRuleSort() {
		return ruleSort;
	}
	
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	
    public String getRuleName() {
		return ruleName;
	}
	
	/**
	 * The expression is stored as raw text and is not parsed or validated by this class.
	 */
	public void setRuleExpression(String ruleExpression) {
		this.ruleExpression = ruleExpression;
	}
	
    public String getRuleExpression() {
		return ruleExpression;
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

    public void setValidateMsg(String validateMsg) {
        this.validateMsg = validateMsg;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

	public String getRuleExpressionOld() {
		return ruleExpressionOld;
	}

	/**
	 * Setting this value does not change ruleExpression; the two fields are independent.
	 */
	public void setRuleExpressionOld(String ruleExpressionOld) {
		this.ruleExpressionOld = ruleExpressionOld;
	}
}
