/*
 * Holds one project task as a mutable bean. It links the task to a project, plan, requirement,
 * function point, module and subsystem, and stores people as id and name pairs. It also holds
 * state, category and type codes, dates as strings, and workloads as BigDecimal. Alongside the
 * task's own data it carries lists and strings that the existing comments describe as query
 * filters, such as state lists, plan id lists and date bounds. All of these pass through getters
 * and setters with no validation. diffPrefix builds a one-line label from the category code, the
 * task id and the task name. The accessors for taskId, reqId, fpId and all override declarations
 * in RdmRelationInfoDTO, but the values live in this class's own fields.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.TaskCategory;
import com.lorrevo.allinrdm.project.console.types.TaskState;
import com.lorrevo.allinrdm.project.console.types.TaskType;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 任务的DTO
 *
 * @see com.lorrevo.allinrdm.project.console.facade.dto.RdmRelationInfoDTO
 */
public class RdmTaskInfoDTO extends RdmRelationInfoDTO {

    /**
     * Fixed serialization version. Changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One of four fields here marked with BaseInfo.IndexKey, together with projectId, subsId and
     * planId. diffPrefix prints this value after the # sign.
     */
    @BaseInfo.IndexKey
    private String taskId;   //任务标识

    @BaseInfo.IndexKey
    private String projectId;  //项目标识

    private String projectName;   //项目名称

    @BaseInfo.Describe("任务标题")
    private String taskName;   //任务标题

    @BaseInfo.Describe("任务内容")
    private String taskContent;  //任务内容

    private String incharge;  //任务负责人

    /**
     * The Describe labels sit on the name fields for the person in charge and the collaborator,
     * not on their id fields.
     */
    @BaseInfo.Describe("任务负责人")
    private String inchargeName;   //任务负责人名称

    private String collaborator;  //任务协作人

    @BaseInfo.Describe("任务协作人")
    private String collaboratorName;  // 任务协作人名称

    private String dispatcher;    //分配人
    private String dispatcherName;     //分配人名称

    /**
     * Linked to TaskState through Describe. notTaskState and taskStates are separate fields that
     * nothing here ties to this value.
     */
    @BaseInfo.Describe(value = "任务状态", type = TaskState.class)
    private String taskState;   //任务状态

    /**
     * The priority carries no annotation, unlike taskState.
     */
    private String taskPriority;  //优先级

    @BaseInfo.Describe("计划开始时间")
    private String taskStarted;   //计划开始时间

    @BaseInfo.Describe("计划完成时间")
    private String taskDeadline;  //计划完成时间

    @BaseInfo.Describe("实际完成时间")
    private String taskFinished; //实际完成时间

    private String tagId;    //标签ID

    private String tagName;   //标签名

    @BaseInfo.IndexKey
    private String subsId;   //子系统ID

    private String appId;   //应用标识

    private String createUser;  //创建人

    private String createUserName;   //创建人名称

    private String createTime;    //创建时间

    private String lastUpdateUser;  //最后更新人

    private String lastUpdateTime;   //最后更新时间

    /**
     * diffPrefix passes this code to transformCode with TaskCategory, so changing it changes the
     * label's first part.
     */
    @BaseInfo.Describe(value = "任务类别", type = TaskCategory.class)
    private String taskCategory;   //任务类别

    // 任务类型
    @BaseInfo.Describe(value = "任务类型", type = TaskType.class)
    private String taskType;

    @BaseInfo.IndexKey
    private String planId;   //计划标识

    /**
     * The linked requirement id. Its accessors override base declarations but read and write this
     * field.
     */
    private String reqId;   //需求ID

    private String fpId;  //功能点编号

    private String moduleId;   //所属模块标识

    @BaseInfo.Describe("产出物")
    private String taskProduce;  //产出物

    /**
     * Workloads are BigDecimal and may be null. No arithmetic on them happens in this class.
     */
    @BaseInfo.Describe("计划工时")
    private BigDecimal taskEstWorkload;  //计划工时

    @BaseInfo.Describe("执行工时")
    private BigDecimal taskRealWorkload;  //执行工时

    /**
     * The average workloads are set independently. Nothing here computes them from taskEstWorkload
     * or taskRealWorkload.
     */
    private BigDecimal taskEstAvgWorkload;  //平均计划工时

    private BigDecimal taskRealAvgWorkload;  //平均执行工时

    @BaseInfo.Describe("备注")
    private String taskRemark;   //备注

    private String unfinished; //未完成

    private String state; //状态

    /**
     * A single excluded state, held apart from the taskStates list.
     */
    private String notTaskState;  //排除任务状态

    private List<String> taskStates;  //状态列表

    private String all; //查询全部

    private String okrFilterType;  //OKR过滤类型

    private String teamId;  //团队标识

    private String startDate;  //开始日期

