/*
 * Carries one node of a branch dictionary: user identifier, Chinese name, abbreviated name,
 * location, operation category, memo, level, sort order and status. Every accessor copies its
 * value straight through with no checks.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 分支字典表
 */
public class SDicTreePO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * 用户标识
	 */
	private String userEnname;
	private String cnname;
	private String abvenName;
	private String locate;
	private String opttype;
	private String memo;
	/**
	 * The level is stored as a String, so it compares as text unless a caller parses it.
	 */
	private String levels;
	/**
	 * Primitive int, defaulting to 0 when never set, so an unset order and an explicit zero look
	 * the same.
	 */
	private int orderid;
	private String status;

	public void setUserEnname(String userEnname){
		 this.userEnname = userEnname;
	 }
	public String getUserEnname(){
		 return this.userEnname;
	 }
	public void setCnname(String cnname){
		 this.cnname = cnname;
	 }
	public String getCnname(){
		 return this.cnname;
	 }
	public void setAbvenName(String abvenName){
		 this.abvenName = abvenName;
	 }
	public String getAbvenName(){
		 return this.abvenName;
	 }
	public void setLocate(String locate){
		 this.locate = locate;
	 }
	public String getLocate(){
		 return this.locate;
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
	public void setLevels(String levels){
		 this.levels = levels;
	 }
	public String getLevels(){
		 return this.levels;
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
}
