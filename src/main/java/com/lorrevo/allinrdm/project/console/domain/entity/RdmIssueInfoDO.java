/*
 * Holds one issue: its text, handling note, impact, state, priority, category and type, its start,
 * deadline and finish times, the people involved by identifier and name, and its links to tag,
 * project, subsystem, application and module. Besides the issue's own fields it carries startDate,
 * endDate, menuType, teamId and state, which have no tie to the issue fields in this class. Every
 * field is a String set and read through direct assignment and return, so any format or allowed
 * value is enforced only by whoever fills the object.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

/**
 * 问题信息表实体对象
 */
public class RdmIssueInfoDO extends RdmRelationInfoDO {

    /**
     * Fixed so that Java serialization, when used, does not derive a new version when fields are
     * added to this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 问题编号
     */
    private String issueId;

    /**
     * 问题标题
     */
    private String issueName;

    /**
     * 问题描述
     */
    private String issueContent;

    /**
     * 处理情况说明
     */
    private String issueHandleDesc;

    /**
     * 影响范围
     */
    private String issueInfluence;

    /**
     * 状态
     */
    private String issueState;

    /**
     * 优先级
     */
    private String issuePriority;

    /**
     * 问题类别
     */
    private String issueCategory;

    /**
     * 问题类型
     */
    private String issueType;

    /**
     * 提出时间
     */
    private String issueStarted;

    /**
     * 解决时间
     */
    private String issueDeadline;

    /**
     * 实际完成时间
     */
    private String issueFinished;

    /**
     * 提出人
     */
    private String proposer;

    /**
     * 提出人
     */
    private String proposerName;

    /**
     * 负责人
     */
    private String incharge;

    /**
     * 负责人
     */
    private String inchargeName;

    /**
     * 协助人
     */
    private String collaborator;

    /**
     * 协助人
     */
    private String collaboratorName;

    /**
     * 分发人
     */
    private String dispatcher;

    /**
     * 分发人
     */
    private String dispatcherName;

    /**
     * 标签ID
     */
    private String tagId;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 所属子系统
     */
    private String subsId;

    /**
     * 应用信息ID
     */
    private String appId;

    /**
     * 登记人
     */
    private String createUser;

    /**
     * 登记人
     */
    private String createUserName;

    /**
     * 登记时间
     */
    private String createTime;

    /**
     * 最近修改人
     */
    private String lastUpdateUser;

    /**
     * 修改时间
     */
    private String lastUpdateTime;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 所属模块
     */
    private String moduleName;

    /**
     * 冗余字段
     */
    private String all;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * 创建时间起
     */
    private String startDate;

    /**
     * 创建时间止
     */
    private String endDate;

    /**
     * 查询的菜单类型
     */
    private String menuType;

    /**
     * 团队ID
     */
    private String teamId;

    /**
     * 状态
     */
    private String state;

    /**
     * Stored as given; an empty or null identifier is accepted here and must be rejected by the
     * caller if it is required.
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
     * issueState and state are separate fields, and setting one never changes the other; code must
     * read the one it actually filled.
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
     * Times are free strings with no parsing; the started, deadline and finished values are not
     * compared here, so a deadline before the start time is accepted.
     */
    public void setIssueStarted(String issueStarted) {
        this.issueStarted = issueStarted;
    }

    public String getIssueStarted() {
        return this.issueStarted;
    }

    /**
     * Any string is accepted here, including null when no deadline is known.
     */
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
     * Each person appears as an identifier field plus a name field, and each of the two is set
     * independently, so a changed identifier keeps its old name until the name setter is also
     * called.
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
     * Only one tag identifier and one tag name fit here; a list of tags would have to be encoded
     * into these strings by the caller.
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
     * The project name further down is a separate field and is not filled from this identifier.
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

    /**
     * Creation time is kept as text, so ordering or range checks on it work only while every value
     * shares one layout.
     */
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
     * Set independently of createTime; no check keeps the update time at or after the creation
     * time.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * Nothing in this class builds this value from the issue fields, so it reflects only what the
     * caller put in.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * startDate and endDate are separate from issueStarted and createTime, and neither is checked
     * against the other or against a format.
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

    /**
     * Kept as a free string; no allowed values are enforced in this class.
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    /**
     * Unrelated to any team field of the issue itself; setting it changes no other field.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    /**
     * Any string, including null, is stored and read back unchanged.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }
}
