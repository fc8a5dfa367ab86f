/*
 * Carries one dictionary entry as a mutable bean extending BaseInfo, with English and Chinese
 * names, a name type, memo, sort order, validity flag and operation time, plus an opttypes list.
 * Every method is a plain getter or setter with no checks or derived values.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 
 * @description 字典表DTO 
 */
public class SDicDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;

    //英文名称
	private String enname;
	
	//中文名称
	private String cnname;
	
	//名称类型
	private String opttype;
	
	//备注
	private String memo;
	
	//排序
	private int orderid;
	
	//有效标志
	private String status;
	
	//操作时间
	private String operTime;

	private List<String> opttypes;
	
	public void setEnname(String enname){
		this.enname = enname;
	}
	
	public String getEnname(){
		return enname;
	}
	
	public void setCnname(String cnname){
		this.cnname = cnname;
	}
	
	public String getCnname(){
		return cnname;
	}
	
	public void setOpttype(String opttype){
		this.opttype = opttype;
	}
	
	public String getOpttype(){
		return opttype;
	}
	
	public void setMemo(String memo){
		this.memo = memo;
	}
	
	public String getMemo(){
		return memo;
	}
	
	/**
	 * orderid is a primitive int, so an entry whose order was never set reads as 0 and cannot be
	 * told apart from an explicit 0.
	 */
	public void setOrderid(int orderid){
		this.orderid = orderid;
	}
	
	public int getOrderid(){
		return orderid;
	}
	
	public void setStatus(String status){
		this.status = status;
	}
	
	public String getStatus(){
		return status;
	}
	
	public void setOperTime(String operTime){
		this.operTime = operTime;
	}
	
	public String getOperTime(){
		return operTime;
	}

	public List<String> getOpttypes() {
		return opttypes;
	}

	/**
	 * Stores the caller's list itself, and opttype and opttypes are kept separately, so setting
	 * one leaves the other unchanged.
	 */
	public void setOpttypes(List<String> opttypes) {
		this.opttypes = opttypes;
	}
}
