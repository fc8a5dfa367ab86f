/*
 * Holds one dated snapshot of indicators for one team inside a project: team and owner identity,
 * estimated and actual workload, task and issue counts, and workload and task rates. Every field
 * is reached only through a setter that stores its argument as given and a getter that returns it.
 * The class performs no calculation, so values computed elsewhere are carried here as they were
 * set.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 项目团队指标日洞察表实体对象
 */
public class RdmIndTeamDO extends BaseInfo {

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
     * 团队ID
     */
    private String teamId;

    /**
     * 团队名称
     */
    private String teamName;

    /**
     * 负责人
     */
    private String incharge;

    /**
     * 负责人名称
     */
    private String inchargeName;

    /**
     * 预计工作量
     */
    private BigDecimal estWorkload;

    /**
     * 实际工作量
     */
    private BigDecimal realWorkload;

    /**
     * 任务数量
     */
    private Integer taskNum;

    /**
     * 问题数量
     */
    private Integer issueNum;

    /**
     * 工作量完成率
     */
    private BigDecimal workloadRate;

    /**
     * 任务完成率
     */
    private BigDecimal taskRate;

    /**
     * 冗余字段
     */
    private String all;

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

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return this.teamName;
    }

    /**
     * The owner's identifier and display name are separate fields; setting one leaves the other
     * unchanged, so both must be updated together to keep them in step.
     */
    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getIncharge() {
        return this.incharge;
    }

    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    public String getInchargeName() {
        return this.inchargeName;
    }

    /**
     * Workloads are BigDecimal values that may be null; arithmetic on them such as add or divide
     * must check for null first, and dividing needs a rounding mode when the result does not
     * terminate.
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

    public void setIssueNum(Integer issueNum) {
        this.issueNum = issueNum;
    }

    public Integer getIssueNum() {
        return this.issueNum;
    }

    /**
     * This rate is stored as passed and is not recomputed from the two workloads, so it can
     * disagree with them if either is changed later.
     */
    public void setWorkloadRate(BigDecimal workloadRate) {
        this.workloadRate = workloadRate;
    }

    public BigDecimal getWorkloadRate() {
        return this.workloadRate;
    }

    public void setTaskRate(BigDecimal taskRate) {
        this.taskRate = taskRate;
    }

    public BigDecimal getTaskRate() {
        return this.taskRate;
    }

    /**
     * Holds whatever string the caller supplies; it is never rebuilt from the team fields.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