    private String endDate;    //结束日期

    private String planName;  //计划名称

    private List<String> planIdList;   //批量计划Id查询

    /**
     * A boxed Integer that may be null. Unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer seq;  //序号

    private String subsCode;   //子系统编码

    private String subsName;  //子系统名称

    private String workloadType;   //工作量类型

    private String objectiveId;   //目标Id

    private String menuType;       // 菜单类型

    @BaseInfo.Describe("所属模块")
    private String moduleName;     // 所属模块的名称

    /**
     * Returns "category #taskId taskName". The category is the result of transformCode on the
     * stored taskCategory with TaskCategory. For example, if that call yields "D", the id is "42"
     * and the name is "Deploy", the result is "D #42 Deploy". String.format prints a null part as
     * "null".
     */
    public String diffPrefix() {
        String category = this.transformCode(TaskCategory.class, this.getTaskCategory());
        String taskId = this.getTaskId();
        String taskName = this.getTaskName();
        return String.format("%s #%s %s", category, taskId, taskName);
    }

    /**
     * Overrides the base setter but keeps the id in this class's own taskId field. That field is
     * what diffPrefix reads through getTaskId.
     */
    @Override
    public void setTaskId(String taskId){
        this.taskId = taskId;
    }

    @Override
    public String getTaskId(){
        return this.taskId;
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

    public void setIncharge(String incharge){
        this.incharge = incharge;
    }

    public String getIncharge(){
        return this.incharge;
    }

    public void setCollaborator(String collaborator){
        this.collaborator = collaborator;
    }

    public String getCollaborator(){
        return this.collaborator;
    }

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

    public void setLastUpdateTime(String lastUpdateTime){
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime(){
        return this.lastUpdateTime;
    }

    @Override
    public String getAll() {
        return all;
    }

    @Override
    public void setAll(String all) {
        this.all = all;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getOkrFilterType() {
        return okrFilterType;
    }

    public void setOkrFilterType(String okrFilterType) {
        this.okrFilterType = okrFilterType;
    }

    public List<String> getTaskStates() {
        return taskStates;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * the list show through getTaskStates. The same holds for setPlanIdList.
     */
    public void setTaskStates(List<String> taskStates) {
        this.taskStates = taskStates;
    }

    public String getNotTaskState() {
        return notTaskState;
    }

    public void setNotTaskState(String notTaskState) {
        this.notTaskState = notTaskState;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * startDate and endDate are stored as given, with no check that the start comes before the
     * end.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInchargeName() {
        return inchargeName;
    }

    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    public String getCollaboratorName() {
        return collaboratorName;
    }

    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getUnfinished() {
        return unfinished;
    }

    public void setUnfinished(String unfinished) {
        this.unfinished = unfinished;
    }

    @Override
    public String getReqId() {
        return reqId;
    }

    @Override
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTaskProduce() {
        return taskProduce;
    }

    public void setTaskProduce(String taskProduce) {
        this.taskProduce = taskProduce;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so callers cannot change this
     * field's value through the returned object.
     */
    public BigDecimal getTaskEstWorkload() {
        return taskEstWorkload;
    }

    public void setTaskEstWorkload(BigDecimal taskEstWorkload) {
        this.taskEstWorkload = taskEstWorkload;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public List<String> getPlanIdList() {
        return planIdList;
    }

    public void setPlanIdList(List<String> planIdList) {
        this.planIdList = planIdList;
    }

    public Integer getSeq() {
        return seq;
    }

    /**
     * Accepts null. Callers that unbox the result of getSeq must handle that case.
     */
    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getTaskRemark() {
        return taskRemark;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public BigDecimal getTaskRealWorkload() {
        return taskRealWorkload;
    }

    public void setTaskRealWorkload(BigDecimal taskRealWorkload) {
        this.taskRealWorkload = taskRealWorkload;
    }

    public BigDecimal getTaskEstAvgWorkload() {
        return taskEstAvgWorkload;
    }

    public void setTaskEstAvgWorkload(BigDecimal taskEstAvgWorkload) {
        this.taskEstAvgWorkload = taskEstAvgWorkload;
    }

    public BigDecimal getTaskRealAvgWorkload() {
        return taskRealAvgWorkload;
    }

    public void setTaskRealAvgWorkload(BigDecimal taskRealAvgWorkload) {
        this.taskRealAvgWorkload = taskRealAvgWorkload;
    }

    /**
     * Overrides the base accessor and is backed by this class's own fpId field.
     */
    @Override
    public String getFpId() {
        return fpId;
    }

    @Override
    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    public String getObjectiveId() {
        return objectiveId;
    }

    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getTaskType() {
        return taskType;
    }

    /**
     * The value is stored without any check against the TaskType type named in the field's
     * Describe annotation.
     */
    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
