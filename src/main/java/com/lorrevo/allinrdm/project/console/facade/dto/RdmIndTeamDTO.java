/*
 * Holds one day's figures for one team within a project: the team's id and name, its lead,
 * estimated and actual workload, task and issue counts, and workload and task completion rates.
 * Every member is a stored field behind a plain getter and setter with no logic. The object is
 * therefore filled and read field by field and never computes or checks its own values. An issue
 * count is kept, but there is no issue rate.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 项目团队指标日洞察表实体对象
 *
 */
public class RdmIndTeamDTO extends BaseInfo {

    /**
     * Fixed serialization id; changing it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Day the figures belong to, as a String; the setter stores it without checking its format.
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
	 * 团队ID
	 **/
	private String teamId;

	/**
	 * 团队名称
	 **/
	private String teamName;

	/**
	 * 负责人
	 **/
	private String incharge;

	/**
	 * 负责人名称
	 **/
	private String inchargeName;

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
	 * Setter without a doc comment; it overwrites the project name as given.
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
	 * @param teamId
	 */
	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}
	
    /**
     * @return String
     */
	public String getTeamId() {
		return this.teamId;
	}


	/**
	 * @param teamName
	 */
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
	
    /**
     * @return String
     */
	public String getTeamName() {
		return this.teamName;
	}


	/**
	 * @param incharge
	 */
	public void setIncharge(String incharge) {
		// incharge holds the lead's identifier and inchargeName the display name; they are set
		// separately and can disagree.
		this.incharge = incharge;
	}
	
    /**
     * @return String
     */
	public String getIncharge() {
		return this.incharge;
	}


	/**
	 * @param inchargeName
	 */
	public void setInchargeName(String inchargeName) {
		this.inchargeName = inchargeName;
	}
	
    /**
     * @return String
     */
	public String getInchargeName() {
		return this.inchargeName;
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
		// The rate is stored as given and not computed from realWorkload over estWorkload: with 6
		// actual and 8 estimated it stays null until a caller stores 0.75 or its own figure.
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
