/*
 * Mutable bean holding one bug record. It carries the bug's text, its dictionary-coded
 * classification and state, the people involved with their display names, and links to project,
 * module, requirement, feature point, subsystem and system. It also carries audit stamps and
 * extras such as the concatenated all string and an activity date range. Relation fields come from
 * RdmRelationInfoDO. Every accessor stores or returns its field directly with no conversion, so
 * dates stay strings whose format is set by callers.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

/**
 * 缺陷信息表实体对象
 */
public class RdmBugInfoDO extends RdmRelationInfoDO {

    /**
     * Serialization version for this subclass, declared separately from anything the parent
     * declares.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 缺陷ID
     */
    private String bugId;

    /**
     * 缺陷名称
     */
    private String bugName;

    /**
     * 缺陷内容
     */
    private String bugContent;

    /**
     * 缺陷状态。字典：RDMBugState
     */
    private String bugState;

    /**
     * 缺陷类别。字典：RDMBugCategory
     */
    private String bugCategory;

    /**
     * 缺陷类型。字典：RDMBugType
     */
    private String bugType;

    /**
     * 操作系统
     */
    private String bugOs;

    /**
     * 浏览器
     */
    private String bugBrowser;

    /**
     * 严重程度。字典：RDMBugSeverity
     */
    private String bugSeverity;

    /**
     * 优先级
     */
    private String bugPriority;

    /**
     * 是否重开。字典：GlobalyesOrNo
     */
    private String reopenFlag;

    /**
     * 缺陷重开日期
     */
    private String reopenDate;

    /**
     * 预计开始
     */
    private String bugStarted;

    /**
     * 截止日期
     */
    private String bugDeadline;

    /**
     * 实际完成
     */
    private String bugFinished;

    /**
     * 提单者
     */
    private String proposer;

    /**
     * 提单者姓名
     */
    private String proposerName;

    /**
     * 当前负责人
     */
    private String incharge;

    /**
     * 当前负责人姓名
     */
    private String inchargeName;

    /**
     * 抄送人
     */
    private String collaborator;

    /**
     * 抄送人姓名
     */
    private String collaboratorName;

    /**
     * 审核者
     */
    private String dispatcher;

    /**
     * 审核者姓名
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
     * 功能模块
     */
    private String moduleId;

    /**
     * 需求ID
     */
    private String reqId;

    /**
     * 功能点ID
     */
    private String fpId;

    /**
     * 子系统
     */
    private String subsId;

    /**
     * 系统ID
     */
    private String appId;

    /**
     * 创建人用户ID
     */
    private String createUser;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人用户ID
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * 测试类型。字典：RdmTestType
     */
    private String bugTestType;

    /**
     * 测试环境。字典：RdmTestEnv
     */
    private String bugTestEnv;

    /**
     * 测试阶段。字典：RdmTestStage
     */
    private String bugTestStage;

    /**
     * 测试轮次。字典：RdmTestRound
     */
    private String bugTestRound;

    /**
     * 缺陷流转状态。字典：RdmBugFlowState
     */
    private String bugFlowState;

    /**
     * 备注
     */
    private String bugRemark;

    /**
     * 是否可再现。字典：GlobalyesOrNo
     */
    private String bugReproducible;

    /**
     * 是否据缺。字典：GlobalyesOrNo
     */
    private String bugOldFlag;

    /**
     * 重开次数
     */
    private Integer bugReopenNum;

    /**
     * 所有字段按管道符拼接的字符串，用于模糊匹配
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
     * 活动开始时间
     */
    private String startDate;

    /**
     * 活动结束时间
     */
    private String endDate;

    /**
     * 功能模块名称
     */
    private String moduleName;

    /**
     * DevOps团队ID
     */
    private String teamId;

    /**
     * 菜单id，区分是否为研发人员的缺陷管理
     */
    private String menuType;

    /**
     * 状态
     */
    private String state;

    /**
     * No format or null check is made, so an empty or null id is stored exactly as given.
     */
    public void setBugId(String bugId) {
        this.bugId = bugId;
    }

    public String getBugId() {
        return this.bugId;
    }

    /**
     * Name and content are free text; no length limit is enforced by this class.
     */
    public void setBugName(String bugName) {
        this.bugName = bugName;
    }

    public String getBugName() {
        return this.bugName;
    }

    public void setBugContent(String bugContent) {
        this.bugContent = bugContent;
    }

    public String getBugContent() {
        return this.bugContent;
    }

    /**
     * Stores the raw dictionary code without looking it up, so an unknown code is accepted
     * unchanged.
     */
    public void setBugState(String bugState) {
        this.bugState = bugState;
    }

    public String getBugState() {
        return this.bugState;
    }

    /**
     * Like bugState, the category and type hold unchecked dictionary codes, and their display text
     * is not kept on this object.
     */
    public void setBugCategory(String bugCategory) {
        this.bugCategory = bugCategory;
    }

    public String getBugCategory() {
        return this.bugCategory;
    }

    public void setBugType(String bugType) {
        this.bugType = bugType;
    }

    public String getBugType() {
        return this.bugType;
    }

    /**
     * Operating system and browser are free-text environment details with no dictionary noted,
     * unlike the classification fields around them.
     */
    public void setBugOs(String bugOs) {
        this.bugOs = bugOs;
    }

