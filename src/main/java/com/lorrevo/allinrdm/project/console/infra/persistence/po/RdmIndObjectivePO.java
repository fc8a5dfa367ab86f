/*
 * Holds one dated row of objective-level progress figures for a project as a mutable bean. Each
 * instance field has a plain getter and setter. Dates are strings, workload amounts and rates are
 * BigDecimal, and counts are Integer. Nothing is computed here; rates and counts are stored
 * exactly as set.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>
 * 项目进展指标(按目标)表
 * </p>
 *
 */
public class RdmIndObjectivePO extends BaseInfo {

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
     * objectiveId and objectiveName are set independently, and nothing ties the name to the ID.
     */
    private String objectiveId;

    private String objectiveName;
    /**
     * 目标负责人
     */
    private String objectiveIncharge;
    /**
     * 目标负责人姓名
     */
    private String objectiveInchargeName;

    /**
     * This is a boxed count, so it is null until set; callers that unbox it must handle null.
     */
    private Integer memberNum;

    /**
     * The begin and end dates are unparsed strings, and nothing checks that the begin date comes
     * before the end date.
     */
    private String objectiveBeginDate;

    private String objectiveEndDate;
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
    public void setObjectiveIncharge(String objectiveIncharge) {
        this.objectiveIncharge = objectiveIncharge;
    }

    public String getObjectiveIncharge() {
        return objectiveIncharge;
    }
    public void setObjectiveInchargeName(String objectiveInchargeName) {
        this.objectiveInchargeName = objectiveInchargeName;
    }

    public String getObjectiveInchargeName() {
        return objectiveInchargeName;
    }
    public void setObjectiveBeginDate(String objectiveBeginDate) {
        this.objectiveBeginDate = objectiveBeginDate;
    }

    public String getObjectiveBeginDate() {
        return objectiveBeginDate;
    }
    public void setObjectiveEndDate(String objectiveEndDate) {
        this.objectiveEndDate = objectiveEndDate;
    }

    public String getObjectiveEndDate() {
        return objectiveEndDate;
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
    public void setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
    }

    public Integer getTaskNum() {
        return taskNum;
    }
    /**
     * Stores the rate as given. It is not recomputed from estWorkload and realWorkload, so
     * changing either of those leaves it at its old value until it is set again.
     */
    public void setWorkloadRate(BigDecimal workloadRate) {
        this.workloadRate = workloadRate;
    }

    public BigDecimal getWorkloadRate() {
        return workloadRate;
    }
    /**
     * Stored as given and not derived from taskNum or any other field.
     */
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
