/*
 * Carries one row of a logic arrangement table as plain mutable state. It holds the keys that tie
 * the row to a service model and section, and a row condition with its name, current and earlier
 * expression text and effect flag. It also holds the operation the row runs, with its target,
 * success, failure and output text. Fields change only through their own getter and setter pairs,
 * with no checks, defaults or links between fields, so any field never set stays null.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class OsrvArrangeTableDTO extends BaseInfo {

	/**
	 * Fixed serialization version; if instances are written with Java serialization, changing it
	 * makes rows written earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 逻辑排列表格行号
	 */
	private String tableRowId;
	/**
	 * 逻辑表格行号
	 */
	private Integer tableRowNo;
	/**
	 * 服务实现模型号
	 */
	private String srvModelId;
	/**
	 * 行条件名称
	 */
	private String rowCondName;
	/**
	 * 行条件描述
	 */
	private String rowCondExpression;
	/**
	 * 操作类型
	 */
	private String rowOpType;
	/**
	 * 处理目标
	 */
	private String rowOpTargetId;
	/**
	 * 目标描述
	 */
	private String rowOpTargetName;
	/**
	 * 成功处理
	 */
	private String rowSuccess;
	/**
	 * 失败处理
	 */
	private String rowFailed;
	/**
	 * 输出内容
	 */
	private String rowContent;

	/**
	 * 行：克隆的目标域ID
	 */
	private String rowOpCopyId;
	/**
	 * 行条件有效性(0：无效；1：有效)
	 */
	private Integer rowCondEffect;
	/**
	 * 区块名称(内部识别标识)
	 */
	private String sectionId;

	/**
	 * 条件表达式原始数据
	 */
	private String rowCondExpressionOld;
	/**
	 * 设置 逻辑排列表格行号
	 */
	public void setTableRowId(String tableRowId) {
		// Stored as given with no check; OsrvArrangeVarDTO in this package also carries a
		// tableRowId field.
		this.tableRowId = tableRowId;
	}
	
	/**
	 * 获取 逻辑排列表格行号
	 */
	public String getTableRowId() {
		return this.tableRowId;
	}

	/**
	 * 设置 逻辑表格行号
	 */
	public void setTableRowNo(Integer tableRowNo) {
		// Boxed, so this may be null; writing int n = getTableRowNo() on a row with no number set
		// throws NullPointerException during unboxing.
		this.tableRowNo = tableRowNo;
	}
	
	/**
	 * 获取 逻辑表格行号
	 */
	public Integer getTableRowNo() {
		return this.tableRowNo;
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
	 * 设置 行条件名称
	 */
	public void setRowCondName(String rowCondName) {
		this.rowCondName = rowCondName;
	}
	
	/**
	 * 获取 行条件名称
	 */
	public String getRowCondName() {
		return this.rowCondName;
	}

	/**
	 * 设置 行条件描述
	 */
	public void setRowCondExpression(String rowCondExpression) {
		this.rowCondExpression = rowCondExpression;
	}
	
	/**
	 * 获取 行条件描述
	 */
	public String getRowCondExpression() {
		return this.rowCondExpression;
	}

	/**
	 * 设置 操作类型
	 */
	public void setRowOpType(String rowOpType) {
		this.rowOpType = rowOpType;
	}
	
	/**
	 * 获取 操作类型
	 */
	public String getRowOpType() {
		return this.rowOpType;
	}

	/**
	 * 设置 处理目标
	 */
	public void setRowOpTargetId(String rowOpTargetId) {
		this.rowOpTargetId = rowOpTargetId;
	}
	
	/**
	 * 获取 处理目标
	 */
	public String getRowOpTargetId() {
		return this.rowOpTargetId;
	}

	/**
	 * 设置 目标描述
	 */
	public void setRowOpTargetName(String rowOpTargetName) {
		this.rowOpTargetName = rowOpTargetName;
	}
	
	/**
	 * 获取 目标描述
	 */
	public String getRowOpTargetName() {
		return this.rowOpTargetName;
	}

	public String getRowSuccess() {
		return rowSuccess;
	}

	public void setRowSuccess(String rowSuccess) {
		this.rowSuccess = rowSuccess;
	}

	public String getRowFailed() {
		return rowFailed;
	}

	public void setRowFailed(String rowFailed) {
		this.rowFailed = rowFailed;
	}

	public String getRowContent() {
		return rowContent;
	}

	public void setRowContent(String rowContent) {
		this.rowContent = rowContent;
	}

	public String getRowOpCopyId() {
		return rowOpCopyId;
	}

	public void setRowOpCopyId(String rowOpCopyId) {
		this.rowOpCopyId = rowOpCopyId;
	}

	public Integer getRowCondEffect() {
		// The field comment allows 0 or 1, but the setter takes any Integer, null included. A row
		// never given a flag returns null here, so Integer.valueOf(1).equals(getRowCondEffect())
		// is a test that cannot throw, while unboxing can.
		return rowCondEffect;
	}

	public void setRowCondEffect(Integer rowCondEffect) {
		this.rowCondEffect = rowCondEffect;
	}

	public String getSectionId() {
		return sectionId;
	}

	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}

	public String getRowCondExpressionOld() {
		// Independent of rowCondExpression: setting either leaves the other unchanged, so they
		// differ only when a caller sets them separately.
		return rowCondExpressionOld;
	}

	public void setRowCondExpressionOld(String rowCondExpressionOld) {
		this.rowCondExpressionOld = rowCondExpressionOld;
	}
}
