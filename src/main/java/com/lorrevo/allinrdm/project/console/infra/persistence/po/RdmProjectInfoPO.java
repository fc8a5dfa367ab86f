package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 项目信息表实体对象
 *
 */
public class RdmProjectInfoPO extends BaseInfo {

	/**
	 * Fixed version id; changing it breaks deserialization of instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

		/** 项目ID **/
	private String projectId;

		/** 项目名称 项目名称，管理员 **/
	private String projectName;

		/** 项目负责人ID 管理员 **/
	private String projectIncharge;

	/** 项目负责人 管理员 **/
	private String projectInchargeName;

		/** 项目开始时间 项目计划开始时间 项目里程碑汇总计划 **/
	private String projectBeginDate;

		/** 项目结束时间 项目计划结束时间 项目里程碑汇总计划 **/
	private String projectEndDate;

		/** 项目工期 项目工期（天） 项目工期（天）默认计算项目开始和结束时间的总天数（工作天还是自然天？）,可计算预估提前或延期 **/
	private BigDecimal projectPeriod;

		/** 项目描述 项目描述，有限制字数

		 本项目描述 **/
	private String projectDesc;

		/** 项目可见 对应项目可见性 默认可见。不可见为不公开状态 **/
	private String projectVisit;

		/** 项目状态 项目状态（metadata） 取数据字典 **/
	private String projectState;

		/** 项目下属目标总数 对应下属目标个数值 默认0，进展后显示具体数值 **/
	private Integer projectObjectiveTotal;

		/** 项目里程碑总数 对应下属里程碑个数值,直接关联里程碑表 默认0 **/
	private Integer projectMilestoneTotal;

		/** 项目需求总数 项目下属需求总数（进展后） 默认0，进展后显示具体数值 **/
	private Integer projectRequirementTotal;

		/** 项目任务总数 项目下属任务总数（进展后） 默认0，进展后显示具体数值 **/
	private Integer projectTaskTotal;

		/** 项目问题总数 项目下属问题总数（进展后） 默认0，进展后显示具体数值 **/
	private Integer projectIssueTotal;

		/** 项目成员总数 项目成员总数（进展后） 默认只有管理员1人 **/
	private Integer projectMemberTotal;

		/** 项目类型（项目/产品...） 项目/产品... 项目/上市 **/
	private String projectType;

		/** 项目归档标签（Y归档/N进行中） 是否归档 **/
	private String projectArchiveFlag;

		/** 项目报告邮件（周报、月报等），默认为空 周报接收人 **/
	private String projectReportAddressee;

		/** 项目组ID（对应项目组表） 项目组ID **/
	private String projectGroupId;

		// 请手动在下面数据库字段添加所需字段

	private String all;

	/** 菜单类型 **/
	private String menuType;
	/** 项目收藏标签(y,n) **/
	private String favourFlag;

	/**
	 * 构造函数
	 */
	public RdmProjectInfoPO() {
		super();
	}

	/**
	 * 设置 项目ID
	 * 
	 * @param projectId
	 */
	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	/**
	 * 获取 项目ID
	 *
	 * @return String
	 */
	public String getProjectId(){
		return this.projectId;
	}

	/**
	 * 设置 项目名称 项目名称，管理员
	 * 
	 * @param projectName
	 */
	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	/**
	 * 获取 项目名称 项目名称，管理员
	 *
	 * @return String
	 */
	public String getProjectName(){
		return this.projectName;
	}

	/**
	 * 设置 项目负责人ID 管理员
	 * 
	 * @param projectIncharge
	 */
	public void setProjectIncharge(String projectIncharge){
		// projectIncharge and projectInchargeName are set separately; updating the ID does not
		// refresh the name.
		this.projectIncharge = projectIncharge;
	}

	/**
	 * 获取 项目负责人ID 管理员
	 *
	 * @return String
	 */
	public String getProjectIncharge(){
		return this.projectIncharge;
	}

	/**
	 * 设置 项目开始时间 项目计划开始时间 项目里程碑汇总计划
	 * 
	 * @param projectBeginDate
	 */
	public void setProjectBeginDate(String projectBeginDate){
		this.projectBeginDate = projectBeginDate;
	}

