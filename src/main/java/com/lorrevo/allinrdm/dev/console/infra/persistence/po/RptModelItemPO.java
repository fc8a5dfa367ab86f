/*
 * Describes one item of a dashboard template: its own id, the owning template id, an item type,
 * title, data SQL, element text, chart type, an integer sort number, audit fields and an extra
 * text field. Values only pass in and out through the setters and getters. Nothing here runs the
 * SQL, checks the type code or orders items by the sort number.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 仪表盘模板项目配置表持久化对象
 *
 */
public class RptModelItemPO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/** 模板项目ID **/
	private String rptItemId;

	/** 模板ID **/
	private String rptModelId;

	/** item类型(1-图表;2-文本) **/
	private String rptItemType;

	/** item标题 **/
	private String rptItemTitle;

	/** item数据SQL **/
	private String rptItemSql;

	/** 项目元素 **/
	private String rptItemItem;

	/** 项目图表类型 **/
	private String rptChartType;

	/** 项目排序号 **/
	private Integer orderValue;

	/** 创建人名称 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 更新用户 **/
	private String lastUpdateUser;

	/** 更新时间 **/
	private String lastUpdateTime;

	/** 涵盖类型 **/
	private String all;

	public void setRptItemId(String rptItemId){
		this.rptItemId = rptItemId;
	}

	public String getRptItemId(){
		return this.rptItemId;
	}

	public void setRptModelId(String rptModelId){
		this.rptModelId = rptModelId;
	}

	public String getRptModelId(){
		return this.rptModelId;
	}

	/**
	 * Takes any String; the item type is not limited here to the two codes named on the field, so
	 * callers must pass a valid one.
	 */
	public void setRptItemType(String rptItemType){
		this.rptItemType = rptItemType;
	}

	public String getRptItemType(){
		return this.rptItemType;
	}

	public void setRptItemTitle(String rptItemTitle){
		this.rptItemTitle = rptItemTitle;
	}

	public String getRptItemTitle(){
		return this.rptItemTitle;
	}

	public void setRptItemSql(String rptItemSql){
		this.rptItemSql = rptItemSql;
	}

	public String getRptItemSql(){
		return this.rptItemSql;
	}

	public void setRptItemItem(String rptItemItem){
		this.rptItemItem = rptItemItem;
	}

	public String getRptItemItem(){
		return this.rptItemItem;
	}

	public void setRptChartType(String rptChartType){
		this.rptChartType = rptChartType;
	}

	public String getRptChartType(){
		return this.rptChartType;
	}

	/**
	 * Sort number is a boxed Integer, so unset items return null; sorting code that unboxes it
	 * must handle that case first.
	 */
	public void setOrderValue(Integer orderValue){
		this.orderValue = orderValue;
	}

	public Integer getOrderValue(){
		return this.orderValue;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
