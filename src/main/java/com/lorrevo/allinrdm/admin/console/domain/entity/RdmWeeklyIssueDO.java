/*
 * Holds one issue recorded against a weekly report on top of BaseInfo: its own key, the report
 * key, source, linked requirement, content, handling and impact text, classification, start,
 * deadline and finish times, and the people, tag, project, system and application it concerns.
 * Every field is a string paired with a plain setter and getter, so dates, states and priorities
 * are stored without parsing or validation. People and tags are each kept as an id and a name set
 * by separate calls, so nothing here keeps the two in step.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Domain entity of RdmWeeklyIssue.
 */
public class RdmWeeklyIssueDO extends BaseInfo {

    /**
     * Fixed Java serialization version id; keep it unchanged to stay compatible with issues
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 问题主键
     */
    private String weeklyIssueId;

    /**
     * 报表id
     */
    private String reportId;

    /**
     * 问题来源
     */
    private String weeklyIssueSrc;

    /**
     * 需求id
     */
    private String issueId;

    /**
     * 需求名称
     */
    private String issueName;

    /**
     * 问题内容
     */
    private String issueContent;

    /**
     * 问题处理描述
     */
    private String issueHandleDesc;

    /**
     * 问题影响
     */
    private String issueInfluence;

    /**
     * 问题状态
     */
    private String issueState;

    /**
     * 问题优先级
     */
    private String issuePriority;

    /**
     * 问题分类
     */
    private String issueCategory;

    /**
     * 问题类别
     */
    private String issueType;

    /**
     * 问题启动时间
     */
    private String issueStarted;

    /**
     * 问题结束时间
     */
    private String issueDeadline;

    /**
     * 问题完成时间
     */
    private String issueFinished;

    /**
     * 提出人id
     */
    private String proposer;

    /**
     * 提出人名称
     */
    private String proposerName;

    /**
     * 负责人id
     */
    private String incharge;

    /**
     * 负责人名称
     */
    private String inchargeName;

    /**
     * 关注人id
     */
    private String collaborator;

    /**
     * 关注人名称
     */
    private String collaboratorName;

    /**
     * 指派人id
     */
    private String dispatcher;

    /**
     * 指派人名称
     */
    private String dispatcherName;

    /**
     * 标签id
     */
    private String tagId;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 系统id
     */
    private String subsId;

    /**
     * 应用id
     */
    private String appId;

    /**
     * 创建者id
     */
    private String createUser;

    /**
     * 创建者名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改用户
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * The issue key is a string; this class neither generates it nor checks that it is unique.
     */
    public void setWeeklyIssueId(String weeklyIssueId) {
        this.weeklyIssueId = weeklyIssueId;
    }

    public String getWeeklyIssueId() {
        return this.weeklyIssueId;
    }

    /**
     * Holds the owning report's key as text only; nothing here checks that such a report exists,
     * and null is stored as given.
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportId() {
        return this.reportId;
    }

    /**
     * Source is a free string; this class defines no allowed values.
     */
    public void setWeeklyIssueSrc(String weeklyIssueSrc) {
        this.weeklyIssueSrc = weeklyIssueSrc;
    }

    public String getWeeklyIssueSrc() {
        return this.weeklyIssueSrc;
    }

    /**
     * Requirement id and name are set separately, so changing one does not update the other.
     */
    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getIssueId() {
        return this.issueId;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public String getIssueName() {
        return this.issueName;
    }

    public void setIssueContent(String issueContent) {
        this.issueContent = issueContent;
    }

    public String getIssueContent() {
        return this.issueContent;
    }

    /**
     * Handling description and impact are free text stored as given.
     */
    public void setIssueHandleDesc(String issueHandleDesc) {
        this.issueHandleDesc = issueHandleDesc;
    }

    public String getIssueHandleDesc() {
        return this.issueHandleDesc;
    }

    public void setIssueInfluence(String issueInfluence) {
        this.issueInfluence = issueInfluence;
    }

    public String getIssueInfluence() {
        return this.issueInfluence;
    }

    /**
     * State, priority, category and type are free strings; sorting by priority or filtering by
     * state relies on values this class does not define.
     */
    public void setIssueState(String issueState) {
        this.issueState = issueState;
    }

    public String getIssueState() {
        return this.issueState;
    }

    public void setIssuePriority(String issuePriority) {
        this.issuePriority = issuePriority;
    }

    public String getIssuePriority() {
        return this.issuePriority;
    }

    public void setIssueCategory(String issueCategory) {
        this.issueCategory = issueCategory;
    }

    public String getIssueCategory() {
        return this.issueCategory;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public String getIssueType() {
        return this.issueType;
    }

    /**
     * Start, deadline and finish are strings, so comparing them as text orders them correctly only
     * if every value uses the same fixed-width format; nothing here checks that the finish follows
     * the start.
     */
    public void setIssueStarted(String issueStarted) {
        this.issueStarted = issueStarted;
    }

    public String getIssueStarted() {
        return this.issueStarted;
    }

    public void setIssueDeadline(String issueDeadline) {
        this.issueDeadline = issueDeadline;
    }

    public String getIssueDeadline() {
        return this.issueDeadline;
    }

    public void setIssueFinished(String issueFinished) {
        this.issueFinished = issueFinished;
    }

    public String getIssueFinished() {
        return this.issueFinished;
    }

    /**
     * Proposer id and name form a pair with no consistency check; the same holds for the incharge,
     * collaborator and dispatcher pairs below.
     */
    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getProposer() {
        return this.proposer;
    }

    public void setProposerName(String proposerName) {
        this.proposerName = proposerName;
    }

    public String getProposerName() {
        return this.proposerName;
    }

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
     * Collaborator holds a single string; this class does not define whether it may list several
     * people.
     */
    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    public String getCollaborator() {
        return this.collaborator;
    }

    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    public String getCollaboratorName() {
        return this.collaboratorName;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcher() {
        return this.dispatcher;
    }

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public String getDispatcherName() {
        return this.dispatcherName;
    }

    /**
     * Tag id and name are likewise set independently.
     */
    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return this.tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return this.tagName;
    }

    /**
     * Project, system and application ids are independent strings; no hierarchy between them is
     * checked here.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Audit fields are strings set by the caller; this class does not fill in the create or update
     * time itself.
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    /**
     * No setter in this class refreshes lastUpdateTime, so the caller must set it with each
     * change.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Like every setter here, it overwrites the field outright, so null clears a previous value.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