	/**
	 * 获取 项目开始时间 项目计划开始时间 项目里程碑汇总计划
	 *
	 * @return String
	 */
	public String getProjectBeginDate(){
		return this.projectBeginDate;
	}

	/**
	 * 设置 项目结束时间 项目计划结束时间 项目里程碑汇总计划
	 * 
	 * @param projectEndDate
	 */
	public void setProjectEndDate(String projectEndDate){
		this.projectEndDate = projectEndDate;
	}

	/**
	 * 获取 项目结束时间 项目计划结束时间 项目里程碑汇总计划
	 *
	 * @return String
	 */
	public String getProjectEndDate(){
		return this.projectEndDate;
	}

	/**
	 * 设置 项目描述 项目描述，有限制字数

本项目描述
	 * 
	 * @param projectDesc
	 */
	public void setProjectDesc(String projectDesc){
		this.projectDesc = projectDesc;
	}

	/**
	 * 获取 项目描述 项目描述，有限制字数

本项目描述
	 *
	 * @return String
	 */
	public String getProjectDesc(){
		return this.projectDesc;
	}

	/**
	 * 设置 项目可见 对应项目可见性 默认可见。不可见为不公开状态
	 * 
	 * @param projectVisit
	 */
	public void setProjectVisit(String projectVisit){
		// The visible-by-default rule in the field note is not applied here, so a new object holds
		// null until this is called.
		this.projectVisit = projectVisit;
	}

	/**
	 * 获取 项目可见 对应项目可见性 默认可见。不可见为不公开状态
	 *
	 * @return String
	 */
	public String getProjectVisit(){
		return this.projectVisit;
	}

	/**
	 * 设置 项目状态 项目状态（metadata） 取数据字典
	 * 
	 * @param projectState
	 */
	public void setProjectState(String projectState){
		this.projectState = projectState;
	}

	/**
	 * 获取 项目状态 项目状态（metadata） 取数据字典
	 *
	 * @return String
	 */
	public String getProjectState(){
		return this.projectState;
	}

	/**
	 * 设置 项目下属目标总数 对应下属目标个数值 默认0，进展后显示具体数值
	 * 
	 * @param projectObjectiveTotal
	 */
	public void setProjectObjectiveTotal(Integer projectObjectiveTotal){
		// The Java field starts as null, not the 0 named in the field note, and the same holds for
		// the other Integer totals. Callers unboxing to int must handle null first.
		this.projectObjectiveTotal = projectObjectiveTotal;
	}

	/**
	 * 获取 项目下属目标总数 对应下属目标个数值 默认0，进展后显示具体数值
	 *
	 * @return Integer
	 */
	public Integer getProjectObjectiveTotal(){
		return this.projectObjectiveTotal;
	}

	/**
	 * 设置 项目里程碑总数 对应下属里程碑个数值,直接关联里程碑表 默认0
	 * 
	 * @param projectMilestoneTotal
	 */
	public void setProjectMilestoneTotal(Integer projectMilestoneTotal){
		this.projectMilestoneTotal = projectMilestoneTotal;
	}

	/**
	 * 获取 项目里程碑总数 对应下属里程碑个数值,直接关联里程碑表 默认0
	 *
	 * @return Integer
	 */
	public Integer getProjectMilestoneTotal(){
		return this.projectMilestoneTotal;
	}

	/**
	 * 设置 项目需求总数 项目下属需求总数（进展后） 默认0，进展后显示具体数值
	 * 
	 * @param projectRequirementTotal
	 */
	public void setProjectRequirementTotal(Integer projectRequirementTotal){
		this.projectRequirementTotal = projectRequirementTotal;
	}

	/**
	 * 获取 项目需求总数（进展后） 默认0，进展后显示具体数值
	 *
	 * @return Integer
	 */
	public Integer getProjectRequirementTotal(){
		return this.projectRequirementTotal;
	}

	/**
	 * 设置 项目任务总数
	 * 
	 * @param projectTaskTotal
	 */
	public void setProjectTaskTotal(Integer projectTaskTotal){
		this.projectTaskTotal = projectTaskTotal;
	}

	/**
	 * 获取 项目任务总数
	 *
	 * @return Integer
	 */
	public Integer getProjectTaskTotal(){
		return this.projectTaskTotal;
	}

