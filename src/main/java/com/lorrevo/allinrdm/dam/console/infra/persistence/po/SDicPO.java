/*
 * Carries one dictionary entry, with English and Chinese names, an operation category, memo, sort
 * order, status and operation time, each behind a plain setter and getter. Only orderid is a
 * primitive.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典
 */
public class SDicPO extends BaseInfo {

	/**
	 * 英文名
	 */
	private String enname;
	/**
	 * 中文名称
	 */
	private String cnname;
	/**
	 * 操作类别
	 */
	private String opttype;
	private String memo;
	/**
	 * Primitive int, so an entry whose order was never set reads as 0, and cannot be told apart
	 * from an explicit 0.
	 */
	private int orderid;
	private String status;
	/**
	 * The operation time is a String; no format is enforced.
	 */
	private String operTime;

	private static final long serialVersionUID = 1L;

	public void setEnname(String enname){
		 this.enname = enname;
	 }
	public String getEnname(){
		 return this.enname;
	 }
	public void setCnname(String cnname){
		 this.cnname = cnname;
	 }
	public String getCnname(){
		 return this.cnname;
	 }
	public void setOpttype(String opttype){
		 this.opttype = opttype;
	 }
	public String getOpttype(){
		 return this.opttype;
	 }
	public void setMemo(String memo){
		 this.memo = memo;
	 }
	public String getMemo(){
		 return this.memo;
	 }
	public void setOrderid(int orderid){
		 this.orderid = orderid;
	 }
	public int getOrderid(){
		 return this.orderid;
	 }
	public void setStatus(String status){
		 this.status = status;
	 }
	public String getStatus(){
		 return this.status;
	 }
	public void setOperTime(String operTime){
		 this.operTime = operTime;
	 }
	public String getOperTime(){
		 return this.operTime;
	 }
}
