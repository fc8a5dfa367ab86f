package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Maps an input domain variable field to an evaluation field for one table row. It shares
 * recordKeyid, tableRowId and the eval fields with OsrvEvalIsrvDTO, but the two types are
 * unrelated beyond BaseInfo.
 */
public class OsrvEvalVarDTO extends BaseInfo {

	/**
	 * Fixed serial version: changing it makes instances serialized under the current value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 逻辑计算变量对照号
	 */
	private String recordKeyid;
	/**
	 * 服务实现模型号
	 */
	private String srvModelId;
	/**
	 * 逻辑排列表格行号
	 */
	private String tableRowId;
	/**
	 * 输入逻辑变量
	 */
	private String domainVarId;
	/**
	 * 域变量标识
	 */
	private String domainVarCode;
	/**
	 * 域变量中文名
	 */
	private String domainVarName;
	/**
	 * 输入字段标识
	 */
	private String domainFieldId;
	/**
	 * 输入字段标识
	 */
	private String domainFieldCode;
	/**
	 * 输入字段中文名
	 */
	private String domainFieldName;
	/**
	 * 行计算方式(0：独立计算；1：关联计算)
	 */
	private String domainEvalWay;
	/**
	 * 逻辑变量号
	 */
	private String evalVarId;
	/**
	 * 算法字段标识
	 */
	private String evalFieldId;
	/**
	 * 算法字段标识
	 */
	private String evalFieldCode;
	/**
	 * 算法字段中文名
	 */
	private String evalFieldName;
	/**
	 * 步骤算法内容
	 */
	private String evalContent;
	/**
	 * 算法说明
	 */
	private String evalDesc;
	/**
	 * 项目模型字段约束号
	 */
	private Integer fieldOrder;
	/**
	 * 设置 逻辑计算变量对照号
	 */
	public void setRecordKeyid(String recordKeyid) {
		this.recordKeyid = recordKeyid;
	}
	
	/**
	 * 获取 逻辑计算变量对照号
	 */
	public String getRecordKeyid() {
		return this.recordKeyid;
	}

	/**
	 * 设置 服务实现模型号
	 */
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}
	
	/**
	 * 获取 服务实现模型号
	 */
	public String getSrvModelId() {
		return this.srvModelId;
	}

	/**
	 * 设置 逻辑排列表格行号
	 */
	public void setTableRowId(String tableRowId) {
		this.tableRowId = tableRowId;
	}
	
	/**
	 * 获取 逻辑排列表格行号
	 */
	public String getTableRowId() {
		return this.tableRowId;
	}

	/**
	 * 设置 输入逻辑变量
	 */
	public void setDomainVarId(String domainVarId) {
		// Input variable id; evalVarId is a separate field and is never derived from it.
		this.domainVarId = domainVarId;
	}
	
	/**
	 * 获取 输入逻辑变量
	 */
	public String getDomainVarId() {
		return this.domainVarId;
	}

	/**
	 * 设置 域变量标识
	 */
	public void setDomainVarCode(String domainVarCode) {
		this.domainVarCode = domainVarCode;
	}
	
	/**
	 * 获取 域变量标识
	 */
	public String getDomainVarCode() {
		return this.domainVarCode;
	}

	/**
	 * 设置 域变量中文名
	 */
	public void setDomainVarName(String domainVarName) {
		this.domainVarName = domainVarName;
	}
	
	/**
	 * 获取 域变量中文名
	 */
	public String getDomainVarName() {
		return this.domainVarName;
	}

	/**
	 * 设置 输入字段标识
	 */
	public void setDomainFieldId(String domainFieldId) {
		this.domainFieldId = domainFieldId;
	}
	
	/**
	 * 获取 输入字段标识
	 */
	public String getDomainFieldId() {
		return this.domainFieldId;
	}

	/**
	 * 设置 输入字段标识
	 */
	public void setDomainFieldCode(String domainFieldCode) {
		// Distinct from domainFieldId although both carry the same label; setting one never fills
		// the other.
		this.domainFieldCode = domainFieldCode;
	}
	
	/**
	 * 获取 输入字段标识
	 */
	public String getDomainFieldCode() {
		return this.domainFieldCode;
	}

	/**
	 * 设置 输入字段中文名
	 */
	public void setDomainFieldName(String domainFieldName) {
		this.domainFieldName = domainFieldName;
	}
	
	/**
	 * 获取 输入字段中文名
	 */
	public String getDomainFieldName() {
		return this.domainFieldName;
	}

	/**
	 * 设置 行计算方式(0：独立计算；1：关联计算)
	 */
	public void setDomainEvalWay(String domainEvalWay) {
		// Only 0 and 1 are documented for this code; the setter accepts any String, including
		// null.
		this.domainEvalWay = domainEvalWay;
	}
	
	/**
	 * 获取 行计算方式(0：独立计算；1：关联计算)
	 */
	public String getDomainEvalWay() {
		return this.domainEvalWay;
	}

	/**
	 * 设置 逻辑变量号
	 */
	public void setEvalVarId(String evalVarId) {
		this.evalVarId = evalVarId;
	}
	
	/**
	 * 获取 逻辑变量号
	 */
	public String getEvalVarId() {
		return this.evalVarId;
	}

	/**
	 * 设置 算法字段标识
	 */
	public void setEvalFieldId(String evalFieldId) {
		this.evalFieldId = evalFieldId;
	}
	
	/**
	 * 获取 算法字段标识
	 */
	public String getEvalFieldId() {
		return this.evalFieldId;
	}

	/**
	 * 设置 算法字段标识
	 */
	public void setEvalFieldCode(String evalFieldCode) {
		// Distinct from evalFieldId although both carry the same label; each must be set on its
		// own.
		this.evalFieldCode = evalFieldCode;
	}
	
	/**
	 * 获取 算法字段标识
	 */
	public String getEvalFieldCode() {
		return this.evalFieldCode;
	}

	/**
	 * 设置 算法字段中文名
	 */
	public void setEvalFieldName(String evalFieldName) {
		this.evalFieldName = evalFieldName;
	}
	
	/**
	 * 获取 算法字段中文名
	 */
	public String getEvalFieldName() {
		return this.evalFieldName;
	}

	/**
	 * 设置 步骤算法内容
	 */
	public void setEvalContent(String evalContent) {
		this.evalContent = evalContent;
	}
	
	/**
	 * 获取 步骤算法内容
	 */
	public String getEvalContent() {
		return this.evalContent;
	}

	/**
	 * 设置 算法说明
	 */
	public void setEvalDesc(String evalDesc) {
		this.evalDesc = evalDesc;
	}
	
	/**
	 * 获取 算法说明
	 */
	public String getEvalDesc() {
		return this.evalDesc;
	}

	/**
	 * 设置 项目模型字段约束号
	 */
	public void setFieldOrder(Integer fieldOrder) {
		// Wrapper type: null when unset, and unboxing it unchecked throws NullPointerException.
		this.fieldOrder = fieldOrder;
	}
	
	/**
	 * 获取 项目模型字段约束号
	 */
	public Integer getFieldOrder() {
		return this.fieldOrder;
	}

}
