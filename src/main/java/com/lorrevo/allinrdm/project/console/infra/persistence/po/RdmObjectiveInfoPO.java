/*
 * Holds one OKR objective as a mutable bean. It mixes record values (names, dates, owner, state,
 * parent link, tree path) with extra values such as the excluded state, the date range, the team,
 * the take-part flag, the menu type and a list of objective ids. Every field is reached only
 * through its own get and set pair, with no checks and no link between fields, so each value stays
 * as the caller last set it, including null.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * OKR目标信息表持久化对象
 *
 */
public class RdmObjectiveInfoPO extends BaseInfo {

	/**
	 * The explicit value stays the same however the fields below change, so serialized forms keep
	 * one stable version stamp.
	 */
	private static final long serialVersionUID = 1L;

	/** 目标ID **/
	private String objectiveId;

	/** 项目id **/
	private String projectId;

	/** 目标名称 **/
	private String objectiveName;

	/** 目标描述 **/
	private String objectiveDesc;

	/** 计划开始 **/
	private String objectiveBeginDate;

	/** 计划完成 **/
	private String objectiveEndDate;

	/** 实际完成 **/
	private String objectiveFinishDate;

	/** 负责人 **/
	private String objectiveIncharge;

	/** 负责人名称 **/
	private String objectiveInchargeName;

	/** 分配人（0:team 1:person） **/
	private String dispatcher;

	/** 分配人名称 **/
	private String dispatcherName;

	/** 目标路径（tree path） **/
	private String objectiveWay;

	/** 目标状态 **/
	private String objectiveState;

	/** 目标里程 **/
	private String objectiveMilestone;

	/** 目标类别 **/
	private String objectiveCategory;

	/** 目标类型 **/
	private String objectiveType;

	/** 上级目标ID **/
	private String objectiveAbvid;

	/** 上级目标名称 **/
	private String objectiveAbvname;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 创建人名称 **/
	private String createUserName;

	/** 模块ID **/
	private String moduleId;

	/** 过滤objectiveState对象 **/
	private String notObjectiveState;

	/** 涵盖类型 **/
	private String all;

	/** 团队id **/
	private String teamId;

	/** 是否显示其他人参与的目标, 1:显示, 0:不显示 **/
	private String takePartIn;

	/** 开始时间 **/
	private String startDate;

	/** 结束时间 **/
	private String endDate;

	/** 分组状态 **/
	private String state;

	/** 新增目标对象的列表 **/
	private List<String> objectiveIdList;

	/** 此menuType为我的树形目录中的树节点点击参数 **/
	private String menuType;

	public void setObjectiveId(String objectiveId){
		this.objectiveId = objectiveId;
	}

	public String getObjectiveId(){
		return this.objectiveId;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return this.projectId;
	}

	public void setObjectiveName(String objectiveName){
		this.objectiveName = objectiveName;
	}

	public String getObjectiveName(){
		return this.objectiveName;
	}

	public void setObjectiveDesc(String objectiveDesc){
		this.objectiveDesc = objectiveDesc;
	}

	public String getObjectiveDesc(){
		return this.objectiveDesc;
	}

	/**
	 * Dates are stored as raw text, so nothing checks their format or that the planned begin falls
	 * on or before the planned end.
	 */
	public void setObjectiveBeginDate(String objectiveBeginDate){
		this.objectiveBeginDate = objectiveBeginDate;
	}

	public String getObjectiveBeginDate(){
		return this.objectiveBeginDate;
	}

	public void setObjectiveEndDate(String objectiveEndDate){
		this.objectiveEndDate = objectiveEndDate;
	}

	public String getObjectiveEndDate(){
		return this.objectiveEndDate;
	}

	/**
	 * The actual finish date is independent of objectiveState; setting one does not touch the
	 * other.
	 */
	public void setObjectiveFinishDate(String objectiveFinishDate){
		this.objectiveFinishDate = objectiveFinishDate;
	}

	public String getObjectiveFinishDate(){
		return this.objectiveFinishDate;
	}

	/**
	 * The id and its display name sit in separate fields, so callers must update
	 * objectiveInchargeName themselves when the person changes.
	 */
	public void setObjectiveIncharge(String objectiveIncharge){
		this.objectiveIncharge = objectiveIncharge;
	}

