/*
 * Holds one row of task values plus a check outcome as mutable properties over the inherited
 * BaseInfo state. Alongside the task's content, people, dates, workloads and display names, it
 * carries recordKeyid and serialNo, and validState and validMsg, which no code in this class
 * computes or sets. Setters store arguments unchanged and getters hand them back. Ids and their
 * names, and the check state and its message, therefore only agree if callers set them together.
 * Unset fields read as null.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 任务临时表持久化对象
 *
 */
public class RdmTaskTmpPO extends BaseInfo {

	/**
	 * Serialization version number. It only matters if BaseInfo makes this class serializable, and
	 * changing it stops previously serialized copies from reading back.
	 */
	private static final long serialVersionUID = 1L;

	/** 数据流水号 **/
	private String recordKeyid;

	/** 顺序号 **/
	private String serialNo;

	/** 任务ID **/
	private String taskId;

	/** 项目ID **/
	private String projectId;

	/** 任务名称 **/
	private String taskName;

	/** 任务概述 **/
	private String taskContent;

	/** 任务状态（字典） **/
	private String taskState;

	/** 任务优先级（字典） **/
	private String taskPriority;

	/** 任务开始时间 **/
	private String taskStarted;

	/** 任务截止时间 **/
	private String taskDeadline;

	/** 任务完结时间 **/
	private String taskFinished;

	/** 标签ID **/
	private String tagId;

	/** 标签名称 **/
	private String tagName;

	/** 子系统ID **/
	private String subsId;

	/** 应用ID **/
	private String appId;

	/** 创建人ID **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后更新人ID **/
	private String lastUpdateUser;

	/** 最后更新时间 **/
	private String lastUpdateTime;

	/** 任务分类 **/
	private String taskCategory;

	/** 任务类型 **/
	private String taskType;

	/** 计划ID **/
	private String planId;

	/** 派发人ID **/
	private String dispatcher;

	/** 派发人名称 **/
	private String dispatcherName;

	/** 负责人ID **/
	private String incharge;

	/** 负责人名称 **/
	private String inchargeName;

	/** 协作人ID **/
	private String collaborator;

	/** 协作人名称 **/
	private String collaboratorName;

	/** 创建人名称 **/
	private String createUserName;

	/** 需求ID **/
	private String reqId;

	/** 功能点编号 **/
	private String fpId;

	/** 产出物 **/
	private String taskProduce;

	/** 预估工作量 **/
	private BigDecimal taskEstWorkload;

	/** 实际工作量 **/
	private BigDecimal taskRealWorkload;

	/** 校核状态 **/
	private String validState;

	/** 校核信息 **/
	private String validMsg;

	/** 任务备注 **/
	private String taskRemark;

	/** 涵盖类型 **/
	private String all;

	/** 项目名称 **/
	private String projectName;

	/** 计划名称 **/
	private String planName;

	/** 子系统编码 **/
	private String subsCode;

	/** 子系统名称 **/
	private String subsName;

