/*
 * Holds one data dictionary entry: English and Chinese names, a category, a memo, an order number,
 * a status and an operation time, all set and read through plain accessors.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典实体类
 */

public class SDicDO  extends BaseInfo {

	/** 版本号 */
	private static final long serialVersionUID = 1L;
	/** 英文名称 */
	private String enname;
	/** 中文名称 */
	private String cnname;
	/** 字典分类 */
	private String opttype;
	/** 描述 */
	private String memo;
	/** 字典ｉｄ */
	private int orderid;
	/** 状态 */
	private String status;
	/** 操作时间 */
	private String operTime;

	public SDicDO(){
		
	}

	public void setEnname(String value) {
		this.enname = value;
	}
	
	public String getEnname() {		
		return this.enname;
	}
	public void setCnname(String value) {
		this.cnname = value;
	}
	
	public String getCnname() {		
		return this.cnname;
	}
	public void setOpttype(String value) {
		this.opttype = value;
	}
	
	public String getOpttype() {		
		return this.opttype;
	}
	public void setMemo(String value) {
		this.memo = value;
	}
	
	public String getMemo() {		
		return this.memo;
	}
	/**
	 * orderid is a primitive int, so unlike the other fields it can never be null and reads 0
	 * until set.
	 */
	public void setOrderid(int value) {
		this.orderid = value;
	}
	
	public int getOrderid() {		
		return this.orderid;
	}
	public void setStatus(String value) {
		this.status = value;
	}
	
	public String getStatus() {		
		return this.status;
	}
	/**
	 * The operation time is stored as a string; no date parsing or format check happens here.
	 */
	public void setOperTime(String value) {
		this.operTime = value;
	}
	
	public String getOperTime() {		
		return this.operTime;
	}


}
