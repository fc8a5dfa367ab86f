/*
 * Describes one domain variable of a service model as plain mutable state: its id, code, name and
 * type, the table model it points at, and whether it is a list. It also records the arrangement
 * row, section and target it belongs to. Next to these single values it holds a list of type codes
 * and a free text field that are not kept in step with the other fields. Getters and setters only
 * store and return values, without checks, so unset fields are null.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public class OsrvArrangeVarDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * 逻辑变量号
	 */
	private String domainVarId;
	/**
	 * 服务实现模型号
	 */
	private String srvModelId;
	/**
	 * 域变量标识
	 */
	private String domainVarCode;
	/**
	 * 域变量中文名
	 */
	private String domainVarName;
	/**
	 * 域变量类型(0：表模型索引；1：字段模型索引；2：常量)
	 */
	private String domainVarType;
	/**
	 * 表模型标识
	 */
	private String tableModelId;
	/**
	 * 表格行号
	 */
	private Integer tableRowNo;
	/**
	 * 列表变量标识(0：否；1：是)
	 */
	private String listFlag;
	/**
	 * 逻辑排列表格行号
	 */
	private String tableRowId;
	/**
	 * 区块类型
	 */
	private String sectionType;
	/**
	 * 区块描述
	 */
	private String sectionDesc;
	/**
	 * 处理目标域
	 */
	private String rowOpTargetName;
	/**
	 * 逻辑表格行号
	 */
	private Integer rowNo;

	/**
	 * Held by reference: the setter keeps the caller's list and the getter returns that same list,
	 * so a change made through either side shows up in both.
	 */
	private List<String> domainVarTypes;

	private String all;

	/**
	 * 设置 逻辑变量号
	 */
	public void setDomainVarId(String domainVarId) {
		this.domainVarId = domainVarId;
	}
	
	/**
	 * 获取 逻辑变量号
	 */
	public String getDomainVarId() {
		return this.domainVarId;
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
	 * 设置 域变量类型(0：表模型索引；1：字段模型索引；2：常量)
	 */
	public void setDomainVarType(String domainVarType) {
		// Stores a single code unchecked; the codes 0, 1 and 2 from the comment are not enforced,
		// and the domainVarTypes list is never updated from it.
		this.domainVarType = domainVarType;
	}
	
	/**
	 * 获取 域变量类型(0：表模型索引；1：字段模型索引；2：常量)
	 */
	public String getDomainVarType() {
		return this.domainVarType;
	}

	/**
	 * 设置 表模型标识
	 */
	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}
	
	/**
	 * 获取 表模型标识
	 */
	public String getTableModelId() {
		return this.tableModelId;
	}

	/**
	 * 设置 表格行号
	 */
	public void setTableRowNo(Integer tableRowNo) {
		this.tableRowNo = tableRowNo;
	}
	
	/**
	 * 获取 表格行号
	 */
	public Integer getTableRowNo() {
		return this.tableRowNo;
	}

	public String getListFlag() {
		return listFlag;
	}

	public void setListFlag(String listFlag) {
		// Kept as the text "0" or "1" per the field comment, not a boolean, so tests compare
		// strings, e.g. "1".equals(getListFlag()), which is false when the flag was never set.
		this.listFlag = listFlag;
	}

	public String getTableRowId() {
		return tableRowId;
	}

	public void setTableRowId(String tableRowId) {
		this.tableRowId = tableRowId;
	}

	public String getSectionType() {
		return sectionType;
	}

	public void setSectionType(String sectionType) {
		this.sectionType = sectionType;
	}

	public String getSectionDesc() {
		return sectionDesc;
	}

	public void setSectionDesc(String sectionDesc) {
		this.sectionDesc = sectionDesc;
	}

	public String getRowOpTargetName() {
		return rowOpTargetName;
	}

	public void setRowOpTargetName(String rowOpTargetName) {
		this.rowOpTargetName = rowOpTargetName;
	}

	/**
	 * Separate from tableRowNo; the two Integer fields are set independently and either may be
	 * null.
	 */
	public Integer getRowNo() {
		return rowNo;
	}

	public void setRowNo(Integer rowNo) {
		this.rowNo = rowNo;
	}

	public List<String> getDomainVarTypes() {
		return domainVarTypes;
	}

	public void setDomainVarTypes(List<String> domainVarTypes) {
		this.domainVarTypes = domainVarTypes;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
