/*
 * Links a parameter of a page model to a sub page model. It holds the sub page's id, code and
 * name, a display order and audit fields. It can also carry the full PageModelInfoDO of the sub
 * page, so its details travel together with the link. Each accessor passes its field through
 * unchanged.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 页面关联子页面信息
 * </p>
 *
 */
public class PageModelSubpageDO extends BaseInfo {

	/**
	 * Fixed version stamp read by Java serialization; changing it breaks reading instances
	 * serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 参数ID
	 */
	private String paramId;
	/**
	 * 子页面模型ID
	 */
	private String subpageModelId;
	/**
	 * 子页面模型Code
	 */
	private String subpageModelCode;
	/**
	 * 子页面模型Name
	 */
	private String subpageModelName;
	/**
	 * 显示顺序
	 */
	private Integer orderValue;
	/**
	 * 创建人
	 */
	private String createUser;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 最后更新人
	 */
	private String lastModifyUser;
	/**
	 * 最后更新时间
	 */
	private String lastModifyTime;

	/**
	 * 页面模型ID
	 */
	private String pageModelId;

	/**
	 * Only its own getter and setter touch this value, so the class puts no rule on its content.
	 */
	private String all ;

	/**
	 * 子页面模型信息
	 */
	private PageModelInfoDO modelInfo;

	public void setParamId(String paramId) {
		this.paramId = paramId;
	}
	public String getParamId() {
		return this.paramId;
	}
	/**
	 * subpageModelId is kept apart from pageModelId and from the id inside modelInfo; nothing here
	 * keeps them in step.
	 */
	public void setSubpageModelId(String subpageModelId) {
		this.subpageModelId = subpageModelId;
	}
	public String getSubpageModelId() {
		return this.subpageModelId;
	}
	public void setSubpageModelCode(String subpageModelCode) {
		this.subpageModelCode = subpageModelCode;
	}
	public String getSubpageModelCode() {
		return this.subpageModelCode;
	}
	public void setSubpageModelName(String subpageModelName) {
		this.subpageModelName = subpageModelName;
	}
	public String getSubpageModelName() {
		return this.subpageModelName;
	}
	/**
	 * The order is a boxed Integer, null until set, so sorting on it must handle null.
	 */
	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}
	public Integer getOrderValue() {
		return this.orderValue;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public String getCreateUser() {
		return this.createUser;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateTime() {
		return this.createTime;
	}
	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}
	public String getLastModifyUser() {
		return this.lastModifyUser;
	}
	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
	public String getLastModifyTime() {
		return this.lastModifyTime;
	}

	/**
	 * Returns the stored object itself, so changes made through it are seen by every holder; it
	 * stays null unless setModelInfo was called.
	 */
	public PageModelInfoDO getModelInfo() {
		return modelInfo;
	}

	public void setModelInfo(PageModelInfoDO modelInfo) {
		this.modelInfo = modelInfo;
	}

	public String getPageModelId() {
		return pageModelId;
	}

	public void setPageModelId(String pageModelId) {
		this.pageModelId = pageModelId;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
