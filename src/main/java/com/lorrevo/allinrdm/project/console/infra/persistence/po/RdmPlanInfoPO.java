package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 计划信息表实体对象
 *
 */
public class RdmPlanInfoPO extends BaseInfo {

	/**
	 * Fixed version id; changing it breaks deserialization of instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

		/** 计划ID **/
	private String planId;

		/** 项目ID（项目表主键） **/
	private String projectId;

		/** 计划名称 项目名称，管理员 **/
	private String planName;

		/** 计划描述 项目描述，有限制字数

		 本项目描述 **/
	private String planDesc;

		/** 计划开始时间 项目计划开始时间 项目里程碑汇总计划 **/
	private String planBeginDate;

		/** 计划结束时间 项目计划结束时间 项目里程碑汇总计划 **/
	private String planEndDate;

		/** 计划完成时间 对应计划实际完成时间 **/
	private String planFinishDate;

		/** 计划负责人ID 管理员 **/
	private String planIncharge;

	/**
	 * planInchargeName is held beside planIncharge; setting the ID does not fill or clear the
	 * name.
	 */
	private String planInchargeName;

		/** 计划状态  **/
	private String planState;

		/** 计划性质 指计划星级。什么是星级？ 星级（1~5星） **/
	private String planCategory;

		/** 计划类型 1产品发布/2项目发布 项目 **/
	private String planType;

	/**
	 * objectiveId and objectiveName are independent copies; nothing here checks that the name
	 * matches the objective the ID refers to.
	 */
	private String objectiveId;

		/** 创建人 创建者 创建人（默认用户） **/
	private String createUser;

		/** 创建日期/时间 默认系统时间 自动录入 **/
	private String createTime;

		/** 创建人（修改人） 登录信息 **/
	private String createUserName;

		// 请手动在下面数据库字段添加所需字段

	private String all;
	/** 目标开始日期 **/
	private String startDate;
	/** 目标结束日期 **/
	private String endDate;
	/** 菜单类型 **/
	private String menuType;
	/** 目标名称 **/
	private String objectiveName;

	/** 预估工时 **/
	private BigDecimal estWorkload;
	/** 实际工时 **/
	private BigDecimal realWorkload;
	/** 剩余工时 **/
	private BigDecimal remainWorkload;

	/**
	 * state is a separate field from planState; writing one leaves the other unchanged.
	 */
	private String state;

	private String moduleId;
	private String teamId;

	/**
	 * 构造函数
	 */
	public RdmPlanInfoPO() {
		super();
	}

	/**
	 * 设置 计划ID
	 * 
	 * @param planId
	 */
	public void setPlanId(String planId){
		this.planId = planId;
	}

	/**
	 * 获取 计划ID
	 *
	 * @return String
	 */
	public String getPlanId(){
		return this.planId;
	}

	/**
	 * 设置 项目ID（项目表主键） 管理员
	 * 
	 * @param projectId
	 */
	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	/**
	 * 获取 项目ID（项目表主键） 管理员
	 *
	 * @return String
	 */
	public String getProjectId(){
		return this.projectId;
	}

	/**
	 * 设置 计划名称 项目名称，管理员
	 * 
	 * @param planName
	 */
	public void setPlanName(String planName){
		this.planName = planName;
	}

	/**
	 * 获取 计划名称 项目名称，管理员
	 *
	 * @return String
	 */
	public String getPlanName(){
		return this.planName;
	}

	/**
	 * 设置 计划描述 项目描述，有限制字数

本项目描述
	 * 
	 * @param planDesc
	 */
	public void setPlanDesc(String planDesc){
		this.planDesc = planDesc;
	}

	/**
	 * 获取 计划描述 项目描述，有限制字数

本项目描述
	 *
	 * @return String
	 */
	public String getPlanDesc(){
		return this.planDesc;
	}

	/**
	 * 设置 计划开始时间 项目计划开始时间 项目里程碑汇总计划
	 * 
	 * @param planBeginDate
	 */
	public void setPlanBeginDate(String planBeginDate){
		// The begin, end and finish dates are plain text; nothing here parses them or checks their
		// order.
		this.planBeginDate = planBeginDate;
	}

	/**
	 * 获取 计划开始时间 项目计划开始时间 项目里程碑汇总计划
	 *
	 * @return String
	 */
	public String getPlanBeginDate(){
		return this.planBeginDate;
	}

	/**
	 * 设置 计划结束时间 项目计划结束时间 项目里程碑汇总计划
	 * 
	 * @param planEndDate
	 */
	public void setPlanEndDate(String planEndDate){
		this.planEndDate = planEndDate;
	}

	/**
	 * 获取 计划结束时间 项目计划结束时间 项目里程碑汇总计划
	 *
	 * @return String
	 */
	public String getPlanEndDate(){
		return this.planEndDate;
	}

