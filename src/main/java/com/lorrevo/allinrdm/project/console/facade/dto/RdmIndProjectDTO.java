/*
 * Holds one day's project-wide figures: counts of members, requirements, changed requirements,
 * functions, tasks and issues, with a completion or resolution rate beside most of them. The class
 * only stores values through plain getters and setters. Counts are Integer and rates are
 * BigDecimal, so any unset figure is null, and no rate is derived from its count here. Unlike the
 * objective, plan, team and user snapshots, it has no workload fields.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 项目指标日洞察表实体对象
 *
 */
public class RdmIndProjectDTO extends BaseInfo {

    /**
     * Fixed serialization id; changing it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Day the figures belong to, as a String whose format this class does not check.
	 */
	private String indDate;
	
	/**
	 * 项目ID
	 **/
	private String projectId;
	

	/**
	 * 项目名称
	 **/
	private String projectName;
	
	/**
	 * 成员数量
	 **/
	private Integer memberNum;
	
	/**
	 * 需求数量
	 **/
	private Integer reqNum;
	
	/**
	 * 变更需求数量
	 **/
	private Integer changeReqNum;
	
	/**
	 * 功能数量
	 **/
	private Integer fnNum;
	
	/**
	 * 任务数量
	 **/
	private Integer taskNum;
	
	/**
	 * 问题数量
	 **/
	private Integer issueNum;
	
	/**
	 * 需求完成率
	 **/
	private BigDecimal reqRate;
	
	/**
	 * 变更需求完成率
	 **/
	private BigDecimal changeReqRate;
	
	/**
	 * 功能完成率
	 **/
	private BigDecimal fnRate;
	
	/**
	 * 任务完成率
	 **/
	private BigDecimal taskRate;
	
	/**
	 * 问题解决率
	 **/
	private BigDecimal issueRate;

	/**
	 * 冗余字段
	 **/
	private String all;
	
	/**
	 * @param indDate
	 */
	public void setIndDate(String indDate) {
		this.indDate = indDate;
	}
	
    /**
     * @return String
     */
	public String getIndDate() {
		return this.indDate;
	}


	/**
	 * @param projectId
	 */
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * @return String
	 */
	public String getProjectId() {
		return this.projectId;
	}

	/**
	 * Setter without a doc comment; it simply replaces the stored project name.
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * @return String
	 */
	public String getProjectName() {
		return this.projectName;
	}


	/**
	 * @param memberNum
	 */
	public void setMemberNum(Integer memberNum) {
		this.memberNum = memberNum;
	}
	
    /**
     * @return Integer
     */
	public Integer getMemberNum() {
		return this.memberNum;
	}


	/**
	 * @param reqNum
	 */
	public void setReqNum(Integer reqNum) {
		// reqNum and changeReqNum are separate counts; nothing here keeps changeReqNum at or below
		// reqNum.
		this.reqNum = reqNum;
	}
	
    /**
     * @return Integer
     */
	public Integer getReqNum() {
		return this.reqNum;
	}


	/**
	 * @param changeReqNum
	 */
	public void setChangeReqNum(Integer changeReqNum) {
		this.changeReqNum = changeReqNum;
	}
	
    /**
     * @return Integer
     */
	public Integer getChangeReqNum() {
		return this.changeReqNum;
	}


	/**
	 * @param fnNum
	 */
	public void setFnNum(Integer fnNum) {
		this.fnNum = fnNum;
	}
	
    /**
     * @return Integer
     */
	public Integer getFnNum() {
		return this.fnNum;
	}


	/**
	 * @param taskNum
	 */
	public void setTaskNum(Integer taskNum) {
		this.taskNum = taskNum;
	}
	
    /**
     * @return Integer
     */
	public Integer getTaskNum() {
		return this.taskNum;
	}


	/**
	 * @param issueNum
	 */
	public void setIssueNum(Integer issueNum) {
		this.issueNum = issueNum;
	}
	
    /**
     * @return Integer
     */
	public Integer getIssueNum() {
		return this.issueNum;
	}


	/**
	 * @param reqRate
	 */
	public void setReqRate(BigDecimal reqRate) {
		// Rates keep whatever scale the caller uses; this class neither divides nor rounds, so 3
		// of 4 requirements done may arrive as 0.75 or as 75.
		this.reqRate = reqRate;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getReqRate() {
		return this.reqRate;
	}


	/**
	 * @param changeReqRate
	 */
	public void setChangeReqRate(BigDecimal changeReqRate) {
		this.changeReqRate = changeReqRate;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getChangeReqRate() {
		return this.changeReqRate;
	}


	/**
	 * @param fnRate
	 */
	public void setFnRate(BigDecimal fnRate) {
		this.fnRate = fnRate;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getFnRate() {
		return this.fnRate;
	}


	/**
	 * @param taskRate
	 */
	public void setTaskRate(BigDecimal taskRate) {
		this.taskRate = taskRate;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getTaskRate() {
		return this.taskRate;
	}


	/**
	 * @param issueRate
	 */
	public void setIssueRate(BigDecimal issueRate) {
		// issueRate pairs with issueNum, but when issueNum is 0 the rate is whatever the caller
		// chose, since no division happens here.
		this.issueRate = issueRate;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getIssueRate() {
		return this.issueRate;
	}


	/**
	 * @return String
	 */
	public String getAll() {
		return this.all;
	}

	/**
	 * @param all
	 */
	public void setAll(String all) {
		this.all = all;
	}


}
