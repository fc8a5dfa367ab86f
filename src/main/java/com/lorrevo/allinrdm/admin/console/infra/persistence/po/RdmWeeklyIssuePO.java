package com.lorrevo.allinrdm.admin.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @describe 周报问题对象
 */
public class RdmWeeklyIssuePO extends BaseInfo {

    /**
     * Persistence-side record of one issue listed in a weekly report. Every column, times
     * included, is held as a String, and no accessor parses, trims or validates its value. If
     * instances are serialized, changing the fixed serialVersionUID makes previously written data
     * fail to deserialize.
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
     * Unlike the fields above, this has no description. Nothing in this class uses it besides its
     * own accessors.
     */
    private String all ;

    /**
     * @param weeklyIssueId
     * @describe 周报问题id
     */
    public void setWeeklyIssueId(String weeklyIssueId) {
        // Null and blank values are stored as given, and nothing here checks that the key is
        // unique.
        this.weeklyIssueId = weeklyIssueId;
    }

    /**
     * @return
     * @describe 周报问题id
     */
    public String getWeeklyIssueId() {
        return weeklyIssueId;
    }

    /**
     * @param reportId
     * @describe 报表id
     */
    public void setReportId(String reportId) {
        // The report link is not checked against any existing report here.
        this.reportId = reportId;
    }

    /**
     * @return
     * @describe 报表id
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * @param weeklyIssueSrc
     * @describe 问题来源
     */
    public void setWeeklyIssueSrc(String weeklyIssueSrc) {
        this.weeklyIssueSrc = weeklyIssueSrc;
    }

    /**
     * @return
     * @describe 问题来源
     */
    public String getWeeklyIssueSrc() {
        return weeklyIssueSrc;
    }

    /**
     * @param issueId
     * @describe 需求id
     */
    public void setIssueId(String issueId) {
        // The requirement id and name are set by separate calls, so nothing keeps the name in step
        // with the id. A caller changing one must change the other.
        this.issueId = issueId;
    }

    /**
     * @return
     * @describe 需求id
     */
    public String getIssueId() {
        return issueId;
    }

    /**
     * @param issueName
     * @describe 需求名称
     */
    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    /**
     * @return
     * @describe 需求名称
     */
    public String getIssueName() {
        return issueName;
    }

    /**
     * @param issueContent
     * @describe 问题内容
     */
    public void setIssueContent(String issueContent) {
        this.issueContent = issueContent;
    }

    /**
     * @return
     * @describe 问题内容
     */
    public String getIssueContent() {
        return issueContent;
    }

    /**
     * @param issueHandleDesc
     * @describe 问题处理描述
     */
    public void setIssueHandleDesc(String issueHandleDesc) {
        this.issueHandleDesc = issueHandleDesc;
    }

    /**
     * @return
     * @describe 问题处理描述
     */
    public String getIssueHandleDesc() {
        return issueHandleDesc;
    }

    /**
     * @param issueInfluence
     * @describe 问题影响
     */
    public void setIssueInfluence(String issueInfluence) {
        this.issueInfluence = issueInfluence;
    }

    /**
     * @return
     * @describe 问题影响
     */
    public String getIssueInfluence() {
        return issueInfluence;
    }

    /**
     * @param issueState
     * @describe 问题状态
     */
    public void setIssueState(String issueState) {
        // State, priority, category and type are free-form strings. Any value, including null, is
        // stored without checking it against a fixed set.
        this.issueState = issueState;
    }

    /**
     * @return
     * @describe 问题状态
     */
    public String getIssueState() {
        return issueState;
    }

    /**
     * @param issuePriority
     * @describe 问题优先级
     */
    public void setIssuePriority(String issuePriority) {
        this.issuePriority = issuePriority;
    }

    /**
     * @return
     * @describe 问题优先级
     */
    public String getIssuePriority() {
        return issuePriority;
    }

    /**
     * @param issueCategory
     * @describe 问题分类
     */
    public void setIssueCategory(String issueCategory) {
        this.issueCategory = issueCategory;
    }

    /**
     * @return
     * @describe 问题分类
     */
    public String getIssueCategory() {
        return issueCategory;
    }

    /**
     * @param issueType
     * @describe 问题类别
     */
    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    /**
     * @return
     * @describe 问题类别
     */
    public String getIssueType() {
        return issueType;
    }

    /**
     * @param issueStarted
     * @describe 问题启动时间
     */
    public void setIssueStarted(String issueStarted) {
        // Start, deadline and finish times are independent strings. No format is enforced, and no
        // order such as start before deadline is checked.
        this.issueStarted = issueStarted;
    }

    /**
     * @return
     * @describe 问题启动时间
     */
    public String getIssueStarted() {
        return issueStarted;
    }

