package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目模块订阅关系实体对象
 *
 */
public class RdmProjectSubsPO extends BaseInfo {

	/**
	 * Fixed version id; changing it breaks deserialization of instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

		/** 项目id **/
	private String projectId;

		/** 订阅模块id **/
	private String subsId;

		/** 关联类型（1项目有效） 对应项目类型 **/
	private String relationType;

		// 请手动在下面数据库字段添加所需字段

	private String all;
	/** 订阅模块代码 **/
	private String subsCode;
	/** 订阅模块名称 **/
	private String subsName;

	/**
	 * 构造函数
	 */
	public RdmProjectSubsPO() {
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
	 * 设置 订阅模块id
	 * 
	 * @param subsId
	 */
	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	/**
	 * 获取 订阅模块id
	 *
	 * @return String
	 */
	public String getSubsId(){
		return this.subsId;
	}

	/**
	 * 设置 关联类型（1项目有效） 对应项目类型
	 * 
	 * @param relationType
	 */
	public void setRelationType(String relationType){
		// relationType is text, so the project-valid value is the string "1", not the number 1.
		// Other values are stored without a check.
		this.relationType = relationType;
	}

	/**
	 * 获取 关联类型（1项目有效） 对应项目类型
	 *
	 * @return String
	 */
	public String getRelationType(){
		return this.relationType;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getSubsCode() {
		return subsCode;
	}

	public void setSubsCode(String subsCode) {
		// subsCode and subsName are held beside subsId; nothing here ties them to the module that
		// subsId names.
		this.subsCode = subsCode;
	}

	public String getSubsName() {
		return subsName;
	}

	public void setSubsName(String subsName) {
		this.subsName = subsName;
	}
}