	public String getObjectiveIncharge(){
		return this.objectiveIncharge;
	}

	public void setObjectiveInchargeName(String objectiveInchargeName){
		this.objectiveInchargeName = objectiveInchargeName;
	}

	public String getObjectiveInchargeName(){
		return this.objectiveInchargeName;
	}

	/**
	 * The 0/1 meaning in the field note is not enforced; any string, or null, is stored unchanged.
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
	 * The path string is stored whole and never split here, so any parent-child structure it
	 * encodes is kept up by whoever builds it, not by this class.
	 */
	public void setObjectiveWay(String objectiveWay){
		this.objectiveWay = objectiveWay;
	}

	public String getObjectiveWay(){
		return this.objectiveWay;
	}

	public void setObjectiveState(String objectiveState){
		this.objectiveState = objectiveState;
	}

	public String getObjectiveState(){
		return this.objectiveState;
	}

	public void setObjectiveMilestone(String objectiveMilestone){
		this.objectiveMilestone = objectiveMilestone;
	}

	public String getObjectiveMilestone(){
		return this.objectiveMilestone;
	}

	public void setObjectiveCategory(String objectiveCategory){
		this.objectiveCategory = objectiveCategory;
	}

	public String getObjectiveCategory(){
		return this.objectiveCategory;
	}

	public void setObjectiveType(String objectiveType){
		this.objectiveType = objectiveType;
	}

	public String getObjectiveType(){
		return this.objectiveType;
	}

	/**
	 * The parent id and parent name are independent; clearing objectiveAbvid leaves
	 * objectiveAbvname as it was.
	 */
	public void setObjectiveAbvid(String objectiveAbvid){
		this.objectiveAbvid = objectiveAbvid;
	}

	public String getObjectiveAbvid(){
		return this.objectiveAbvid;
	}

	public void setObjectiveAbvname(String objectiveAbvname){
		this.objectiveAbvname = objectiveAbvname;
	}

	public String getObjectiveAbvname(){
		return this.objectiveAbvname;
	}

	/**
	 * The creator id, time and name are plain settable fields with no automatic stamping, so they
	 * hold null until a caller fills them.
	 */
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

	public void setCreateUserName(String createUserName){
		this.createUserName = createUserName;
	}

	public String getCreateUserName(){
		return this.createUserName;
	}

	public void setModuleId(String moduleId){
		this.moduleId = moduleId;
	}

	public String getModuleId(){
		return this.moduleId;
	}

	/**
	 * The excluded state is held apart from objectiveState, so one object can carry both an
	 * objectiveState value and a notObjectiveState value at once.
	 */
	public void setNotObjectiveState(String notObjectiveState){
		this.notObjectiveState = notObjectiveState;
	}

	public String getNotObjectiveState(){
		return this.notObjectiveState;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	public void setTeamId(String teamId){
		this.teamId = teamId;
	}

	public String getTeamId(){
		return this.teamId;
	}

	/**
	 * The flag is a String, so a check for the shown value must compare "1" as text; values such
	 * as "true" are stored without complaint.
	 */
	public void setTakePartIn(String takePartIn){
		this.takePartIn = takePartIn;
	}

	public String getTakePartIn(){
		return this.takePartIn;
	}

	/**
	 * startDate and endDate are separate from objectiveBeginDate and objectiveEndDate; setting
	 * either pair leaves the other unchanged.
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

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return this.state;
	}

	/**
	 * The list reference is stored as given, not copied, so later adds or removes by the caller
	 * are visible through this object; null is allowed.
	 */
	public void setObjectiveIdList(List<String> objectiveIdList){
		this.objectiveIdList = objectiveIdList;
	}

	/**
	 * The same list instance comes back, so changes made through it alter the list held here.
	 */
	public List<String> getObjectiveIdList(){
		return this.objectiveIdList;
	}

	/**
	 * Any string is kept; the class gives menuType no effect on its other fields.
	 */
	public void setMenuType(String menuType){
		this.menuType = menuType;
	}

	public String getMenuType(){
		return this.menuType;
	}
}
