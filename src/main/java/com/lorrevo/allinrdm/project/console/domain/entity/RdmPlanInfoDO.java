/*
 * Holds one plan row as a plain mutable bean: plan identity, owning project and objective, plan
 * dates and owner, category and type codes, creator details, three BigDecimal workload figures,
 * plus extra objective, menu, module and team fields. Every setter stores its argument unchanged
 * in one field and every getter returns that field, so there is no validation, defaulting or
 * derivation and calls can come in any order. All dates and codes are plain strings, compared as
 * text if at all. Fields left unset read as null, and instances are unsynchronized.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 计划信息表实体对象
 */
public class RdmPlanInfoDO extends BaseInfo {

    /**
     * Java serialization compares this value on read, so changing it makes previously serialized
     * plans unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 计划ID
     */
    private String planId;

    /**
     * 项目ID（项目表主键）
     */
    private String projectId;

    /**
     * 计划名称 项目名称，管理员
     */
    private String planName;

    /**
     * 计划描述
     */
    private String planDesc;

    /**
     * 计划开始时间 项目计划开始时间 项目里程碑汇总计划
     */
    private String planBeginDate;

    /**
     * 计划结束时间 项目计划结束时间 项目里程碑汇总计划
     */
    private String planEndDate;

    /**
     * 计划完成时间 对应计划实际完成时间
     */
    private String planFinishDate;

    /**
     * 计划负责人ID 管理员
     */
    private String planIncharge;

    /**
     * 负责人名称
     */
    private String planInchargeName;

    /**
     * 计划状态
     */
    private String planState;

    /**
     * 计划性质 指计划星级。什么是星级？ 星级（1~5星）
     */
    private String planCategory;

    /**
     * 计划类型 1产品发布/2项目发布 项目
     */
    private String planType;

    /**
     * 所属目标id
     */
    private String objectiveId;

    /**
     * 创建人 创建者 创建人（默认用户）
     */
    private String createUser;

    /**
     * 创建日期/时间 默认系统时间 自动录入
     */
    private String createTime;

    /**
     * 创建人（修改人） 登录信息
     */
    private String createUserName;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 目标开始日期
     */
    private String startDate;

    /**
     * 目标结束日期
     */
    private String endDate;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * 目标名称
     */
    private String objectiveName;

    /**
     * 预估工时
     */
    private BigDecimal estWorkload;

    /**
     * 实际工时
     */
    private BigDecimal realWorkload;

    /**
     * 剩余工时
     */
    private BigDecimal remainWorkload;

    /**
     * 状态
     */
    private String state;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 团队id
     */
    private String teamId;

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanId() {
        return this.planId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanName() {
        return this.planName;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

    public String getPlanDesc() {
        return this.planDesc;
    }

    /**
     * The begin date is stored as a raw string; nothing checks its format or that it comes before
     * planEndDate.
     */
    public void setPlanBeginDate(String planBeginDate) {
        this.planBeginDate = planBeginDate;
    }

    public String getPlanBeginDate() {
        return this.planBeginDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getPlanEndDate() {
        return this.planEndDate;
    }

    /**
     * planFinishDate is independent of planEndDate; setting one never fills or checks the other.
     */
    public void setPlanFinishDate(String planFinishDate) {
        this.planFinishDate = planFinishDate;
    }

    public String getPlanFinishDate() {
        return this.planFinishDate;
    }

    /**
     * planIncharge and planInchargeName are separate fields; changing the id does not refresh the
     * name.
     */
    public void setPlanIncharge(String planIncharge) {
        this.planIncharge = planIncharge;
    }

    public String getPlanIncharge() {
        return this.planIncharge;
    }

    public void setPlanInchargeName(String planInchargeName) {
        this.planInchargeName = planInchargeName;
    }

    public String getPlanInchargeName() {
        return this.planInchargeName;
    }

    public void setPlanState(String planState) {
        this.planState = planState;
    }

    public String getPlanState() {
        return this.planState;
    }

    /**
     * Stored as text, not a number, so the documented 1~5 range is not checked and "3" and "03"
     * are different values to String.equals.
     */
    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }

    public String getPlanCategory() {
        return this.planCategory;
    }

    /**
     * The plan type code is kept as text; any comparison with it must use the same string form the
     * writer used.
     */
    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getPlanType() {
        return this.planType;
    }

    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getObjectiveId() {
        return this.objectiveId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * No system-time default is applied here; createTime stays null until this setter runs.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * startDate and endDate are separate from planBeginDate and planEndDate; setting either pair
     * leaves the other pair unchanged.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    public void setObjectiveName(String objectiveName) {
        this.objectiveName = objectiveName;
    }

    public String getObjectiveName() {
        return this.objectiveName;
    }

    /**
     * Workload figures are stored, not computed. For example, with estWorkload 10 and realWorkload
     * 4, remainWorkload still holds whatever was last set rather than 6.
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

    /**
     * Any BigDecimal is accepted, including a negative remainder or null.
     */
    public void setRemainWorkload(BigDecimal remainWorkload) {
        this.remainWorkload = remainWorkload;
    }

    public BigDecimal getRemainWorkload() {
        return this.remainWorkload;
    }

    /**
     * state and planState are two distinct fields; writing one does not touch the other.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    /**
     * moduleId is stored as given, with no link checked against any module.
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    /**
     * teamId is stored as given; the bean holds no team name alongside it.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }
}
