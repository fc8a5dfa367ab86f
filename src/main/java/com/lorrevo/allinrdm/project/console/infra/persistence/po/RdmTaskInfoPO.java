/*
 * Holds a task's identifiers, text, people, state, dates and workload figures as mutable
 * properties added to what RdmRelationInfoPO inherits. Display names are kept beside many of the
 * ids, and there are several further values such as a state list, a plan-id list and start and end
 * dates. Each setter stores its argument unchanged and each getter returns the stored reference,
 * so no field is derived from another. Ids and their names, state and taskState, and estimated and
 * average workloads change only when their own setters run. Fields start as null and stay null
 * until set, which matters for the boxed seq and the BigDecimal and list fields.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import java.math.BigDecimal;
import java.util.List;

/**
 * 任务信息表持久化对象
 *
 */
public class RdmTaskInfoPO extends RdmRelationInfoPO {

	/**
	 * Serialization version number, relevant when the parent chain makes this class serializable.
	 * Changing it makes copies written under the old number fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	/** 任务标识 **/
	private String taskId;

	/** 项目标识 **/
	private String projectId;

	/** 项目名称 **/
	private String projectName;

	/** 任务标题 **/
	private String taskName;

	/** 任务内容 **/
	private String taskContent;

	/** 任务负责人 **/
	private String incharge;

	/** 任务负责人名称 **/
	private String inchargeName;

	/** 任务协作人 **/
	private String collaborator;

	/** 任务协作人名称 **/
	private String collaboratorName;

	/** 分配人 **/
	private String dispatcher;

	/** 分配人名称 **/
	private String dispatcherName;

	/** 任务状态 **/
	private String taskState;

	/** 优先级 **/
	private String taskPriority;

	/** 计划开始时间 **/
	private String taskStarted;

	/** 计划完成时间 **/
	private String taskDeadline;

	/** 实际完成时间 **/
	private String taskFinished;

	/** 标签ID **/
	private String tagId;

	/** 标签名 **/
	private String tagName;

	/** 子系统ID **/
	private String subsId;

	/** 应用标识 **/
	private String appId;

	/** 创建人 **/
	private String createUser;

	/** 创建人名称 **/
	private String createUserName;

	/** 创建时间 **/
	private String createTime;

	/** 最后更新人 **/
	private String lastUpdateUser;

	/** 最后更新时间 **/
	private String lastUpdateTime;

	/** 任务类别 **/
	private String taskCategory;

	/** 任务类型 **/
	private String taskType;

	/** 计划标识 **/
	private String planId;

	/** 需求ID **/
	private String reqId;

	/** 功能点编号 **/
	private String fpId;

	/** 所属模块标识 **/
	private String moduleId;

	/** 产出物 **/
	private String taskProduce;

	/** 计划工时 **/
	private BigDecimal taskEstWorkload;

	/** 执行工时 **/
	private BigDecimal taskRealWorkload;

	/** 平均计划工时 **/
	private BigDecimal taskEstAvgWorkload;

	/** 平均执行工时 **/
	private BigDecimal taskRealAvgWorkload;

	/** 备注 **/
	private String taskRemark;

	/** 未完成 **/
	private String unfinished;

	/** 状态 **/
	private String state;

	/** 排除任务状态 **/
	private String notTaskState;

	/** 状态列表 **/
	private List<String> taskStates;

	/** 查询全部 **/
	private String all;

	/** OKR过滤类型 **/
	private String okrFilterType;

	/** 团队标识 **/
	private String teamId;

	/** 开始日期 **/
	private String startDate;

	/** 结束日期 **/
	private String endDate;

	/** 计划名称 **/
	private String planName;

	/** 批量计划Id查询 **/
	private List<String> planIdList;

	/** 序号 **/
	private Integer seq;

	/** 子系统编码 **/
	private String subsCode;

	/** 子系统名称 **/
	private String subsName;

	/** 工作量类型 **/
	private String workloadType;

	/** 目标Id **/
	private String objectiveId;

	/** 菜单类型 **/
	private String menuType;

