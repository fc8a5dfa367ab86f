/*
 * Plain mutable bean for one standard-check task: the task itself, the standard it checks, the
 * check outcome and pass rate, the application, subsystem, company, module, project and folder it
 * belongs to, and audit user and time strings. It extends BaseInfo, so it also carries whatever
 * that base type defines. Every field has a getter and setter that store and return the reference
 * exactly as given, with no validation, defaulting or derived values, and a field never set reads
 * back as null. Several ids sit beside a matching name field, such as domain, group, folder, app,
 * subsystem and module, and nothing in this class keeps such a pair in step.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 标准检查任务持久化对象
 *
 */
public class StdTaskInfoPO extends BaseInfo {

	/**
	 * Fixed at 1 so serialized instances stay readable after the class changes compatibly;
	 * changing the value makes earlier serialized forms fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String taskId;

	/** 任务名称 **/
	private String taskName;

	/** 任务类型 **/
	private String taskType;

	/** 主键 **/
	private String stdId;

	/** 标准名称 **/
	private String stdName;

	/** 架构标准内容 **/
	private String stdContent;

	/** 目录ID **/
	private String stdCategory;

	/** 引用规范 **/
	private String stdSource;

	/** 是否需检查 **/
	private String stdCheckType;

	/** 检查日期 **/
	private String stdCheckDate;

	/** 检查人员 **/
	private String stdCheckUser;

	/** 检查人员名称 **/
	private String stdCheckUserName;

	/** 检查备注 **/
	private String stdCheckRemark;

	/** 检查结论 **/
	private String stdCheckOpinion;

	/** 整改通过率 **/
	private BigDecimal stdPassRate;

	/** 标准域标识 **/
	private String stdDomainId;

	/** 标准组标识 **/
	private String stdGroupId;

	/** 目录ID **/
	private String folderId;

	/** 应用ID **/
	private String appId;

	/** 应用名称 **/
	private String appName;

	/** 子系统ID **/
	private String subsId;

	/** 子系统名称 **/
	private String subsName;

	/** 公司编号 **/
	private String comId;

	/** 公司全名 **/
	private String comFullName;

	/** 模块ID **/
	private String moduleId;

	/** 模块 **/
	private String moduleName;

	/** 所属项目 **/
	private String projectId;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改人 **/
	private String lastModifyUser;

	/** 最后修改时间 **/
	private String lastModifyTime;

	/** 整合字段 **/
	private String all;

	/** 目录名称 **/
	private String folderName;

	/** 技术标准领域名称 **/
	private String stdDomainName;

	/** 技术标准分组名称 **/
	private String stdGroupName;

	/**
	 * Stores the id as given; null or empty text is accepted, and no other field is filled from
	 * it.
	 */
	public void setTaskId(String taskId){
		this.taskId = taskId;
	}

	public String getTaskId(){
		return this.taskId;
	}

	public void setTaskName(String taskName){
		this.taskName = taskName;
	}

	public String getTaskName(){
		return this.taskName;
	}

	public void setTaskType(String taskType){
		this.taskType = taskType;
	}

	public String getTaskType(){
		return this.taskType;
	}

	/**
	 * stdId is a separate field from taskId even though both carry the same field comment; setting
	 * one leaves the other unchanged.
	 */
	public void setStdId(String stdId){
		this.stdId = stdId;
	}

	public String getStdId(){
		return this.stdId;
	}

	public void setStdName(String stdName){
		this.stdName = stdName;
	}

	public String getStdName(){
		return this.stdName;
	}

	public void setStdContent(String stdContent){
		this.stdContent = stdContent;
	}

	public String getStdContent(){
		return this.stdContent;
	}

	public void setStdCategory(String stdCategory){
		this.stdCategory = stdCategory;
	}

	public String getStdCategory(){
		return this.stdCategory;
	}

	public void setStdSource(String stdSource){
		this.stdSource = stdSource;
	}

	public String getStdSource(){
		return this.stdSource;
	}

	public void setStdCheckType(String stdCheckType){
		this.stdCheckType = stdCheckType;
	}

	public String getStdCheckType(){
		return this.stdCheckType;
	}

	/**
	 * The check date is raw text; no format is parsed or enforced, so any string, including null,
	 * is kept.
	 */
	public void setStdCheckDate(String stdCheckDate){
		this.stdCheckDate = stdCheckDate;
	}

	public String getStdCheckDate(){
		return this.stdCheckDate;
	}

	public void setStdCheckUser(String stdCheckUser){
		this.stdCheckUser = stdCheckUser;
	}

	public String getStdCheckUser(){
		return this.stdCheckUser;
	}

	public void setStdCheckUserName(String stdCheckUserName){
		this.stdCheckUserName = stdCheckUserName;
	}

	public String getStdCheckUserName(){
		return this.stdCheckUserName;
	}

	public void setStdCheckRemark(String stdCheckRemark){
		this.stdCheckRemark = stdCheckRemark;
	}

	public String getStdCheckRemark(){
		return this.stdCheckRemark;
	}

	public void setStdCheckOpinion(String stdCheckOpinion){
		this.stdCheckOpinion = stdCheckOpinion;
	}

	public String getStdCheckOpinion(){
		return this.stdCheckOpinion;
	}

	/**
	 * Keeps the BigDecimal reference as given, with no check on scale or range, so 0.85 and 85 are
	 * both stored unchanged.
	 */
	public void setStdPassRate(BigDecimal stdPassRate){
		this.stdPassRate = stdPassRate;
	}

	public BigDecimal getStdPassRate(){
		return this.stdPassRate;
	}

	/**
	 * Only the id is stored; stdDomainName is not looked up or updated here, so the caller sets
	 * both.
	 */
	public void setStdDomainId(String stdDomainId){
		this.stdDomainId = stdDomainId;
	}

	public String getStdDomainId(){
		return this.stdDomainId;
	}

	public void setStdGroupId(String stdGroupId){
		this.stdGroupId = stdGroupId;
	}

	public String getStdGroupId(){
		return this.stdGroupId;
	}

	/**
	 * folderId is independent of stdCategory, which has the same field comment; each has to be set
	 * on its own.
	 */
	public void setFolderId(String folderId){
		this.folderId = folderId;
	}

	public String getFolderId(){
		return this.folderId;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return this.appName;
	}

	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setSubsName(String subsName){
		this.subsName = subsName;
	}

	public String getSubsName(){
		return this.subsName;
	}

	public void setComId(String comId){
		this.comId = comId;
	}

	public String getComId(){
		return this.comId;
	}

	public void setComFullName(String comFullName){
		this.comFullName = comFullName;
	}

	public String getComFullName(){
		return this.comFullName;
	}

	public void setModuleId(String moduleId){
		this.moduleId = moduleId;
	}

	public String getModuleId(){
		return this.moduleId;
	}

	public void setModuleName(String moduleName){
		this.moduleName = moduleName;
	}

	public String getModuleName(){
		return this.moduleName;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return this.projectId;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * Audit times are plain strings and are not filled in automatically by this class.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyUser(){
		return this.lastModifyUser;
	}

	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	/**
	 * Stores the value as given; nothing here builds it from the other fields.
	 */
	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	public void setFolderName(String folderName){
		this.folderName = folderName;
	}

	public String getFolderName(){
		return this.folderName;
	}

	public void setStdDomainName(String stdDomainName){
		this.stdDomainName = stdDomainName;
	}

	public String getStdDomainName(){
		return this.stdDomainName;
	}

	public void setStdGroupName(String stdGroupName){
		this.stdGroupName = stdGroupName;
	}

	public String getStdGroupName(){
		return this.stdGroupName;
	}
}