	/**
	 * 设置 项目问题总数 项目下属问题总数（进展后） 默认0，进展后显示具体数值
	 * 
	 * @param projectIssueTotal
	 */
	public void setProjectIssueTotal(Integer projectIssueTotal){
		this.projectIssueTotal = projectIssueTotal;
	}

	/**
	 * 获取 项目问题总数（进展后） 默认0，进展后显示具体数值
	 *
	 * @return Integer
	 */
	public Integer getProjectIssueTotal(){
		return this.projectIssueTotal;
	}

	/**
	 * 设置 项目成员总数 项目成员总数（进展后） 默认只有管理员1人
	 * 
	 * @param projectMemberTotal
	 */
	public void setProjectMemberTotal(Integer projectMemberTotal){
		// Starts null rather than the one-member default the field note mentions; nothing here
		// counts members.
		this.projectMemberTotal = projectMemberTotal;
	}

	/**
	 * 获取 项目成员总数（进展后） 默认只有管理员1人
	 *
	 * @return Integer
	 */
	public Integer getProjectMemberTotal(){
		return this.projectMemberTotal;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getProjectInchargeName() {
		return projectInchargeName;
	}

	public void setProjectInchargeName(String projectInchargeName) {
		this.projectInchargeName = projectInchargeName;
	}

	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}

	public String getFavourFlag() {
		return favourFlag;
	}

	public void setFavourFlag(String favourFlag) {
		this.favourFlag = favourFlag;
	}

	public String getProjectType() {
		return projectType;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public BigDecimal getProjectPeriod() {
		return projectPeriod;
	}

	public void setProjectPeriod(BigDecimal projectPeriod) {
		// projectPeriod is stored as given and is never recomputed from the dates. For example,
		// moving projectEndDate five days later leaves this value unchanged.
		this.projectPeriod = projectPeriod;
	}

	public String getProjectArchiveFlag() {
		return projectArchiveFlag;
	}

	public void setProjectArchiveFlag(String projectArchiveFlag) {
		// Flags are text compared by exact string. The archive flag is documented as "Y"/"N" and
		// favourFlag as lowercase "y"/"n", and "Y".equals("y") is false.
		this.projectArchiveFlag = projectArchiveFlag;
	}

	public String getProjectReportAddressee() {
		return projectReportAddressee;
	}

	public void setProjectReportAddressee(String projectReportAddressee) {
		this.projectReportAddressee = projectReportAddressee;
	}

	public String getProjectGroupId() {
		return projectGroupId;
	}

	public void setProjectGroupId(String projectGroupId) {
		this.projectGroupId = projectGroupId;
	}

	/** 目标数 **/
	private Integer objectiveNum;
	/** 计划数 **/
	private Integer planNum;
	/** 任务数 **/
	private Integer taskNum;
	/** 需求数 **/
	private Integer reqNum;
	/** 缺陷数 **/
	private Integer bugNum;
	/** 问题数 **/
	private Integer issueNum;

	/**
	 * These counts are kept apart from the *Total fields above. objectiveNum and
	 * projectObjectiveTotal, taskNum and projectTaskTotal, and issueNum and projectIssueTotal are
	 * never synced by this class.
	 */
	public Integer getObjectiveNum() {
		return objectiveNum;
	}

	public void setObjectiveNum(Integer objectiveNum) {
		this.objectiveNum = objectiveNum;
	}

	public Integer getPlanNum() {
		return planNum;
	}

	public void setPlanNum(Integer planNum) {
		this.planNum = planNum;
	}

	public Integer getTaskNum() {
		return taskNum;
	}

	public void setTaskNum(Integer taskNum) {
		this.taskNum = taskNum;
	}

	public Integer getReqNum() {
		return reqNum;
	}

	public void setReqNum(Integer reqNum) {
		this.reqNum = reqNum;
	}

	public Integer getBugNum() {
		return bugNum;
	}

	public void setBugNum(Integer bugNum) {
		this.bugNum = bugNum;
	}

	public Integer getIssueNum() {
		return issueNum;
	}

	public void setIssueNum(Integer issueNum) {
		this.issueNum = issueNum;
	}
}
