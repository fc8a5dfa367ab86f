/*
 * Holds one day's snapshot of a plan's figures: the plan's identity, description, date range and
 * owner, the objective it sits under, the project it belongs to, and its counts, workloads and
 * completion rates. Like the objective snapshot, it is a passive holder: each setter overwrites
 * one field and each getter returns it unchanged. No value here is computed, checked or linked to
 * another. The objectiveId and objectiveName pair ties a plan row to its objective, and keeping
 * the two consistent is left entirely to the code that fills the object.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 计划指标日洞察表实体对象
 *
 */
public class RdmIndPlanDTO extends BaseInfo {

    /**
     * Java serialization checks this fixed id when reading a stored instance; changing it makes
     * earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Day the figures belong to, held as a plain String; the setter stores any text, so its format
	 * is whatever callers supply.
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
	 * 计划ID
	 **/
	private String planId;
	
	/**
	 * 计划名称
	 **/
	private String planName;
	
	/**
	 * 计划描述
	 **/
	private String planDesc;
	
	/**
	 * 开始时间
	 **/
	private String planBeginDate;
	
	/**
	 * 结束时间
	 **/
	private String planEndDate;
	
	/**
	 * 负责人
	 **/
	private String planIncharge;

	/**
	 * 负责人名称
	 **/
	private String planInchargeName;
	
	/**
	 * 目标ID
	 **/
	private String objectiveId;

	/**
	 * 目标名称
	 **/
	private String objectiveName;

	/**
	 * 成员数量
	 **/
	private Integer memberNum;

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
	 * This setter has no doc comment but behaves like the rest: it overwrites the name, and a null
	 * argument clears it.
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
	 * @param planId
	 */
	public void setPlanId(String planId) {
		this.planId = planId;
	}

	/**
	 * @return String
	 */
	public String getPlanId() {
		return this.planId;
	}


	/**
	 * @param planName
	 */
	public void setPlanName(String planName) {
		this.planName = planName;
	}

	/**
	 * @return String
	 */
	public String getPlanName() {
		return this.planName;
	}


	/**
	 * @param planDesc
	 */
	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
	}

	/**
	 * @return String
	 */
	public String getPlanDesc() {
		return this.planDesc;
	}


	/**
	 * @param planBeginDate
	 */
	public void setPlanBeginDate(String planBeginDate) {
		// Begin and end dates are independent Strings; nothing checks that planBeginDate falls
		// before planEndDate.
		this.planBeginDate = planBeginDate;
	}
	
    /**
     * @return String
     */
	public String getPlanBeginDate() {
		return this.planBeginDate;
	}


	/**
	 * @param planEndDate
	 */
	public void setPlanEndDate(String planEndDate) {
		this.planEndDate = planEndDate;
	}
	
    /**
     * @return String
     */
	public String getPlanEndDate() {
		return this.planEndDate;
	}


	/**
	 * @param planIncharge
	 */
	public void setPlanIncharge(String planIncharge) {
		this.planIncharge = planIncharge;
	}
	
    /**
     * @return String
     */
	public String getPlanIncharge() {
		return this.planIncharge;
	}


	/**
	 * @param planInchargeName
	 */
	public void setPlanInchargeName(String planInchargeName) {
		this.planInchargeName = planInchargeName;
	}
	
    /**
     * @return String
     */
	public String getPlanInchargeName() {
		return this.planInchargeName;
	}


	/**
	 * @param objectiveId
	 */
	public void setObjectiveId(String objectiveId) {
		// Only the objective's id is stored here, and objectiveName is a separate field; changing
		// one does not update the other.
		this.objectiveId = objectiveId;
	}
	
    /**
     * @return String
     */
	public String getObjectiveId() {
		return this.objectiveId;
	}


	/**
	 * @param objectiveName
	 */
	public void setObjectiveName(String objectiveName) {
		this.objectiveName = objectiveName;
	}
	
    /**
     * @return String
     */
	public String getObjectiveName() {
		return this.objectiveName;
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
	 * @param workloadRate
	 */
	public void setWorkloadRate(BigDecimal workloadRate) {
		// The rate is kept exactly as given: setting taskNum to 4 leaves taskRate null, because no
		// division happens in this class and a caller must supply the rate itself.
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

	/**
	 * @return Integer
	 */
	public Integer getMemberNum() {
		// Null when no member count was set; a caller that unboxes it to int would get a
		// NullPointerException.
		return memberNum;
	}

	/**
	 * @param memberNum
	 */
	public void setMemberNum(Integer memberNum) {
		this.memberNum = memberNum;
	}
}
