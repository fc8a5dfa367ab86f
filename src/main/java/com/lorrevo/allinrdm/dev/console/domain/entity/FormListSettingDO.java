/*
 * Holds one list view's settings for a form and fnId: whether querying, grouping, sorting and
 * paging are on, and the page size. Setters store values as given and getters return them; nothing
 * links the flags to each other or to the page size.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>Description: 功能列表配置信息</p>
 */
public class FormListSettingDO extends BaseInfo {
	private static final long serialVersionUID = 1L;

	private String fnId;

	private String formId;


	private String queryFlag;

	private String groupFlag;

	private String sortFlag;

	private String pageFlag;

	/**
	 * Nullable Integer with no range check, so zero, negative or null sizes are stored as given,
	 * and it is kept whatever pageFlag holds.
	 */
	private Integer pageSize;
	
	private String all;

	public void setFnId(String fnId) {
		this.fnId = fnId;
	}
	public String getFnId() {
		return this.fnId;
	}
	public void setFormId(String formId) {
		this.formId = formId;
	}
	public String getFormId() {
		return this.formId;
	}

	public void setGroupFlag(String groupFlag) {
		this.groupFlag = groupFlag;
	}
	public String getGroupFlag() {
		return this.groupFlag;
	}
	public void setSortFlag(String sortFlag) {
		this.sortFlag = sortFlag;
	}
	public String getSortFlag() {
		return this.sortFlag;
	}
	public void setPageFlag(String pageFlag) {
		this.pageFlag = pageFlag;
	}
	public String getPageFlag() {
		return this.pageFlag;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public Integer getPageSize() {
		return this.pageSize;
	}
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getQueryFlag() {
		return queryFlag;
	}

	public void setQueryFlag(String queryFlag) {
		this.queryFlag = queryFlag;
	}
}
