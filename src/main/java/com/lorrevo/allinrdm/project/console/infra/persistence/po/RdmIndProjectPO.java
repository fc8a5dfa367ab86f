/*
 * Holds one project's indicator snapshot for a record date. It keeps counts of members,
 * requirements, changed requirements, functions, tasks and issues, plus a completion rate for each
 * of the last five. RdmIndProjectMapper is typed on it and adds nothing to BaseMapper, so rows go
 * only through the base operations. Counts are Integer and rates are BigDecimal, both boxed, so a
 * value that was never set reads back as null rather than zero.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 项目指标日洞察表持久化对象
 *
 */
public class RdmIndProjectPO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 记录日期 **/
	private String indDate;

	/** 项目ID **/
	private String projectId;

	/** 项目名称 **/
	private String projectName;

	/** 成员数量 **/
	private Integer memberNum;

	/** 需求数量 **/
	private Integer reqNum;

	/** 变更需求数量 **/
	private Integer changeReqNum;

	/** 功能数量 **/
	private Integer fnNum;

	/** 任务数量 **/
	private Integer taskNum;

	/** 问题数量 **/
	private Integer issueNum;

	/** 需求完成率 **/
	private BigDecimal reqRate;

	/** 变更需求完成率 **/
	private BigDecimal changeReqRate;

	/** 功能完成率 **/
	private BigDecimal fnRate;

	/** 任务完成率 **/
	private BigDecimal taskRate;

	/** 问题解决率 **/
	private BigDecimal issueRate;

	/** 冗余字段 **/
	private String all;

	/**
	 * indDate is a String, so this class checks no date format, and any comparison of record dates
	 * is textual.
	 */
	public void setIndDate(String indDate){
		this.indDate = indDate;
	}

	public String getIndDate(){
		return this.indDate;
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

	public void setMemberNum(Integer memberNum){
		this.memberNum = memberNum;
	}

	/**
	 * Returns null until set; unboxing that null into an int throws NullPointerException.
	 */
	public Integer getMemberNum(){
		return this.memberNum;
	}

	public void setReqNum(Integer reqNum){
		this.reqNum = reqNum;
	}

	public Integer getReqNum(){
		return this.reqNum;
	}

	public void setChangeReqNum(Integer changeReqNum){
		this.changeReqNum = changeReqNum;
	}

	public Integer getChangeReqNum(){
		return this.changeReqNum;
	}

	public void setFnNum(Integer fnNum){
		this.fnNum = fnNum;
	}

	public Integer getFnNum(){
		return this.fnNum;
	}

	public void setTaskNum(Integer taskNum){
		this.taskNum = taskNum;
	}

	public Integer getTaskNum(){
		return this.taskNum;
	}

	public void setIssueNum(Integer issueNum){
		this.issueNum = issueNum;
	}

	public Integer getIssueNum(){
		return this.issueNum;
	}

	/**
	 * Rates are stored exactly as given. This class does not derive them from the counts, so
	 * reqRate and reqNum can disagree if they are set separately.
	 */
	public void setReqRate(BigDecimal reqRate){
		this.reqRate = reqRate;
	}

	public BigDecimal getReqRate(){
		return this.reqRate;
	}

	public void setChangeReqRate(BigDecimal changeReqRate){
		this.changeReqRate = changeReqRate;
	}

	public BigDecimal getChangeReqRate(){
		return this.changeReqRate;
	}

	public void setFnRate(BigDecimal fnRate){
		this.fnRate = fnRate;
	}

	public BigDecimal getFnRate(){
		return this.fnRate;
	}

	public void setTaskRate(BigDecimal taskRate){
		this.taskRate = taskRate;
	}

	public BigDecimal getTaskRate(){
		return this.taskRate;
	}

	public void setIssueRate(BigDecimal issueRate){
		this.issueRate = issueRate;
	}

	public BigDecimal getIssueRate(){
		return this.issueRate;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
