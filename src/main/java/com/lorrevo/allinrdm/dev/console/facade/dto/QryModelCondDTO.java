/*
 * Describes one query condition as a BaseInfo bean that holds its own settings, such as name,
 * type, expression, logic operator and display flags, along with field details such as code, name
 * and Java naming. Every instance field is a String except condOrder, each starts as null, and
 * setters store values as given without checks. The two groups are not linked in code: setting
 * fieldId fills none of the field details, so a caller must load them separately.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询条件表的输入参数定义
 *
 */
public class QryModelCondDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;	

	public void setCondId(String condId) {
	    this.condId = condId;
    }

	public String getCondId() {
	    return this.condId;
    }

	private String condId;

	public void setQryId(String qryId) {
	    this.qryId = qryId;
    }

	public String getQryId() {
	    return this.qryId;
    }

	private String qryId;

	public void setCondName(String condName) {
	    this.condName = condName;
    }

	public String getCondName() {
	    return this.condName;
    }

	private String condName;

	public void setCondType(String condType) {
	    this.condType = condType;
    }

	public String getCondType() {
	    return this.condType;
    }

	private String condType;

	public void setCondExp(String condExp) {
	    this.condExp = condExp;
    }

	public String getCondExp() {
	    return this.condExp;
    }

	private String condExp;

	public void setTableModelId(String tableModelId) {
	    this.tableModelId = tableModelId;
    }

	public String getTableModelId() {
	    return this.tableModelId;
    }

	private String tableModelId;

	public void setFieldId(String fieldId) {
	    this.fieldId = fieldId;
    }

	public String getFieldId() {
	    return this.fieldId;
    }

	private String fieldId;

	/**
	 * The logic operator is free text; no set of allowed values is enforced here.
	 */
	public void setCondLogicOp(String condLogicOp) {
	    this.condLogicOp = condLogicOp;
    }

	public String getCondLogicOp() {
	    return this.condLogicOp;
    }

	private String condLogicOp;

	public void setCondDisplayType(String condDisplayType) {
	    this.condDisplayType = condDisplayType;
    }

	public String getCondDisplayType() {
	    return this.condDisplayType;
    }

	private String condDisplayType;

	/**
	 * Hidden and required are Strings, not booleans, so any text is accepted here, and the callers
	 * that read them decide which values count.
	 */
	public void setCondHidden(String condHidden) {
	    this.condHidden = condHidden;
    }

	public String getCondHidden() {
	    return this.condHidden;
    }

	private String condHidden;

	public void setCondRequired(String condRequired) {
	    this.condRequired = condRequired;
    }

	public String getCondRequired() {
	    return this.condRequired;
    }

	private String condRequired;

	public void setCondPlaceholder(String condPlaceholder) {
	    this.condPlaceholder = condPlaceholder;
    }

	public String getCondPlaceholder() {
	    return this.condPlaceholder;
    }

	private String condPlaceholder;

	public void setCreateUser(String createUser) {
	    this.createUser = createUser;
    }

	public String getCreateUser() {
	    return this.createUser;
    }

	private String createUser;

	public void setCreateTime(String createTime) {
	    this.createTime = createTime;
    }

	public String getCreateTime() {
	    return this.createTime;
    }

	private String createTime;

	public void setLastUpdateUser(String lastUpdateUser) {
	    this.lastUpdateUser = lastUpdateUser;
    }

	public String getLastUpdateUser() {
	    return this.lastUpdateUser;
    }

	private String lastUpdateUser;

	public void setLastUpdateTime(String lastUpdateTime) {
	    this.lastUpdateTime = lastUpdateTime;
    }

	public String getLastUpdateTime() {
	    return this.lastUpdateTime;
    }

	private String lastUpdateTime;
	/**
	 * Boxed Integer, so an unset order is null rather than 0; code that sorts by it or unboxes it
	 * to int must handle null first, or it throws a NullPointerException.
	 */
	private Integer condOrder;

	public Integer getCondOrder() {
		return condOrder;
	}

	public void setCondOrder(Integer condOrder) {
		this.condOrder = condOrder;
	}

	/**
	 * expression is a separate field from condExp; writing one leaves the other unchanged, so
	 * callers must keep the two in step if both are used.
	 */
	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	/* 表达式 */
	private String expression;

	public String getFieldCode() {
		return fieldCode;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldOption() {
		return fieldOption;
	}

	public void setFieldOption(String fieldOption) {
		this.fieldOption = fieldOption;
	}

	/**
	 * The Java naming values are stored as given; nothing here derives them from fieldCode, so
	 * each one must be set explicitly.
	 */
	public String getJavaPropertyName() {
		return javaPropertyName;
	}

	public void setJavaPropertyName(String javaPropertyName) {
		this.javaPropertyName = javaPropertyName;
	}

	public String getJavaMethodName() {
		return javaMethodName;
	}

	public void setJavaMethodName(String javaMethodName) {
		this.javaMethodName = javaMethodName;
	}

	public String getJavaType() {
		return javaType;
	}

	public void setJavaType(String javaType) {
		this.javaType = javaType;
	}
	/* 字段代码 */
	private String fieldCode;
	/* 字段名称 */
	private String fieldName;
	/* 字段选项 */
	private String fieldOption;
	/* java属性名称 */
	private String javaPropertyName;
	/* java方法名称 */
	private String javaMethodName;
	/* java类型  */
	private String javaType;


}