	/** 所属模块的名称 **/
	private String moduleName;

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

	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	public String getProjectName(){
		return this.projectName;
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
	 * Replaces only the person id; inchargeName keeps its old value. A reassignment must also call
	 * setInchargeName, or the name shown beside the id goes stale.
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

	/**
	 * Stored as one string. No splitting or joining of several collaborators happens here, so any
	 * multi-person format is up to the code that writes and reads it.
	 */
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
	 * As with incharge, dispatcherName is a separate field and is not touched here.
	 */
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
	 * taskState is independent of state, notTaskState and taskStates; setting it changes none of
	 * them. No check ties the value to a known set of codes.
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

	/**
	 * The plan start time is held as text with no parsing, so a malformed value is accepted.
	 * Comparing such strings gives time order only when all share one zero-padded format, since as
	 * text a month written "9" sorts after one written "10".
	 */
	public void setTaskStarted(String taskStarted){
		this.taskStarted = taskStarted;
	}

	public String getTaskStarted(){
		return this.taskStarted;
	}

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

	/**
	 * subsId, subsCode and subsName are three separate fields, and none is looked up or updated
	 * from the others here.
	 */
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

	public void setCreateUserName(String createUserName){
		this.createUserName = createUserName;
	}

	public String getCreateUserName(){
		return this.createUserName;
	}

	/**
	 * Audit values such as this are not filled in automatically here; they stay null unless a
	 * caller sets them.
	 */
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

	/**
	 * planId is separate from planIdList and planName. Setting it neither adds to the list nor
	 * updates the name.
	 */
	public void setPlanId(String planId){
		this.planId = planId;
	}

	public String getPlanId(){
		return this.planId;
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

	public void setModuleId(String moduleId){
		this.moduleId = moduleId;
	}

	public String getModuleId(){
		return this.moduleId;
	}

	public void setTaskProduce(String taskProduce){
		this.taskProduce = taskProduce;
	}

	public String getTaskProduce(){
		return this.taskProduce;
	}

	/**
	 * The BigDecimal is stored with its scale as passed. BigDecimal.equals treats 8.0 and 8.00 as
	 * different, so compare workloads with compareTo.
	 */
	public void setTaskEstWorkload(BigDecimal taskEstWorkload){
		this.taskEstWorkload = taskEstWorkload;
	}

	public BigDecimal getTaskEstWorkload(){
		return this.taskEstWorkload;
	}

	public void setTaskRealWorkload(BigDecimal taskRealWorkload){
		this.taskRealWorkload = taskRealWorkload;
	}

	public BigDecimal getTaskRealWorkload(){
		return this.taskRealWorkload;
	}

	/**
	 * Nothing here computes the average from taskEstWorkload. It holds whatever the caller set and
	 * stays null otherwise.
	 */
	public void setTaskEstAvgWorkload(BigDecimal taskEstAvgWorkload){
		this.taskEstAvgWorkload = taskEstAvgWorkload;
	}

	public BigDecimal getTaskEstAvgWorkload(){
		return this.taskEstAvgWorkload;
	}

	public void setTaskRealAvgWorkload(BigDecimal taskRealAvgWorkload){
		this.taskRealAvgWorkload = taskRealAvgWorkload;
	}

	public BigDecimal getTaskRealAvgWorkload(){
		return this.taskRealAvgWorkload;
	}

	public void setTaskRemark(String taskRemark){
		this.taskRemark = taskRemark;
	}

	public String getTaskRemark(){
		return this.taskRemark;
	}

	/**
	 * Kept as a string rather than a boolean, so any flag value is accepted without checking.
	 */
	public void setUnfinished(String unfinished){
		this.unfinished = unfinished;
	}

	public String getUnfinished(){
		return this.unfinished;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return this.state;
	}

	public void setNotTaskState(String notTaskState){
		this.notTaskState = notTaskState;
	}

	public String getNotTaskState(){
		return this.notTaskState;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getTaskStates. A null or empty list is kept as given.
	 */
	public void setTaskStates(List<String> taskStates){
		this.taskStates = taskStates;
	}

	public List<String> getTaskStates(){
		return this.taskStates;
	}

	/**
	 * A string, not a boolean, and this class interprets no value of it.
	 */
	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	public void setOkrFilterType(String okrFilterType){
		this.okrFilterType = okrFilterType;
	}

	public String getOkrFilterType(){
		return this.okrFilterType;
	}

	public void setTeamId(String teamId){
		this.teamId = teamId;
	}

	public String getTeamId(){
		return this.teamId;
	}

	/**
	 * startDate and endDate are independent strings, and nothing checks that the start is not
	 * after the end.
	 */
	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return this.startDate;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return this.endDate;
	}

	public void setPlanName(String planName){
		this.planName = planName;
	}

	public String getPlanName(){
		return this.planName;
	}

	/**
	 * Same aliasing as taskStates: the list reference is kept, and duplicate ids are not removed.
	 */
	public void setPlanIdList(List<String> planIdList){
		this.planIdList = planIdList;
	}

	public List<String> getPlanIdList(){
		return this.planIdList;
	}

	/**
	 * seq is a boxed Integer that defaults to null, so unboxing it into an int before it is set
	 * throws NullPointerException.
	 */
	public void setSeq(Integer seq){
		this.seq = seq;
	}

	public Integer getSeq(){
		return this.seq;
	}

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

	public void setWorkloadType(String workloadType){
		this.workloadType = workloadType;
	}

	public String getWorkloadType(){
		return this.workloadType;
	}

	public void setObjectiveId(String objectiveId){
		this.objectiveId = objectiveId;
	}

	public String getObjectiveId(){
		return this.objectiveId;
	}

	public void setMenuType(String menuType){
		this.menuType = menuType;
	}

	public String getMenuType(){
		return this.menuType;
	}

	/**
	 * Independent of moduleId; setting the id does not refresh this name.
	 */
	public void setModuleName(String moduleName){
		this.moduleName = moduleName;
	}

	public String getModuleName(){
		return this.moduleName;
	}
}