	/**
	 * 设置 计划完成时间 对应计划实际完成时间
	 * 
	 * @param planFinishDate
	 */
	public void setPlanFinishDate(String planFinishDate){
		this.planFinishDate = planFinishDate;
	}

	/**
	 * 获取 计划完成时间 对应计划实际完成时间
	 *
	 * @return String
	 */
	public String getPlanFinishDate(){
		return this.planFinishDate;
	}

	/**
	 * 设置 计划负责人ID 管理员
	 * 
	 * @param planIncharge
	 */
	public void setPlanIncharge(String planIncharge){
		this.planIncharge = planIncharge;
	}

	/**
	 * 获取 计划负责人ID 管理员
	 *
	 * @return String
	 */
	public String getPlanIncharge(){
		return this.planIncharge;
	}

	/**
	 * 设置 计划负责人名称 管理员
	 * 
	 * @param planInchargeName
	 */
	public void setPlanInchargeName(String planInchargeName){
		this.planInchargeName = planInchargeName;
	}

	/**
	 * 获取 计划负责人名称 管理员
	 *
	 * @return String
	 */
	public String getPlanInchargeName(){
		return this.planInchargeName;
	}

	/**
	 * 设置 计划状态 
	 * 
	 * @param planState
	 */
	public void setPlanState(String planState){
		this.planState = planState;
	}

	/**
	 * 获取 计划状态 
	 *
	 * @return String
	 */
	public String getPlanState(){
		return this.planState;
	}

	/**
	 * 设置 计划性质 指计划星级。什么是星级？ 星级（1~5星）
	 * 
	 * @param planCategory
	 */
	public void setPlanCategory(String planCategory){
		// The 1~5 star range is not enforced. planCategory is text, so "5" and "05" are different
		// values, and a number outside the range is stored as given.
		this.planCategory = planCategory;
	}

	/**
	 * 获取 计划性质 指计划星级。什么是星级？ 星级（1~5星）
	 *
	 * @return String
	 */
	public String getPlanCategory(){
		return this.planCategory;
	}

	/**
	 * 设置 计划类型 1产品发布/2项目发布 项目
	 * 
	 * @param planType
	 */
	public void setPlanType(String planType){
		// planType is text, so compare it with the strings "1" or "2"; an Integer 1 never equals
		// the String "1".
		this.planType = planType;
	}

	/**
	 * 获取 计划类型 1产品发布/2项目发布 项目
	 *
	 * @return String
	 */
	public String getPlanType(){
		return this.planType;
	}

	/**
	 * 设置 OKR编号
	 *
	 * @param objectiveId
	 */
	public void setObjectiveId(String objectiveId){
		this.objectiveId = objectiveId;
	}

	/**
	 * 获取 OKR编号
	 *
	 * @return String
	 */
	public String getObjectiveId(){
		return this.objectiveId;
	}

	/**
	 * 设置 创建人 创建者 创建人（默认用户）
	 * 
	 * @param createUser
	 */
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	/**
	 * 获取 创建人 创建者 创建人（默认用户）
	 *
	 * @return String
	 */
	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * 设置 创建日期/时间 默认系统时间 自动录入
	 * 
	 * @param createTime
	 */
	public void setCreateTime(String createTime){
		// createTime is stored as given; the system-time default named in the field note is not
		// applied by this setter.
		this.createTime = createTime;
	}

	/**
	 * 获取 创建日期/时间 默认系统时间 自动录入
	 *
	 * @return String
	 */
	public String getCreateTime(){
		return this.createTime;
	}

	/**
	 * 设置 创建人（修改人） 登录信息
	 * 
	 * @param createUserName
	 */
	public void setCreateUserName(String createUserName){
		this.createUserName = createUserName;
	}

	/**
	 * 获取 创建人（修改人） 登录信息
	 *
	 * @return String
	 */
	public String getCreateUserName(){
		return this.createUserName;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}

	public String getObjectiveName() {
		return objectiveName;
	}

	public void setObjectiveName(String objectiveName) {
		this.objectiveName = objectiveName;
	}

	public BigDecimal getEstWorkload() {
		return estWorkload;
	}

	public void setEstWorkload(BigDecimal estWorkload) {
		this.estWorkload = estWorkload;
	}

	public BigDecimal getRealWorkload() {
		return realWorkload;
	}

	public void setRealWorkload(BigDecimal realWorkload) {
		this.realWorkload = realWorkload;
	}

	public BigDecimal getRemainWorkload() {
		return remainWorkload;
	}

	public void setRemainWorkload(BigDecimal remainWorkload) {
		// remainWorkload is not derived from the other two. With estWorkload 10 and realWorkload 4
		// it keeps whatever was set, so a caller wanting 6 must compute and set it.
		this.remainWorkload = remainWorkload;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}
}
