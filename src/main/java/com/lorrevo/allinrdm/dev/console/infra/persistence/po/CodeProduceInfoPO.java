/*
 * Holds one code-generation record as a plain bean on BaseInfo: which template and model table it
 * used, its state, who created it, its times and its download location, plus a produceIds list and
 * organisation and menu fields. Every accessor only stores or returns its field, with no checks,
 * defaults or conversions, so any field stays null until a caller sets it. Callers fill the record
 * with setters and read it with getters, and no call order is required.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public class CodeProduceInfoPO extends BaseInfo {

	// 序列化版本号
	private static final long serialVersionUID = 1L;

	// 生成编号
	private String produceId;

	// 生成描述
	private String produceDesc;

	// 生成类型
	private String produceType;

	// 代码模板编号
	private String codeTemplateId;

	// 代码模板名称
	private String codeTemplateName;

	// 模型表编号
	private String modelTableId;

	// 模型表实体/对象
	private String modelTableCode;

	// 模型表中文名
	private String modelTableName;

	// 生成状态
	private Integer produceState;

	// 创建用户
	private String createUser;

	// 创建时间
	private String createTime;

	// 生成时间
	private String produceTime;

	// 下载路径
	private String downloadUrl;

	/**
	 * genType has no comment here; CodeProduceLogPO documents a field of the same name as 0 for
	 * all and 1 for single, but this class stores any string without checking it.
	 */
	private String genType;

	private String subsId;

	// 所属英文代码
	private String appId;

	/**
	 * produceIds can hold several produce ids at once, beside the single produceId; the two are
	 * independent and nothing here keeps them in step.
	 */
	private List<String> produceIds;

	// 所属单位
	private String comId;
	/**
	 * comFullName sits beside comId but is set separately; nothing here derives one from the
	 * other.
	 */
	private String comFullName;

	// 菜单类型
	private String menuType;

	/**
	 * 设置 生成编号
	 */
	public void setProduceId(String produceId) {
		this.produceId = produceId;
	}
	/**
	 * 获取 生成编号
	 */
	public String getProduceId() {
		return produceId;
	}
	/**
	 * 设置 生成描述
	 */
	public void setProduceDesc(String produceDesc) {
		this.produceDesc = produceDesc;
	}
	/**
	 * 获取 生成描述
	 */
	public String getProduceDesc() {
		return produceDesc;
	}
	/**
	 * 设置 生成类型
	 */
	public void setProduceType(String produceType) {
		this.produceType = produceType;
	}
	/**
	 * 获取 生成类型
	 */
	public String getProduceType() {
		return produceType;
	}
	/**
	 * 设置 代码模板编号
	 */
	public void setCodeTemplateId(String codeTemplateId) {
		this.codeTemplateId = codeTemplateId;
	}
	/**
	 * 获取 代码模板编号
	 */
	public String getCodeTemplateId() {
		return codeTemplateId;
	}
	/**
	 * 设置 代码模板名称
	 */
	public void setCodeTemplateName(String codeTemplateName) {
		this.codeTemplateName = codeTemplateName;
	}
	/**
	 * 获取 代码模板名称
	 */
	public String getCodeTemplateName() {
		return codeTemplateName;
	}
	/**
	 * 设置 模型表编号
	 */
	public void setModelTableId(String modelTableId) {
		this.modelTableId = modelTableId;
	}
	/**
	 * 获取 模型表编号
	 */
	public String getModelTableId() {
		return modelTableId;
	}
	/**
	 * 设置 模型表实体/对象
	 */
	public void setModelTableCode(String modelTableCode) {
		this.modelTableCode = modelTableCode;
	}
	/**
	 * 获取 模型表实体/对象
	 */
	public String getModelTableCode() {
		return modelTableCode;
	}
	/**
	 * 设置 模型表中文名
	 */
	public void setModelTableName(String modelTableName) {
		this.modelTableName = modelTableName;
	}
	/**
	 * 获取 模型表中文名
	 */
	public String getModelTableName() {
		return modelTableName;
	}
	/**
	 * 设置 生成状态
	 */
	public void setProduceState(Integer produceState) {
		// produceState is a boxed Integer, so it can be null; a caller that unboxes it to int
		// before it is set gets a NullPointerException.
		this.produceState = produceState;
	}
	/**
	 * 获取 生成状态
	 */
	public Integer getProduceState() {
		return produceState;
	}
	/**
	 * 设置 创建用户
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	/**
	 * 获取 创建用户
	 */
	public String getCreateUser() {
		return createUser;
	}
	/**
	 * 设置 创建时间
	 */
	public void setCreateTime(String createTime) {
		// Times are held as plain strings; no format is parsed or enforced, so any ordering a
		// caller does on them is by text, not by date.
		this.createTime = createTime;
	}
	/**
	 * 获取 创建时间
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * 设置 生成时间
	 */
	public void setProduceTime(String produceTime) {
		this.produceTime = produceTime;
	}
	/**
	 * 获取 生成时间
	 */
	public String getProduceTime() {
		return produceTime;
	}
	/**
	 * 设置 下载路径
	 */
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	/**
	 * 获取 下载路径
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * all is a free string with plain accessors, declared among the methods; it is not linked to
	 * any other field here.
	 */
	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getGenType() {
		return genType;
	}

	public void setGenType(String genType) {
		this.genType = genType;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public List<String> getProduceIds() {
		return produceIds;
	}

	public void setProduceIds(List<String> produceIds) {
		// The list reference passed in is stored as is, not copied, so later changes the caller
		// makes to that list show through getProduceIds.
		this.produceIds = produceIds;
	}

	public String getComId() {
		return comId;
	}

	public void setComId(String comId) {
		this.comId = comId;
	}

	public String getComFullName() {
		return comFullName;
	}

	public void setComFullName(String comFullName) {
		this.comFullName = comFullName;
	}

	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}
}