    /**
     * @param issueDeadline
     * @describe 问题结束时间
     */
    public void setIssueDeadline(String issueDeadline) {
        this.issueDeadline = issueDeadline;
    }

    /**
     * @return
     * @describe 问题结束时间
     */
    public String getIssueDeadline() {
        return issueDeadline;
    }

    /**
     * @param issueFinished
     * @describe 问题完成时间
     */
    public void setIssueFinished(String issueFinished) {
        // An empty finish time does not prove the issue is open. issueState is a separate field,
        // and the two are not kept consistent here.
        this.issueFinished = issueFinished;
    }

    /**
     * @return
     * @describe 问题完成时间
     */
    public String getIssueFinished() {
        return issueFinished;
    }

    /**
     * @param proposer
     * @describe 提出人id
     */
    public void setProposer(String proposer) {
        // The proposer's id and display name are stored independently and may disagree.
        this.proposer = proposer;
    }

    /**
     * @return
     * @describe 提出人id
     */
    public String getProposer() {
        return proposer;
    }

    /**
     * @param proposerName
     * @describe 提出人名称
     */
    public void setProposerName(String proposerName) {
        this.proposerName = proposerName;
    }

    /**
     * @return
     * @describe 提出人名称
     */
    public String getProposerName() {
        return proposerName;
    }

    /**
     * @param incharge
     * @describe 负责人id
     */
    public void setIncharge(String incharge) {
        // As with the proposer, the id and name of the person in charge are set separately. The
        // same holds for collaborator and dispatcher below.
        this.incharge = incharge;
    }

    /**
     * @return
     * @describe 负责人id
     */
    public String getIncharge() {
        return incharge;
    }

    /**
     * @param inchargeName
     * @describe 负责人名称
     */
    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    /**
     * @return
     * @describe 负责人名称
     */
    public String getInchargeName() {
        return inchargeName;
    }

    /**
     * @param collaborator
     * @describe 关注人id
     */
    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    /**
     * @return
     * @describe 关注人id
     */
    public String getCollaborator() {
        return collaborator;
    }

    /**
     * @param collaboratorName
     * @describe 关注人名称
     */
    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    /**
     * @return
     * @describe 关注人名称
     */
    public String getCollaboratorName() {
        return collaboratorName;
    }

    /**
     * @param dispatcher
     * @describe 指派人id
     */
    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * @return
     * @describe 指派人id
     */
    public String getDispatcher() {
        return dispatcher;
    }

    /**
     * @param dispatcherName
     * @describe 指派人名称
     */
    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    /**
     * @return
     * @describe 指派人名称
     */
    public String getDispatcherName() {
        return dispatcherName;
    }

    /**
     * @param tagId
     * @describe 标签id
     */
    public void setTagId(String tagId) {
        // Tag id and tag name follow the same separate id/name pairing.
        this.tagId = tagId;
    }

    /**
     * @return
     * @describe 标签id
     */
    public String getTagId() {
        return tagId;
    }

    /**
     * @param tagName
     * @describe 标签名称
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * @return
     * @describe 标签名称
     */
    public String getTagName() {
        return tagName;
    }

    /**
     * @param projectId
     * @describe 项目id
     */
    public void setProjectId(String projectId) {
        // Project, system and application ids are stored independently. Nothing here checks that
        // the application belongs to the system or the project.
        this.projectId = projectId;
    }

    /**
     * @return
     * @describe 项目id
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * @param subsId
     * @describe 系统id
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * @return
     * @describe 系统id
     */
    public String getSubsId() {
        return subsId;
    }

    /**
     * @param appId
     * @describe 应用id
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * @return
     * @describe 应用id
     */
    public String getAppId() {
        return appId;
    }

    /**
     * @param createUser
     * @describe 创建者id
     */
    public void setCreateUser(String createUser) {
        // Audit fields are plain setters, and nothing in this class fills them automatically.
        this.createUser = createUser;
    }

    /**
     * @return
     * @describe 创建者id
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * @param createUserName
     * @describe 创建者名称
     */
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * @return
     * @describe 创建者名称
     */
    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * @param createTime
     * @describe 创建时间
     */
    public void setCreateTime(String createTime) {
        // Times are strings, so comparing them is textual. This only orders correctly if every
        // writer uses the same fixed-width format.
        this.createTime = createTime;
    }

    /**
     * @return
     * @describe 创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * @param lastUpdateUser
     * @describe 最后修改用户
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        // These properties are named lastUpdate*, whereas the weekly task record uses lastModify*.
        // Code copying audit fields by name between the two will miss them.
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * @return
     * @describe 最后修改用户
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * @param lastUpdateTime
     * @describe 最后修改时间
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * @return
     * @describe 最后修改时间
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Returns null until setAll is called.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
