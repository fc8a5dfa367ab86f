/*
 * Describes one link attached to a page model: its id, name and type. It holds the target as an
 * internal application id or a URL, whether it is active by default, and its position among links.
 * It also records who created it and last changed it, and when. Values pass only through getter
 * and setter pairs with no checks. Nothing ties the link type to which target field is filled, and
 * any field never set is null.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 关联信息表模型
 */
public class PageLinkedInfoDTO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it makes links written earlier with Java serialization
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 页面模型标识
	 */
	private String pageModelId;
	/**
	 * 参数输出标识
	 */
	private String paramId;
	/**
	 * 关联信息号
	 */
	private String pageLinkedId;

	/**
	 * Name text kept apart from pageLinkedId; setting one never changes the other.
	 */
	private String pageLinkedName;

	/**
	 * 关联类型(0：内链接；1：外链接)
	 */
	private String pageLinkedType;
	/**
	 * 内部链接应用标识
	 */
	private String pageLinkedAbvid;
	/**
	 * URL
	 */
	private String pageLinkedUrl;
	/**
	 * 默认激活（0：否；1：是）
	 */
	private String pageLinkedDefault;
	/**
	 * 关联信息序号
	 */
	private Integer pageLinkedOrder;
	/**
	 * 创建用户标识
	 */
	private String createUser;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 最后更新用户
	 */
	private String lastUpdateUser;
	/**
	 * 最后更新时间
	 */
	private String lastUpdateTime;

	private String all;
	/**
	 * 设置 页面模型标识
	 */
	public void setPageModelId(String pageModelId) {
		this.pageModelId = pageModelId;
	}
	
	/**
	 * 获取 页面模型标识
	 */
	public String getPageModelId() {
		return this.pageModelId;
	}

	/**
	 * 设置 关联信息号
	 */
	public void setPageLinkedId(String pageLinkedId) {
		this.pageLinkedId = pageLinkedId;
	}
	
	/**
	 * 获取 关联信息号
	 */
	public String getPageLinkedId() {
		return this.pageLinkedId;
	}

	/**
	 * 设置 关联类型(0：内链接；1：外链接)
	 */
	public void setPageLinkedType(String pageLinkedType) {
		// Any string is stored; values other than "0" and "1" are not rejected, so readers compare
		// with "0".equals(getPageLinkedType()), which also copes with null.
		this.pageLinkedType = pageLinkedType;
	}
	
	/**
	 * 获取 关联类型(0：内链接；1：外链接)
	 */
	public String getPageLinkedType() {
		return this.pageLinkedType;
	}

	/**
	 * 设置 内部链接应用标识
	 */
	public void setPageLinkedAbvid(String pageLinkedAbvid) {
		this.pageLinkedAbvid = pageLinkedAbvid;
	}
	
	/**
	 * 获取 内部链接应用标识
	 */
	public String getPageLinkedAbvid() {
		return this.pageLinkedAbvid;
	}

	/**
	 * 设置 URL
	 */
	public void setPageLinkedUrl(String pageLinkedUrl) {
		this.pageLinkedUrl = pageLinkedUrl;
	}
	
	/**
	 * 获取 URL
	 */
	public String getPageLinkedUrl() {
		return this.pageLinkedUrl;
	}

	/**
	 * 设置 默认激活（0：否；1：是）
	 */
	public void setPageLinkedDefault(String pageLinkedDefault) {
		this.pageLinkedDefault = pageLinkedDefault;
	}
	
	/**
	 * 获取 默认激活（0：否；1：是）
	 */
	public String getPageLinkedDefault() {
		return this.pageLinkedDefault;
	}

	/**
	 * 设置 关联信息序号
	 */
	public void setPageLinkedOrder(Integer pageLinkedOrder) {
		// Boxed Integer: a link with no order set returns null, and sorting links by this value
		// with Comparator.naturalOrder() throws NullPointerException on that null.
		this.pageLinkedOrder = pageLinkedOrder;
	}
	
	/**
	 * 获取 关联信息序号
	 */
	public Integer getPageLinkedOrder() {
		return this.pageLinkedOrder;
	}

	/**
	 * 设置 创建用户标识
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	/**
	 * 获取 创建用户标识
	 */
	public String getCreateUser() {
		return this.createUser;
	}

	/**
	 * 设置 创建时间
	 */
	public void setCreateTime(String createTime) {
		// Times are plain strings stored without parsing, so nothing checks that lastUpdateTime
		// comes after createTime.
		this.createTime = createTime;
	}
	
	/**
	 * 获取 创建时间
	 */
	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * 设置 最后更新用户
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	
	/**
	 * 获取 最后更新用户
	 */
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	/**
	 * 设置 最后更新时间
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
	/**
	 * 获取 最后更新时间
	 */
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * Returns the value given to setParamId; it has no link to pageModelId beyond being carried in
	 * the same object.
	 */
	public String getParamId() {
		return paramId;
	}

	public void setParamId(String paramId) {
		this.paramId = paramId;
	}

	public String getAll() {
		return all;
	}
	
	public void setAll(String all) {
		this.all = all;
	}

	public String getPageLinkedName() {
		return pageLinkedName;
	}

	public void setPageLinkedName(String pageLinkedName) {
		this.pageLinkedName = pageLinkedName;
	}
}
