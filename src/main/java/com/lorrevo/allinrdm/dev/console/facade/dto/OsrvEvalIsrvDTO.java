package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Maps an output service field to an evaluation field for one table row (tableRowId) of a service
 * model. A plain holder with no checks on any value.
 */
public class OsrvEvalIsrvDTO extends BaseInfo {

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
	 * 输出服务模型标识
	 */
	private String isrvModelId;
	/**
	 * 输出服务模型标识
	 */
	private String isrvModelCode;
	/**
	 * 输出服务模型中文名
	 */
	private String isrvModelName;
	/**
	 * 输出服务字段标识
	 */
	private String isrvFieldId;
	/**
	 * 输出服务字段标识
	 */
	private String isrvFieldCode;
	/**
	 * 输出服务字段中文名称
	 */
	private String isrvFieldName;
	/**
	 * 行计算方式(0：独立行计算；1：关联行计算；2：仅为输入变量（网页或服务输入）)
	 */
	private String isrvEvalWay;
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
	 * 中文名称
	 */
	private String evalFieldName;
	/**
	 * 行计算内容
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
	 * 设置 输出服务模型标识
	 */
	public void setIsrvModelId(String isrvModelId) {
		this.isrvModelId = isrvModelId;
	}
	
	/**
	 * 获取 输出服务模型标识
	 */
	public String getIsrvModelId() {
		return this.isrvModelId;
	}

	/**
	 * 设置 输出服务模型标识
	 */
	public void setIsrvModelCode(String isrvModelCode) {
		// Distinct from isrvModelId although both carry the same label; each must be set on its
		// own.
		this.isrvModelCode = isrvModelCode;
	}
	
	/**
	 * 获取 输出服务模型标识
	 */
	public String getIsrvModelCode() {
		return this.isrvModelCode;
	}

	/**
	 * 设置 输出服务模型中文名
	 */
	public void setIsrvModelName(String isrvModelName) {
		this.isrvModelName = isrvModelName;
	}
	
	/**
	 * 获取 输出服务模型中文名
	 */
	public String getIsrvModelName() {
		return this.isrvModelName;
	}

	/**
	 * 设置 输出服务字段标识
	 */
	public void setIsrvFieldId(String isrvFieldId) {
		this.isrvFieldId = isrvFieldId;
	}
	
	/**
	 * 获取 输出服务字段标识
	 */
	public String getIsrvFieldId() {
		return this.isrvFieldId;
	}

	/**
	 * 设置 输出服务字段标识
	 */
	public void setIsrvFieldCode(String isrvFieldCode) {
		// Distinct from isrvFieldId although both carry the same label; setting one never fills
		// the other.
		this.isrvFieldCode = isrvFieldCode;
	}
	
	/**
	 * 获取 输出服务字段标识
	 */
	public String getIsrvFieldCode() {
		return this.isrvFieldCode;
	}

	/**
	 * 设置 输出服务字段中文名称
	 */
	public void setIsrvFieldName(String isrvFieldName) {
		this.isrvFieldName = isrvFieldName;
	}
	
	/**
	 * 获取 输出服务字段中文名称
	 */
	public String getIsrvFieldName() {
		return this.isrvFieldName;
	}

	/**
	 * 设置 行计算方式(0：独立行计算；1：关联行计算；2：仅为输入变量（网页或服务输入）)
	 */
	public void setIsrvEvalWay(String isrvEvalWay) {
		// String code with three documented values (0, 1, 2), unlike domainEvalWay in
		// OsrvEvalVarDTO, which lists only 0 and 1. Not validated here.
		this.isrvEvalWay = isrvEvalWay;
	}
	
	/**
	 * 获取 行计算方式(0：独立行计算；1：关联行计算；2：仅为输入变量（网页或服务输入）)
	 */
	public String getIsrvEvalWay() {
		return this.isrvEvalWay;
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
	 * 设置 中文名称
	 */
	public void setEvalFieldName(String evalFieldName) {
		this.evalFieldName = evalFieldName;
	}
	
	/**
	 * 获取 中文名称
	 */
	public String getEvalFieldName() {
		return this.evalFieldName;
	}

	/**
	 * 设置 行计算内容
	 */
	public void setEvalContent(String evalContent) {
		this.evalContent = evalContent;
	}
	
	/**
	 * 获取 行计算内容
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
