package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目Cba模块配置实体对象
 *
 */
public class RdmProjectCbaPO extends BaseInfo {

	/**
	 * Fixed version id; changing it breaks deserialization of instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

		/** 项目id **/
	private String projectId;

		/** Cba代码 Cba代码（metadata） 基础模块代码 **/
	private String cbaCode;

		// 请手动在下面数据库字段添加所需字段

	private String all;

	/** Cba组件分类 Cba组件分类（metadata） **/
	private String cbaGroup;

	/** Cba组件子分类 Cba组件分类（metadata） **/
	private String cbaSubgroup;

	/**
	 * 构造函数
	 */
	public RdmProjectCbaPO() {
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
	 * 设置 Cba代码 Cba代码（metadata） 基础模块代码
	 * 
	 * @param cbaCode
	 */
	public void setCbaCode(String cbaCode){
		this.cbaCode = cbaCode;
	}

	/**
	 * 获取 Cba代码 Cba代码（metadata） 基础模块代码
	 *
	 * @return String
	 */
	public String getCbaCode(){
		return this.cbaCode;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getCbaGroup() {
		return cbaGroup;
	}

	public void setCbaGroup(String cbaGroup) {
		// cbaGroup and cbaSubgroup are set independently. Nothing here checks that the subgroup
		// belongs to the group or that cbaCode falls under either.
		this.cbaGroup = cbaGroup;
	}

	public String getCbaSubgroup() {
		return cbaSubgroup;
	}

	public void setCbaSubgroup(String cbaSubgroup) {
		this.cbaSubgroup = cbaSubgroup;
	}
}
