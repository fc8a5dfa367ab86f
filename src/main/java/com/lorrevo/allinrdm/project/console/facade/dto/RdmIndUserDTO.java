/*
 * Holds one day's figures for a single person within a project: who they are, estimated and actual
 * workload, task and issue counts, and workload and task completion rates. Each field is set and
 * read through plain accessors with no checks or derived values, so any field left unset reads
 * back as null.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 人员指标日洞察表实体对象
 *
 */
public class RdmIndUserDTO extends BaseInfo {

    /**
     * Fixed serialization id; changing it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Day the figures belong to, as a String; nothing here checks its format.
	 */
	private String indDate;
	
	/**
	 * 项目ID
	 **/
	private String projectId;

	/**
	 * This setter is declared ahead of the projectName field it assigns; Java resolves fields
	 * across the whole class body, so the order has no effect on behaviour.
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	/**
	 * 项目名称
	 **/
	private String projectName;
	/**
	 * 人员ID
	 **/
	private String userId;

	/**
	 * 用户名称
	 **/
	private String userName;
	
	/**
	 * 预计工作量
	 **/
	private BigDecimal estWorkload;
	
	/**
	 * 实际工作量
	 **/
	private BigDecimal realWorkload;
	
	/**
	 * 任务数量
	 **/
	private Integer taskNum;
	
	/**
	 * 问题数量
	 **/
	private Integer issueNum;
	
	/**
	 * 工作量完成率
	 **/
	private BigDecimal workloadRate;
	
	/**
	 * 任务完成率
	 **/
	private BigDecimal taskRate;
	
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
	 * Reads the field without this., which still refers to the same field, because no local
	 * variable or parameter shadows it.
	 */
	public String getProjectName() {
		return projectName;
	}
	/**
	 * @param userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return String
	 */
	public String getUserId() {
		return this.userId;
	}

	/**
	 * Stores the display name independently of userId; setting one never updates the other.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
    /**
     * @return String
     */
	public String getUserName() {
		return this.userName;
	}


	/**
	 * @param estWorkload
	 */
	public void setEstWorkload(BigDecimal estWorkload) {
		this.estWorkload = estWorkload;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getEstWorkload() {
		return this.estWorkload;
	}


	/**
	 * @param realWorkload
	 */
	public void setRealWorkload(BigDecimal realWorkload) {
		this.realWorkload = realWorkload;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getRealWorkload() {
		return this.realWorkload;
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
	 * @param workloadRate
	 */
	public void setWorkloadRate(BigDecimal workloadRate) {
		this.workloadRate = workloadRate;
	}
	
    /**
     * @return BigDecimal
     */
	public BigDecimal getWorkloadRate() {
		return this.workloadRate;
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
