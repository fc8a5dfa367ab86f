/*
 * Carries one day's progress figures for a single objective within a project: who owns it, its
 * date range, member and task counts, estimated and actual workload, and two completion rates.
 * Each member is a plain field with a getter and setter that store or return the value exactly as
 * given. Nothing is validated, converted or defaulted, so every figure, the rates included,
 * arrives already computed by whatever fills the object. Numeric fields use wrapper types, so a
 * count or amount that was never set reads back as null rather than zero.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 目标指标日洞察表实体对象
 *
 */
public class RdmIndObjectiveDTO extends BaseInfo {

    /**
     * Java serialization compares this id when reading a stored instance; keeping it fixed at 1L
     * lets older serialized forms still load after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Day the figures belong to, kept as a String; no date format is enforced in this class, so
	 * comparing or sorting on it depends on what callers put in.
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
	 * 目标ID
	 **/
	private String objectiveId;

	/**
	 * 目标名称
	 **/
	private String objectiveName;

	/**
	 * 目标负责人
	 **/
	private String objectiveIncharge;

	/**
	 * 目标负责人姓名
	 **/
	private String objectiveInchargeName;

	/**
	 * 成员数量
	 **/
	private Integer memberNum;

	/**
	 * 目标开始时间
	 **/
	private String objectiveBeginDate;
	
	/**
	 * 目标截止时间
	 **/
	private String objectiveEndDate;
	
	/**
	 * 预估工作量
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
	 * @param projectName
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
	 * @param objectiveId
	 */
	public void setObjectiveId(String objectiveId) {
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
	 * @param objectiveIncharge
	 */
	public void setObjectiveIncharge(String objectiveIncharge) {
		this.objectiveIncharge = objectiveIncharge;
	}

	/**
	 * @return String
	 */
	public String getObjectiveIncharge() {
		return this.objectiveIncharge;
	}


	/**
	 * @param objectiveInchargeName
	 */
	public void setObjectiveInchargeName(String objectiveInchargeName) {
		this.objectiveInchargeName = objectiveInchargeName;
	}

	/**
	 * @return String
	 */
	public String getObjectiveInchargeName() {
		return this.objectiveInchargeName;
	}


	/**
	 * @param objectiveBeginDate
	 */
	public void setObjectiveBeginDate(String objectiveBeginDate) {
		this.objectiveBeginDate = objectiveBeginDate;
	}
	
    /**
     * @return String
     */
	public String getObjectiveBeginDate() {
		return this.objectiveBeginDate;
	}


	/**
	 * @param objectiveEndDate
	 */
	public void setObjectiveEndDate(String objectiveEndDate) {
		this.objectiveEndDate = objectiveEndDate;
	}
	
    /**
     * @return String
     */
	public String getObjectiveEndDate() {
		return this.objectiveEndDate;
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
		// The rate is stored as passed and is not derived from realWorkload and estWorkload here:
		// setting 8 actual against 10 estimated leaves workloadRate null until a caller stores its
		// own 0.8 or 80, whichever scale it uses.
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
		// Replaces the stored all value; apart from getAll, no method in this class reads it.
		this.all = all;
	}

	/**
	 * @return Integer
	 */
	public Integer getMemberNum() {
		// Returns null when the member count was never set; unboxing that to int in a caller would
		// throw NullPointerException.
		return memberNum;
	}

	/**
	 * @param memberNum
	 */
	public void setMemberNum(Integer memberNum) {
		this.memberNum = memberNum;
	}
}
