/*
 * Carries one sharing record as a BaseInfo bean of five String fields, each stored and returned as
 * given with no checks or defaults.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 共享信息表的输入参数定义
 *
 */
public class ProjectShareInfoDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;	

	public void setAppId(String appId) {
	    this.appId = appId;
    }

	public String getAppId() {
	    return this.appId;
    }

	private String appId;

	public void setUserId(String userId) {
	    this.userId = userId;
    }

	public String getUserId() {
	    return this.userId;
    }

	private String userId;

	/**
	 * The create, update and remove values are Strings rather than booleans, so any text,
	 * including empty or null, is accepted; whoever reads them decides what each value means.
	 */
	public void setProjectTableCreate(String projectTableCreate) {
	    this.projectTableCreate = projectTableCreate;
    }

	public String getProjectTableCreate() {
	    return this.projectTableCreate;
    }

	private String projectTableCreate;

	public void setProjectTableUpdate(String projectTableUpdate) {
	    this.projectTableUpdate = projectTableUpdate;
    }

	public String getProjectTableUpdate() {
	    return this.projectTableUpdate;
    }

	private String projectTableUpdate;

	public void setProjectTableRemove(String projectTableRemove) {
	    this.projectTableRemove = projectTableRemove;
    }

	public String getProjectTableRemove() {
	    return this.projectTableRemove;
    }

	private String projectTableRemove;


}
