/*
 * Records one code-generation run as a plain bean on BaseInfo: the same template, model table,
 * state, user, time and download fields as the produce info record, plus logId, produceMsg for the
 * run's message, and organisation and menu fields, but no list of produce ids. Every accessor only
 * stores or returns its field without checks, so unset fields read as null. Nothing in the class
 * copies values from a produce info object, so whoever builds a log entry sets each field, logId
 * and produceId included.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class CodeProduceLogPO extends BaseInfo {

	/**
	 * Kept at 1L; changing it makes previously serialized instances of this class fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	//生成快照ID，等同于CODE_PRODUCE_ID
	private String logId;
	//生成编号
	private String produceId;
	//生成描述
	private String produceDesc;
	//生成类型
	private String produceType;
	//代码模板编号
	private String codeTemplateId;
	//代码模板名称
	private String codeTemplateName;
	//模型表编号
	private String modelTableId;
	//模型表实体/对象
	private String modelTableCode;
	//模型表中文名
	private String modelTableName;
	//生成状态
	private Integer produceState;
	//生成信息
	private String produceMsg;
	//生成子系统
	private String subsId;
	//生成应用编码
	private String appId;
	//创建用户
	private String createUser;
	//创建时间
	private String createTime;
	//生成时间
	private String produceTime;
	//下载路径
	private String downloadUrl;
	//生成方式0-全部还是1-单个
	private String genType;

	/**
	 * comId, comFullName and menuType carry no comments and no rules; they are plain strings set
	 * independently.
	 */
	private String comId;

	private String comFullName;

	private String menuType;
	/**
	 *设置 生成快照ID，等同于CODE_PRODUCE_ID
	 */
	public void setLogId(String logId) {
		// logId and produceId are separate fields; setting one never sets the other, so the
		// equality the field comment describes holds only if the caller assigns both.
		this.logId = logId;
	}
	/**
	 *获取 生成快照ID，等同于CODE_PRODUCE_ID
	 */
	public String getLogId() {
		return logId;
	}
	/**
	 *设置 生成编号
	 */
	public void setProduceId(String produceId) {
		this.produceId = produceId;
	}
	/**
	 *获取 生成编号
	 */
	public String getProduceId() {
		return produceId;
	}
	/**
	 *设置 生成描述
	 */
	public void setProduceDesc(String produceDesc) {
		this.produceDesc = produceDesc;
	}
	/**
	 *获取 生成描述
	 */
	public String getProduceDesc() {
		return produceDesc;
	}
	/**
	 *设置 生成类型
	 */
	public void setProduceType(String produceType) {
		this.produceType = produceType;
	}
	/**
	 *获取 生成类型
	 */
	public String getProduceType() {
		return produceType;
	}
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
	 *设置 模型表编号
	 */
	public void setModelTableId(String modelTableId) {
		this.modelTableId = modelTableId;
	}
	/**
	 *获取 模型表编号
	 */
	public String getModelTableId() {
		return modelTableId;
	}
	/**
	 *设置 模型表实体/对象
	 */
	public void setModelTableCode(String modelTableCode) {
		this.modelTableCode = modelTableCode;
	}
	/**
	 *获取 模型表实体/对象
	 */
	public String getModelTableCode() {
		return modelTableCode;
	}
	/**
	 *设置 模型表中文名
	 */
	public void setModelTableName(String modelTableName) {
		this.modelTableName = modelTableName;
	}
	/**
	 *获取 模型表中文名
	 */
	public String getModelTableName() {
		return modelTableName;
	}
	/**
	 *设置 生成状态
	 */
	public void setProduceState(Integer produceState) {
		// produceState is a boxed Integer and may be null; unboxing it before it is set throws
		// NullPointerException.
		this.produceState = produceState;
	}
	/**
	 *获取 生成状态
	 */
	public Integer getProduceState() {
		return produceState;
	}
	/**
	 *设置 生成子系统
	 */
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	/**
	 *获取 生成子系统
	 */
	public String getSubsId() {
		return subsId;
	}
	/**
	 *设置 生成应用编码
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}
	/**
	 *获取 生成应用编码
	 */
	public String getAppId() {
		return appId;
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
		this.createTime = createTime;
	}
	/**
	 *获取 创建时间
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 *设置 生成时间
	 */
	public void setProduceTime(String produceTime) {
		this.produceTime = produceTime;
	}
	/**
	 *获取 生成时间
	 */
	public String getProduceTime() {
		return produceTime;
	}
	/**
	 *设置 下载路径
	 */
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	/**
	 *获取 下载路径
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}
	/**
	 *设置 生成方式0-全部还是1-单个
	 */
	public void setGenType(String genType) {
		// genType is stored as any string; the 0 and 1 values named in its comment are not checked
		// here.
		this.genType = genType;
	}
	/**
	 *获取 生成方式0-全部还是1-单个
	 */
	public String getGenType() {
		return genType;
	}

	/**
	 * all is a free string with plain accessors, not tied to any other field in this class.
	 */
	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getProduceMsg() {
		return produceMsg;
	}

	public void setProduceMsg(String produceMsg) {
		// produceMsg is declared with the other run fields, but its accessors sit after all; the
		// text is stored as given, with no length or null check.
		this.produceMsg = produceMsg;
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
