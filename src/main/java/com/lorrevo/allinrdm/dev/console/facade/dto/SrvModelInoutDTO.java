/*
 * Describes one table object bound to a service model as input or output. It holds the linked
 * table model's id, code and name, whether the object is a collection, the in/out kind, a table
 * type and an order. ioTypes holds several in/out kinds beside the single ioType, and all is a
 * plain string; no code here relates these fields to each other.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 服务模型出入参对象表DTO
 */

public class SrvModelInoutDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * 数据表ID
	 **/
	private String recordKeyId;

	/**
	 * 服务模型ID
	 **/
	private String srvModelId;

	/**
	 * 库表模型ID
	 **/
	private String tableModelId;

	/**
	 * 关联表编号
	 **/
	private String tableModelCode;

	/**
	 * 关联表名称
	 **/
	private String tableModelName;

	/**
	 * 是否集合
	 **/
	private String listFlag;

	/**
	 * 入参出参
	 **/
	private String ioType;

	/**
	 * 表类型
	 **/
	private Integer objectType;

	/**
	 * 序号
	 **/
	private Integer orderValue;
	/**
	 * 入参+出参
	 */
	private List<String> ioTypes;

	private String all;

	public String getRecordKeyId() {
		return recordKeyId;
	}

	public void setRecordKeyId(String recordKeyId) {
		this.recordKeyId = recordKeyId;
	}

	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

    public String getSrvModelId() {
		return srvModelId;
	}

	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

    public String getTableModelId() {
		return tableModelId;
	}

	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}

    public String getTableModelCode() {
		return tableModelCode;
	}

	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

    public String getTableModelName() {
		return tableModelName;
	}

	/**
	 * listFlag is a string flag; no allowed values are checked here.
	 */
	public void setListFlag(String listFlag) {
		this.listFlag = listFlag;
	}

    public String getListFlag() {
		return listFlag;
	}

	public void setIoType(String ioType) {
		this.ioType = ioType;
	}

    public String getIoType() {
		return ioType;
	}

	/**
	 * objectType and orderValue are Integers, so null marks an unset value rather than 0.
	 */
	public Integer getObjectType() {
		return objectType;
	}

	public void setObjectType(Integer objectType) {
		this.objectType = objectType;
	}

	public Integer getOrderValue() {
		return orderValue;
	}

	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}

	public List<String> getIoTypes() {
		return ioTypes;
	}

	/**
	 * Stores the caller's list reference without copying it, so later changes to that list are
	 * visible here.
	 */
	public void setIoTypes(List<String> ioTypes) {
		this.ioTypes = ioTypes;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
