/*
 * Describes one link entry for a page model as a mutable bean on top of BaseInfo. It is tied to
 * the model through pageModelId and paramId, and holds the link's name, type, URL, default value,
 * position and audit fields. Each setter assigns its argument unchanged, and each getter returns
 * the stored value. Nothing checks that the referenced model or parameter exists, or that values
 * are non-empty.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面关联信息持久化对象
 *
 */
public class PageLinkedInfoPO extends BaseInfo {

	/**
	 * Java serialization compares this fixed value on read, so altering it breaks loading of
	 * previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/** 页面模型ID **/
	private String pageModelId;

	/** 参数ID **/
	private String paramId;

	/** 页面关联ID **/
	private String pageLinkedId;

	/** 页面关联名称 **/
	private String pageLinkedName;

	/** 页面关联类型 **/
	private String pageLinkedType;

	/** 页面关联缩写ID **/
	private String pageLinkedAbvid;

	/** 页面关联URL **/
	private String pageLinkedUrl;

	/** 页面关联默认 **/
	private String pageLinkedDefault;

	/** 页面关联顺序 **/
	private Integer pageLinkedOrder;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 更新人 **/
	private String lastUpdateUser;

	/** 更新时间 **/
	private String lastUpdateTime;

	/** 涵盖类型 **/
	private String all;

	public void setPageModelId(String pageModelId){
		this.pageModelId = pageModelId;
	}

	public String getPageModelId(){
		return this.pageModelId;
	}

	public void setParamId(String paramId){
		this.paramId = paramId;
	}

	public String getParamId(){
		return this.paramId;
	}

	public void setPageLinkedId(String pageLinkedId){
		this.pageLinkedId = pageLinkedId;
	}

	public String getPageLinkedId(){
		return this.pageLinkedId;
	}

	public void setPageLinkedName(String pageLinkedName){
		this.pageLinkedName = pageLinkedName;
	}

	public String getPageLinkedName(){
		return this.pageLinkedName;
	}

	public void setPageLinkedType(String pageLinkedType){
		this.pageLinkedType = pageLinkedType;
	}

	public String getPageLinkedType(){
		return this.pageLinkedType;
	}

	/**
	 * The value is stored under the name pageLinkedAbvid as given. No lookup or check against
	 * pageLinkedId is made here.
	 */
	public void setPageLinkedAbvid(String pageLinkedAbvid){
		this.pageLinkedAbvid = pageLinkedAbvid;
	}

	public String getPageLinkedAbvid(){
		return this.pageLinkedAbvid;
	}

	/**
	 * The URL is stored as raw text. It is not parsed, encoded or checked for a scheme, so
	 * malformed values pass through unchanged.
	 */
	public void setPageLinkedUrl(String pageLinkedUrl){
		this.pageLinkedUrl = pageLinkedUrl;
	}

	public String getPageLinkedUrl(){
		return this.pageLinkedUrl;
	}

	/**
	 * The default marker is a String, so any text is accepted. Callers decide which values count
	 * as set.
	 */
	public void setPageLinkedDefault(String pageLinkedDefault){
		this.pageLinkedDefault = pageLinkedDefault;
	}

	public String getPageLinkedDefault(){
		return this.pageLinkedDefault;
	}

	/**
	 * The order is a boxed Integer and stays null when not set. Sorting code that unboxes it must
	 * handle that null, or a NullPointerException follows.
	 */
	public void setPageLinkedOrder(Integer pageLinkedOrder){
		this.pageLinkedOrder = pageLinkedOrder;
	}

	public Integer getPageLinkedOrder(){
		return this.pageLinkedOrder;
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

	/**
	 * The timestamp is text with no parsing. The class leaves its format and any comparison to
	 * callers.
	 */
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
