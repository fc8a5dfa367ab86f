/*
 * Carries one issue row of a weekly report as a mutable bean. It holds the issue's content,
 * handling, influence, state, priority, classification and time points, the people involved as id
 * and name pairs, the tag, project, system and application ids, and audit fields. All fields are
 * Strings with plain accessors and no validation or defaults. reportId has the same name and type
 * as the key of RdmWeeklyInfoDTO. Unlike that class, this one does not override diffPrefix, so
 * whatever BaseInfo provides applies here.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @description: 周报问题表
 */
public class RdmWeeklyIssueDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 问题主键 */
    private String weeklyIssueId;

    /** 报表id */
    private String reportId;

    /** 问题来源 */
    private String weeklyIssueSrc;

    /** 需求id */
    private String issueId;

    /** 需求名称 */
    private String issueName;

    /** 问题内容 */
    private String issueContent;

    /** 问题处理描述 */
    private String issueHandleDesc;

    /** 问题影响 */
    private String issueInfluence;

    /** 问题状态 */
    private String issueState;

    /** 问题优先级 */
    private String issuePriority;

    /** 问题分类 */
    private String issueCategory;

    /** 问题类别 */
    private String issueType;

    /** 问题启动时间 */
    private String issueStarted;

    /** 问题结束时间 */
    private String issueDeadline;

    /** 问题完成时间 */
    private String issueFinished;

    /** 提出人id */
    private String proposer;

    /** 提出人名称 */
    private String proposerName;

    /** 负责人id */
    private String incharge;

    /** 负责人名称 */
    private String inchargeName;

    /** 关注人id */
    private String collaborator;

    /** 关注人名称 */
    private String collaboratorName;

    /** 指派人id */
    private String dispatcher;

    /** 指派人名称 */
    private String dispatcherName;

    /** 标签id */
    private String tagId;

    /** 标签名称 */
    private String tagName;

    /** 项目id */
    private String projectId;

    /** 系统id */
    private String subsId;

    /** 应用id */
    private String appId;

    /** 创建者id */
    private String createUser;

    /** 创建者名称 */
    private String createUserName;

    /** 创建时间 */
    private String createTime;

    /** 最后修改用户 */
    private String lastUpdateUser;

    /** 最后修改时间 */
    private String lastUpdateTime;

    /** 其他字段域 */
    private String all;

    /**
     * weeklyIssueId identifies this row, while issueId and issueName refer to a requirement. These
     * are separate fields here, and neither is derived from the other.
     */
    public String getWeeklyIssueId() {
        return weeklyIssueId;
    }

    public void setWeeklyIssueId(String weeklyIssueId) {
        this.weeklyIssueId = weeklyIssueId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * weeklyIssueSrc is a String code. WeeklyIssueSrc.Plan.getCode() gives "1", which can be
     * stored directly, but nothing here checks the value against that enum.
     */
    public String getWeeklyIssueSrc() {
        return weeklyIssueSrc;
    }

    public void setWeeklyIssueSrc(String weeklyIssueSrc) {
        this.weeklyIssueSrc = weeklyIssueSrc;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getIssueName() {
        return issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public String getIssueContent() {
        return issueContent;
    }

    public void setIssueContent(String issueContent) {
        this.issueContent = issueContent;
    }

    public String getIssueHandleDesc() {
        return issueHandleDesc;
    }

    public void setIssueHandleDesc(String issueHandleDesc) {
        this.issueHandleDesc = issueHandleDesc;
    }

    public String getIssueInfluence() {
        return issueInfluence;
    }

    public void setIssueInfluence(String issueInfluence) {
        this.issueInfluence = issueInfluence;
    }

    /**
     * issueState, issuePriority, issueCategory and issueType are free String codes, and this bean
     * enforces no allowed set for them.
     */
    public String getIssueState() {
        return issueState;
    }

    public void setIssueState(String issueState) {
        this.issueState = issueState;
    }

    public String getIssuePriority() {
        return issuePriority;
    }

    public void setIssuePriority(String issuePriority) {
        this.issuePriority = issuePriority;
    }

    public String getIssueCategory() {
        return issueCategory;
    }

    public void setIssueCategory(String issueCategory) {
        this.issueCategory = issueCategory;
    }

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    /**
     * issueStarted, issueDeadline and issueFinished are Strings, so no order between them is
     * enforced, such as finished not coming before started. If they use a zero-padded yyyy-MM-dd
     * form, comparing them as Strings matches date order.
     */
    public String getIssueStarted() {
        return issueStarted;
    }

    public void setIssueStarted(String issueStarted) {
        this.issueStarted = issueStarted;
    }

    public String getIssueDeadline() {
        return issueDeadline;
    }

    public void setIssueDeadline(String issueDeadline) {
        this.issueDeadline = issueDeadline;
    }

    public String getIssueFinished() {
        return issueFinished;
    }

    public void setIssueFinished(String issueFinished) {
        this.issueFinished = issueFinished;
    }

    /**
     * Each person (proposer, incharge, collaborator, dispatcher) is held as an id plus a name. The
     * setters store each part on its own, so changing an id without its name leaves the pair out
     * of step.
     */
    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getProposerName() {
        return proposerName;
    }

    public void setProposerName(String proposerName) {
        this.proposerName = proposerName;
    }

    public String getIncharge() {
        return incharge;
    }

    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getInchargeName() {
        return inchargeName;
    }

    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    public String getCollaborator() {
        return collaborator;
    }

    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    public String getCollaboratorName() {
        return collaboratorName;
    }

    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    /**
     * tagId and tagName are the same kind of id and name pair, and each is set on its own.
     */
    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * subsId and appId are stored as given; no link between them or to projectId is checked here.
     */
    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The audit fields here are lastUpdateUser and lastUpdateTime, whereas RdmWeeklyInfoDTO and
     * RdmWeeklyTaskDTO use lastModifyUser and lastModifyTime. Copying properties by name between
     * these beans therefore does not carry them across.
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
