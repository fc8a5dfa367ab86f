/*
 * Holds one code template's metadata as a plain bean on BaseInfo: id, name, type and category ids,
 * adapter, description, access level and create and modify audit fields, plus uncommented fields
 * such as appTemplateId, codeTemplateTypename, subsId and appTemplateName. Each accessor only
 * stores or returns its field, with no checks or defaults. Display names are held beside their ids
 * and nothing here looks one up from the other, so a caller that changes an id must also set the
 * matching name.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class CodeTemplateInfoPO extends BaseInfo {
	
	private static final long serialVersionUID = 1L;
	//代码模板编号
	private String codeTemplateId;
	//代码模板名称
	private String codeTemplateName;
	//代码模板分类编号
	private String codeTemplateTypeid;
	//代码模板类别编号
	private String codeTemplateCategoryid;
	//代码生成适配器
	private String codeTemplateAdapter;
	//长描述
	private String longDesc;
	//访问级别
	private String accessLevel;
	//创建用户
	private String createUser;
	//创建时间
	private String createTime;
	//最后变更用户
	private String lastModifyUser;
	//最后变更时间
	private String lastModifyTime;

	/**
	 * appTemplateId and appTemplateName form an id and name pair, set by separate setters that
	 * never update each other.
	 */
	private String appTemplateId;

	private String all;

	/**
	 * codeTemplateTypename carries the type name next to codeTemplateTypeid; it is not filled from
	 * the id here.
	 */
	private String codeTemplateTypename;

	/**
	 * subsId is a plain string with no link to the other fields.
	 */
	private String subsId;

	private String appTemplateName;

	/**
	 *设置 代码模板编号
	 */
	public void setCodeTemplateId(String codeTemplateId) {
		this.codeTemplateId = codeTemplateId;
	}
	/**
	 *获取 代码模板编号
	 */
	public String getCodeTemplateId() {
		return codeTemplateId;
	}
	/**
	 *设置 代码模板名称
	 */
	public void setCodeTemplateName(String codeTemplateName) {
		this.codeTemplateName = codeTemplateName;
	}
	/**
	 *获取 代码模板名称
	 */
	public String getCodeTemplateName() {
		return codeTemplateName;
	}
	/**
	 *设置 代码模板分类编号
	 */
	public void setCodeTemplateTypeid(String codeTemplateTypeid) {
		this.codeTemplateTypeid = codeTemplateTypeid;
	}
	/**
	 *获取 代码模板分类编号
	 */
	public String getCodeTemplateTypeid() {
		return codeTemplateTypeid;
	}
	/**
	 *设置 代码生成适配器
	 */
	public void setCodeTemplateAdapter(String codeTemplateAdapter) {
		this.codeTemplateAdapter = codeTemplateAdapter;
	}
	/**
	 *获取 代码生成适配器
	 */
	public String getCodeTemplateAdapter() {
		return codeTemplateAdapter;
	}
	/**
	 *设置 长描述
	 */
	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}
	/**
	 *获取 长描述
	 */
	public String getLongDesc() {
		return longDesc;
	}
	/**
	 *设置 访问级别
	 */
	public void setAccessLevel(String accessLevel) {
		this.accessLevel = accessLevel;
	}
	/**
	 *获取 访问级别
	 */
	public String getAccessLevel() {
		return accessLevel;
	}
	/**
	 *设置 创建用户
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	/**
	 *获取 创建用户
	 */
	public String getCreateUser() {
		return createUser;
	}
	/**
	 *设置 创建时间
	 */
	public void setCreateTime(String createTime) {
		// createTime and lastModifyTime are strings; no date format is checked, and setting one
		// does not touch the other or the matching user field.
		this.createTime = createTime;
	}
	/**
	 *获取 创建时间
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 *设置 最后变更用户
	 */
	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}
	/**
	 *获取 最后变更用户
	 */
	public String getLastModifyUser() {
		return lastModifyUser;
	}
	/**
	 *设置 最后变更时间
	 */
	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
	/**
	 *获取 最后变更时间
	 */
	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setAppTemplateId(String appTemplateId) {
		this.appTemplateId = appTemplateId;
	}

	public String getAppTemplateId() {
		return appTemplateId;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getCodeTemplateCategoryid() {
		return codeTemplateCategoryid;
	}

	/**
	 * The category id accessors sit apart from the others but follow the same rule: the value is
	 * stored as given.
	 */
	public void setCodeTemplateCategoryid(String codeTemplateCategoryid) {
		this.codeTemplateCategoryid = codeTemplateCategoryid;
	}

	public String getCodeTemplateTypename() {
		return codeTemplateTypename;
	}

	public void setCodeTemplateTypename(String codeTemplateTypename) {
		this.codeTemplateTypename = codeTemplateTypename;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getAppTemplateName() {
		return appTemplateName;
	}

	public void setAppTemplateName(String appTemplateName) {
		this.appTemplateName = appTemplateName;
	}
}
