/*
 * Holds one dated row of plan-level progress figures for a project as a mutable bean, in which
 * each instance field has a plain getter and setter that store or return the value unchanged.
 * Besides its own plan details, it carries objectiveId, objectiveName and memberNum. It also has
 * the same workload, task-count, rate and all fields as RdmIndObjectivePO, all stored as set
 * rather than computed.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>
 * 项目进展指标(按计划)表
 * </p>
 *
 */
public class RdmIndPlanPO extends BaseInfo {

    /**
     * Fixed serialization version id, kept at 1L so that field changes do not by themselves make
     * older serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 记录日期
     */
    private String indDate;
    /**
     * 项目ID
     */
    private String projectId;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 计划ID
     */
    private String planId;
    /**
     * 计划名称
     */
    private String planName;
    /**
     * 计划描述
     */
    private String planDesc;
    /**
     * 计划开始日期
     */
    private String planBeginDate;
    /**
     * 计划结束日期
     */
    private String planEndDate;
    /**
     * 当前负责人
     */
    private String planIncharge;
    /**
     * 当前负责人姓名
     */
    private String planInchargeName;

    /**
     * Objective ID held with the plan row; objectiveName is stored separately, not looked up from
     * it.
     */
    private String objectiveId;

    private String objectiveName;

    /**
     * This is a boxed count, so it is null until set; callers that unbox it into an int must
     * handle null.
     */
    private Integer memberNum;

    /**
     * 预计工作量
     */
    private BigDecimal estWorkload;
    /**
     * 实际工作量
     */
    private BigDecimal realWorkload;
    /**
     * 任务个数
     */
    private Integer taskNum;
    /**
     * 工作量达成率
     */
    private BigDecimal workloadRate;
    /**
     * 任务达成率
     */
    private BigDecimal taskRate;
    /**
     * 所有字段按管道符拼接的字符串，用于模糊匹配
     */
    private String all;
    public void setIndDate(String indDate) {
        this.indDate = indDate;
    }

    public String getIndDate() {
        return indDate;
    }
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }
    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanId() {
        return planId;
    }
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanName() {
        return planName;
    }
    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

    public String getPlanDesc() {
        return planDesc;
    }
    /**
     * Takes the date as unparsed text; nothing checks its format or that it comes before
     * planEndDate.
     */
    public void setPlanBeginDate(String planBeginDate) {
        this.planBeginDate = planBeginDate;
    }

    public String getPlanBeginDate() {
        return planBeginDate;
    }
    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }
    /**
     * Stores only the ID; planInchargeName is a separate field that this setter does not update,
     * so both must be set together.
     */
    public void setPlanIncharge(String planIncharge) {
        this.planIncharge = planIncharge;
    }

    public String getPlanIncharge() {
        return planIncharge;
    }
    public void setPlanInchargeName(String planInchargeName) {
        this.planInchargeName = planInchargeName;
    }

    public String getPlanInchargeName() {
        return planInchargeName;
    }
    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getObjectiveId() {
        return objectiveId;
    }
    public void setObjectiveName(String objectiveName) {
        this.objectiveName = objectiveName;
    }

    public String getObjectiveName() {
        return objectiveName;
    }

    public void setEstWorkload(BigDecimal estWorkload) {
        this.estWorkload = estWorkload;
    }

    public BigDecimal getEstWorkload() {
        return estWorkload;
    }
    public void setRealWorkload(BigDecimal realWorkload) {
        this.realWorkload = realWorkload;
    }

    public BigDecimal getRealWorkload() {
        return realWorkload;
    }
    /**
     * Stores the count as given; taskRate is not updated from it.
     */
    public void setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
    }

    public Integer getTaskNum() {
        return taskNum;
    }
    /**
     * Stores the rate as given, not derived. For example, setting estWorkload to 10 and
     * realWorkload to 8 leaves workloadRate at whatever was last set here, not 0.8.
     */
    public void setWorkloadRate(BigDecimal workloadRate) {
        this.workloadRate = workloadRate;
    }

    public BigDecimal getWorkloadRate() {
        return workloadRate;
    }
    public void setTaskRate(BigDecimal taskRate) {
        this.taskRate = taskRate;
    }

    /**
     * Compare returned rates with compareTo, because BigDecimal.equals also compares scale: new
     * BigDecimal("0.5").equals(new BigDecimal("0.50")) is false, while compareTo returns 0.
     */
    public BigDecimal getTaskRate() {
        return taskRate;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public Integer getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }
}
