package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目收藏关系表实体对象
 *
 */
public class RdmProjectFavourPO extends BaseInfo {

	/**
	 * Fixed version id; changing it breaks deserialization of older serialized instances.
	 */
	private static final long serialVersionUID = 1L;

		/** 项目id **/
	private String projectId;

		/** 操作人id **/
	private String actorno;

		// 请手动在下面数据库字段添加所需字段

	private String all;

	/**
	 * 构造函数
	 */
	public RdmProjectFavourPO() {
		super();
	}

	/**
	 * 设置 项目id
	 * 
	 * @param projectId
	 */
	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	/**
	 * 获取 项目id
	 *
	 * @return String
	 */
	public String getProjectId(){
		return this.projectId;
	}

	/**
	 * 设置 操作人id
	 * 
	 * @param actorno
	 */
	public void setActorno(String actorno){
		// One object pairs a projectId with an actorno; nothing here prevents the same pair from
		// being built twice.
		this.actorno = actorno;
	}

	/**
	 * 获取 操作人id
	 *
	 * @return String
	 */
	public String getActorno(){
		return this.actorno;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
