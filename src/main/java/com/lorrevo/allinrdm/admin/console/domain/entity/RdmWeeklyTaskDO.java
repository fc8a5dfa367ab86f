/*
 * Carries one weekly work task as a flat bean with plain getters and setters: the task's own
 * fields, the report it belongs to through reportId, audit fields, and two report date bounds. No
 * setter validates or converts its input, so every value, dates included, is read back exactly as
 * it was stored. The estimated, actual and deviation workloads are independent BigDecimal values
 * that nothing here derives from one another.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 周工作任务实体对象
 *
 *
 */
public class RdmWeeklyTaskDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary key of the task; no member generates or checks it, so it stays null until a caller
	 * sets it.
	 */
	private String weeklyTaskId;//周工作任务主键

	/**
	 * Link to the owning report; the class keeps only this key and no reference to a report
	 * object.
	 */
	private String reportId;//周报主键

	private String weeklyTaskSrc;//工作来源

	private String weeklyTaskTitle;//工作标题

	private String weeklyTaskContent;//工作内容

	private String weeklyTaskState;//工作状态

	private BigDecimal weeklyTaskEstWorkload;//预估工作量

	private BigDecimal weeklyTaskRealWorkload;//实际工作量

	/**
	 * The workload figures may be null, and weeklyTaskRop is stored as given: it is not recomputed
	 * when the estimated or actual workload changes.
	 */
	private BigDecimal weeklyTaskRop;//偏差率

	private String weeklyTaskComment;//备注

	/**
	 * A second identifier apart from weeklyTaskId; the two are set independently and nothing ties
	 * one to the other.
	 */
	private String taskId;

	private String createUser;//创建人编号

	private String createUserName;//创建人名称

	/**
	 * Create and modify times are plain strings, so their format is whatever the caller supplies;
	 * no parsing or format check happens here.
	 */
	private String createTime;//创建日期

	private String lastModifyUser;//修改人流水号

	private String lastModifyTime;//修改日期

	/**
	 * Field all is a free string with its own getter and setter; no other member of the class
	 * reads it.
	 */
	private String all;

	/**
	 * The report begin and end dates are strings stored independently, with no ordering check
	 * between them.
	 */
	private String reportBeginDate;

	private String reportEndDate;

	public void setWeeklyTaskId(String weeklyTaskId){
		this.weeklyTaskId=weeklyTaskId;
	}

	public String getWeeklyTaskId(){
		return this.weeklyTaskId;
	}


	public void setReportId(String reportId){
		this.reportId=reportId;
	}

	public String getReportId(){
		return this.reportId;
	}


	public void setWeeklyTaskSrc(String weeklyTaskSrc){
		this.weeklyTaskSrc=weeklyTaskSrc;
	}

	public String getWeeklyTaskSrc(){
		return this.weeklyTaskSrc;
	}


	public void setWeeklyTaskTitle(String weeklyTaskTitle){
		this.weeklyTaskTitle=weeklyTaskTitle;
	}

	public String getWeeklyTaskTitle(){
		return this.weeklyTaskTitle;
	}


	public void setWeeklyTaskContent(String weeklyTaskContent){
		this.weeklyTaskContent=weeklyTaskContent;
	}

	public String getWeeklyTaskContent(){
		return this.weeklyTaskContent;
	}


	public void setWeeklyTaskState(String weeklyTaskState){
		this.weeklyTaskState=weeklyTaskState;
	}

	public String getWeeklyTaskState(){
		return this.weeklyTaskState;
	}


	public void setWeeklyTaskEstWorkload(BigDecimal weeklyTaskEstWorkload){
		this.weeklyTaskEstWorkload=weeklyTaskEstWorkload;
	}

	public BigDecimal getWeeklyTaskEstWorkload(){
		return this.weeklyTaskEstWorkload;
	}


	public void setWeeklyTaskRealWorkload(BigDecimal weeklyTaskRealWorkload){
		this.weeklyTaskRealWorkload=weeklyTaskRealWorkload;
	}

	public BigDecimal getWeeklyTaskRealWorkload(){
		return this.weeklyTaskRealWorkload;
	}


	public void setWeeklyTaskRop(BigDecimal weeklyTaskRop){
		this.weeklyTaskRop=weeklyTaskRop;
	}

	public BigDecimal getWeeklyTaskRop(){
		return this.weeklyTaskRop;
	}


	public void setWeeklyTaskComment(String weeklyTaskComment){
		this.weeklyTaskComment=weeklyTaskComment;
	}

	public String getWeeklyTaskComment(){
		return this.weeklyTaskComment;
	}


	public void setTaskId(String taskId){
		this.taskId=taskId;
	}

	public String getTaskId(){
		return this.taskId;
	}


	public void setCreateUser(String createUser){
		this.createUser=createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}


	public void setCreateUserName(String createUserName){
		this.createUserName=createUserName;
	}

	public String getCreateUserName(){
		return this.createUserName;
	}


	public void setCreateTime(String createTime){
		this.createTime=createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}


	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser=lastModifyUser;
	}

	public String getLastModifyUser(){
		return this.lastModifyUser;
	}


	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime=lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getReportBeginDate() {
		return reportBeginDate;
	}

	public void setReportBeginDate(String reportBeginDate) {
		this.reportBeginDate = reportBeginDate;
	}

	public String getReportEndDate() {
		return reportEndDate;
	}

	public void setReportEndDate(String reportEndDate) {
		this.reportEndDate = reportEndDate;
	}
}