    public String getBugOs() {
        return this.bugOs;
    }

    public void setBugBrowser(String bugBrowser) {
        this.bugBrowser = bugBrowser;
    }

    public String getBugBrowser() {
        return this.bugBrowser;
    }

    /**
     * Severity is a dictionary code. The priority below is a plain string too, so if it is ever
     * sorted as a string, "10" comes before "2".
     */
    public void setBugSeverity(String bugSeverity) {
        this.bugSeverity = bugSeverity;
    }

    public String getBugSeverity() {
        return this.bugSeverity;
    }

    public void setBugPriority(String bugPriority) {
        this.bugPriority = bugPriority;
    }

    public String getBugPriority() {
        return this.bugPriority;
    }

    /**
     * reopenFlag, reopenDate and bugReopenNum are set separately, and nothing here keeps them
     * consistent. A caller recording a reopen has to set each one itself.
     */
    public void setReopenFlag(String reopenFlag) {
        this.reopenFlag = reopenFlag;
    }

    public String getReopenFlag() {
        return this.reopenFlag;
    }

    public void setReopenDate(String reopenDate) {
        this.reopenDate = reopenDate;
    }

    public String getReopenDate() {
        return this.reopenDate;
    }

    /**
     * Planned start, deadline and actual finish are strings, and no ordering between them, such as
     * start before deadline, is checked.
     */
    public void setBugStarted(String bugStarted) {
        this.bugStarted = bugStarted;
    }

    public String getBugStarted() {
        return this.bugStarted;
    }

    public void setBugDeadline(String bugDeadline) {
        this.bugDeadline = bugDeadline;
    }

    public String getBugDeadline() {
        return this.bugDeadline;
    }

    public void setBugFinished(String bugFinished) {
        this.bugFinished = bugFinished;
    }

    public String getBugFinished() {
        return this.bugFinished;
    }

    /**
     * Each person appears as a user id plus a separate display name. Setting the id never updates
     * the matching name, so both must be set together to stay consistent.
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

    /**
     * Same id-and-name pairing as proposer, here for the current owner.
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
     * A single string; this class does not decide whether it holds one id or several joined ids.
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

    /**
     * Reviewer id and name are paired the same way and are updated independently.
     */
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
     * Tag id and tag name are again stored independently of each other.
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
     * The link fields from projectId through appId are plain ids. projectName, moduleName and
     * subsName further down hold display names that are filled separately.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    /**
     * Requirement and feature point ids have no name counterpart on this object.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    public String getFpId() {
        return this.fpId;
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
     * Audit stamps are plain strings set by callers; nothing here fills createTime or
     * lastUpdateTime automatically.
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

    /**
     * Unlike createUser, the last updater has no name field on this object.
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * The four test fields each hold a code from their own dictionary and are set independently of
     * each other.
     */
    public void setBugTestType(String bugTestType) {
        this.bugTestType = bugTestType;
    }

    public String getBugTestType() {
        return this.bugTestType;
    }

    public void setBugTestEnv(String bugTestEnv) {
        this.bugTestEnv = bugTestEnv;
    }

    public String getBugTestEnv() {
        return this.bugTestEnv;
    }

    public void setBugTestStage(String bugTestStage) {
        this.bugTestStage = bugTestStage;
    }

    public String getBugTestStage() {
        return this.bugTestStage;
    }

    public void setBugTestRound(String bugTestRound) {
        this.bugTestRound = bugTestRound;
    }

    public String getBugTestRound() {
        return this.bugTestRound;
    }

    /**
     * Flow state uses a different dictionary from bugState, and the plain state field at the end
     * is a third value. None of the three is derived from another here.
     */
    public void setBugFlowState(String bugFlowState) {
        this.bugFlowState = bugFlowState;
    }

    public String getBugFlowState() {
        return this.bugFlowState;
    }

    public void setBugRemark(String bugRemark) {
        this.bugRemark = bugRemark;
    }

    public String getBugRemark() {
        return this.bugRemark;
    }

    /**
     * Both flags are yes/no dictionary codes stored as strings, not booleans, so null means unset
     * rather than false.
     */
    public void setBugReproducible(String bugReproducible) {
        this.bugReproducible = bugReproducible;
    }

    public String getBugReproducible() {
        return this.bugReproducible;
    }

    public void setBugOldFlag(String bugOldFlag) {
        this.bugOldFlag = bugOldFlag;
    }

    public String getBugOldFlag() {
        return this.bugOldFlag;
    }

    /**
     * Boxed Integer, so null is allowed and means no count was set. Callers that add to it must
     * handle null first.
     */
    public void setBugReopenNum(Integer bugReopenNum) {
        this.bugReopenNum = bugReopenNum;
    }

    /**
     * May return null, and unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getBugReopenNum() {
        return this.bugReopenNum;
    }

    /**
     * The concatenated text is not built from the other fields by this class. It goes stale if
     * those fields change after it is filled.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * Project and subsystem names are held here alongside their ids rather than looked up.
     */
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
     * This activity range is separate from bugStarted and bugDeadline, and no order between start
     * and end is checked.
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
     * Display name paired with moduleId, set independently of it.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    /**
     * The menu distinction is kept as an opaque string; this class gives it no fixed set of
     * values.
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    /**
     * A generic state alongside bugState and bugFlowState; this class gives it no relation to
     * either.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }
}
