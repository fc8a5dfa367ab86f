/*
 * Describes one result column of a query as a BaseInfo bean that holds its own id, code, name,
 * type, expression and order, along with field details such as code, name and Java naming. Every
 * instance field is a String except resultOrder, each starts as null, and setters keep values as
 * given. Setting fieldId or tableModelId fills none of the field details, so callers must supply
 * those themselves.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询结果项表的输入参数定义
 *
 */
public class QryModelResultDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;	

	public void setResultId(String resultId) {
	    this.resultId = resultId;
    }

	public String getResultId() {
	    return this.resultId;
    }

	private String resultId;

	public void setQryId(String qryId) {
	    this.qryId = qryId;
    }

	public String getQryId() {
	    return this.qryId;
    }

	private String qryId;

	public void setResultCode(String resultCode) {
	    this.resultCode = resultCode;
    }

	public String getResultCode() {
	    return this.resultCode;
    }

	private String resultCode;

	public void setResultName(String resultName) {
	    this.resultName = resultName;
    }

	public String getResultName() {
	    return this.resultName;
    }

	private String resultName;

	/**
	 * The result type is free text; no allowed values are enforced here.
	 */
	public void setResultType(String resultType) {
	    this.resultType = resultType;
    }

	public String getResultType() {
	    return this.resultType;
    }

	private String resultType;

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
	 * resultExp and expression are separate fields; writing one does not change the other, so
	 * callers must keep them in step if both are read.
	 */
	public void setResultExp(String resultExp) {
	    this.resultExp = resultExp;
    }

	public String getResultExp() {
	    return this.resultExp;
    }

	private String resultExp;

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
	 * Boxed Integer, so an unset order is null rather than 0; sorting results by it or unboxing it
	 * needs a null check first, or a NullPointerException is thrown.
	 */
	private Integer resultOrder;

	public Integer getResultOrder() {
		return resultOrder;
	}

	public void setResultOrder(Integer resultOrder) {
		this.resultOrder = resultOrder;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	/**
	 * colName is its own field and is not derived from resultCode or fieldCode, so it stays null
	 * unless it is set.
	 */
	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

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
	 * The Java naming values are not computed from fieldCode here; each holds only what a caller
	 * sets.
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
	private String expression;

	private String colName;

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
	/* java类型 */
	private String javaType;

}