	/**
	 * No generation happens here; the key stays null until a caller assigns it.
	 */
	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}

	public String getRecordKeyid(){
		return this.recordKeyid;
	}

	/**
	 * serialNo is text, so sorting rows by it as strings puts "10" before "9". Numeric order needs
	 * a conversion or zero padding.
	 */
	public void setSerialNo(String serialNo){
		this.serialNo = serialNo;
	}

	public String getSerialNo(){
		return this.serialNo;
	}

	/**
	 * taskId is a plain field with no link to recordKeyid, so a row can carry either, both or
	 * neither.
	 */
	public void setTaskId(String taskId){
		this.taskId = taskId;
	}

	public String getTaskId(){
		return this.taskId;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return this.projectId;
	}

	public void setTaskName(String taskName){
		this.taskName = taskName;
	}

	public String getTaskName(){
		return this.taskName;
	}

	public void setTaskContent(String taskContent){
		this.taskContent = taskContent;
	}

	public String getTaskContent(){
		return this.taskContent;
	}

	/**
	 * Any string is accepted; this class checks no value against a code list.
	 */
	public void setTaskState(String taskState){
		this.taskState = taskState;
	}

	public String getTaskState(){
		return this.taskState;
	}

	public void setTaskPriority(String taskPriority){
		this.taskPriority = taskPriority;
	}

	public String getTaskPriority(){
		return this.taskPriority;
	}

	public void setTaskStarted(String taskStarted){
		this.taskStarted = taskStarted;
	}

	public String getTaskStarted(){
		return this.taskStarted;
	}

	/**
	 * Deadline text is not parsed or compared with taskStarted, so a deadline earlier than the
	 * start is stored as given.
	 */
	public void setTaskDeadline(String taskDeadline){
		this.taskDeadline = taskDeadline;
	}

	public String getTaskDeadline(){
		return this.taskDeadline;
	}

	public void setTaskFinished(String taskFinished){
		this.taskFinished = taskFinished;
	}

	public String getTaskFinished(){
		return this.taskFinished;
	}

	public void setTagId(String tagId){
		this.tagId = tagId;
	}

	public String getTagId(){
		return this.tagId;
	}

	public void setTagName(String tagName){
		this.tagName = tagName;
	}

	public String getTagName(){
		return this.tagName;
	}

	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	/**
	 * Not stamped automatically; it stays at whatever value was last set, or null.
	 */
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	public void setTaskCategory(String taskCategory){
		this.taskCategory = taskCategory;
	}

	public String getTaskCategory(){
		return this.taskCategory;
	}

	public void setTaskType(String taskType){
		this.taskType = taskType;
	}

	public String getTaskType(){
		return this.taskType;
	}

	public void setPlanId(String planId){
		this.planId = planId;
	}

	public String getPlanId(){
		return this.planId;
	}

	public void setDispatcher(String dispatcher){
		this.dispatcher = dispatcher;
	}

	public String getDispatcher(){
		return this.dispatcher;
	}

	public void setDispatcherName(String dispatcherName){
		this.dispatcherName = dispatcherName;
	}

	public String getDispatcherName(){
		return this.dispatcherName;
	}

	/**
	 * Only the id changes; inchargeName keeps its previous value unless it is set too.
	 */
	public void setIncharge(String incharge){
		this.incharge = incharge;
	}

	public String getIncharge(){
		return this.incharge;
	}

	public void setInchargeName(String inchargeName){
		this.inchargeName = inchargeName;
	}

	public String getInchargeName(){
		return this.inchargeName;
	}

	public void setCollaborator(String collaborator){
		this.collaborator = collaborator;
	}

	public String getCollaborator(){
		return this.collaborator;
	}

	public void setCollaboratorName(String collaboratorName){
		this.collaboratorName = collaboratorName;
	}

	public String getCollaboratorName(){
		return this.collaboratorName;
	}

	/**
	 * Separate from createUser; changing the creator id leaves this name as it was.
	 */
	public void setCreateUserName(String createUserName){
		this.createUserName = createUserName;
	}

	public String getCreateUserName(){
		return this.createUserName;
	}

	public void setReqId(String reqId){
		this.reqId = reqId;
	}

	public String getReqId(){
		return this.reqId;
	}

	public void setFpId(String fpId){
		this.fpId = fpId;
	}

	public String getFpId(){
		return this.fpId;
	}

	/**
	 * Free text stored as passed, with no length check in this class.
	 */
	public void setTaskProduce(String taskProduce){
		this.taskProduce = taskProduce;
	}

	public String getTaskProduce(){
		return this.taskProduce;
	}

	/**
	 * Stored as the given BigDecimal, null included. Arithmetic on it after a null set throws
	 * NullPointerException.
	 */
	public void setTaskEstWorkload(BigDecimal taskEstWorkload){
		this.taskEstWorkload = taskEstWorkload;
	}

	public BigDecimal getTaskEstWorkload(){
		return this.taskEstWorkload;
	}

	/**
	 * No relation to taskEstWorkload is kept or checked, so a real value above or below the
	 * estimate is stored unchanged.
	 */
	public void setTaskRealWorkload(BigDecimal taskRealWorkload){
		this.taskRealWorkload = taskRealWorkload;
	}

	public BigDecimal getTaskRealWorkload(){
		return this.taskRealWorkload;
	}

	/**
	 * Setting the state leaves validMsg untouched. If a row is re-checked and a caller changes
	 * only the state, an old message can stay in place.
	 */
	public void setValidState(String validState){
		this.validState = validState;
	}

	public String getValidState(){
		return this.validState;
	}

	/**
	 * A single string; this setter replaces rather than appends, so several messages must be
	 * joined by the caller before storing.
	 */
	public void setValidMsg(String validMsg){
		this.validMsg = validMsg;
	}

	public String getValidMsg(){
		return this.validMsg;
	}

	public void setTaskRemark(String taskRemark){
		this.taskRemark = taskRemark;
	}

	public String getTaskRemark(){
		return this.taskRemark;
	}

	/**
	 * Plain string with no meaning applied in this class.
	 */
	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	public String getProjectName(){
		return this.projectName;
	}

	/**
	 * Kept beside planId with no lookup, so a name that does not match the id is stored as given.
	 */
	public void setPlanName(String planName){
		this.planName = planName;
	}

	public String getPlanName(){
		return this.planName;
	}

	/**
	 * subsCode, subsName and subsId are set separately, and none is derived from another here.
	 */
	public void setSubsCode(String subsCode){
		this.subsCode = subsCode;
	}

	public String getSubsCode(){
		return this.subsCode;
	}

	public void setSubsName(String subsName){
		this.subsName = subsName;
	}

	public String getSubsName(){
		return this.subsName;
	}
}
