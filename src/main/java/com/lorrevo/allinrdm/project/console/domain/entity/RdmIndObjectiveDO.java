/*
 * Mutable bean for one row of project progress metrics grouped by objective. It holds a record
 * date, the project and objective with their owner, team size, planned and actual workload, task
 * count, and two achievement rates. The rates are stored values, not computed from the workloads
 * or counts, so whoever fills the object must keep them consistent. Amounts are BigDecimal and
 * counts are boxed Integer, so any of them may be null.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 项目进展指标(按目标)表实体对象
 */
public class RdmIndObjectiveDO extends BaseInfo {

    /**
     * Fixed serialization version; changing it breaks reading previously serialized instances.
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
     * 目标ID
     */
    private String objectiveId;

    /**
     * 目标名称
     */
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
     * 成员数量
     */
    private Integer memberNum;

    /**
     * 目标开始时间
     */
    private String objectiveBeginDate;

    /**
     * 目标截止时间
     */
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

    /**
     * The record date is a string, and this object does not parse or check its format.
     */
    public void setIndDate(String indDate) {
        this.indDate = indDate;
    }

    public String getIndDate() {
        return this.indDate;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getObjectiveId() {
        return this.objectiveId;
    }

    public void setObjectiveName(String objectiveName) {
        this.objectiveName = objectiveName;
    }

    public String getObjectiveName() {
        return this.objectiveName;
    }

    /**
     * The owner's id and display name are stored independently of each other.
     */
    public void setObjectiveIncharge(String objectiveIncharge) {
        this.objectiveIncharge = objectiveIncharge;
    }

    public String getObjectiveIncharge() {
        return this.objectiveIncharge;
    }

    public void setObjectiveInchargeName(String objectiveInchargeName) {
        this.objectiveInchargeName = objectiveInchargeName;
    }

    public String getObjectiveInchargeName() {
        return this.objectiveInchargeName;
    }

    /**
     * Boxed, so null means unknown rather than zero.
     */
    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }

    public Integer getMemberNum() {
        return this.memberNum;
    }

    /**
     * No check is made that the begin date comes before the end date.
     */
    public void setObjectiveBeginDate(String objectiveBeginDate) {
        this.objectiveBeginDate = objectiveBeginDate;
    }

    public String getObjectiveBeginDate() {
        return this.objectiveBeginDate;
    }

    public void setObjectiveEndDate(String objectiveEndDate) {
        this.objectiveEndDate = objectiveEndDate;
    }

    public String getObjectiveEndDate() {
        return this.objectiveEndDate;
    }

    /**
     * BigDecimal keeps exact decimals; compare values with compareTo, since equals also compares
     * scale, so 1.0 and 1.00 differ under equals.
     */
    public void setEstWorkload(BigDecimal estWorkload) {
        this.estWorkload = estWorkload;
    }

    public BigDecimal getEstWorkload() {
        return this.estWorkload;
    }

    public void setRealWorkload(BigDecimal realWorkload) {
        this.realWorkload = realWorkload;
    }

    public BigDecimal getRealWorkload() {
        return this.realWorkload;
    }

    public void setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
    }

    public Integer getTaskNum() {
        return this.taskNum;
    }

    /**
     * Not derived from actual and estimated workload here. If a caller derives it, a zero estimate
     * must be handled first, since BigDecimal division by zero throws ArithmeticException.
     */
    public void setWorkloadRate(BigDecimal workloadRate) {
        this.workloadRate = workloadRate;
    }

    public BigDecimal getWorkloadRate() {
        return this.workloadRate;
    }

    /**
     * Stored as given; this class does not fix whether rates are fractions or percentages.
     */
    public void setTaskRate(BigDecimal taskRate) {
        this.taskRate = taskRate;
    }

    public BigDecimal getTaskRate() {
        return this.taskRate;
    }

    /**
     * Not assembled from the other fields here, so it only reflects them if it is built after they
     * are set.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
