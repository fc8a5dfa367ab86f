/*
 * Holds a requirement's stored columns, display names paired with its codes and user ids, and
 * extra fields whose own comments mark them as filters, such as the unfinished flag, the date
 * range and the menu type. Because it extends RdmRelationInfoDO, one object also carries the
 * inherited relation ids. Every field is a nullable String, and the class does no conversion or
 * validation, so dates, states and priorities stay exactly as they were set. reqId and all are
 * redeclared here with overriding accessors, which hide the inherited copies.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

/**
 * 项目相关的需求实体对象
 */
public class RdmRequirementInfoDO extends RdmRelationInfoDO {

    /**
     * Java serialization checks this value when reading an instance back, so changing it breaks
     * instances written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 需求ID
     */
    private String reqId;

    /**
     * 项目标识
     */
    private String projectId;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 需求标题
     */
    private String reqTitle;

    /**
     * 需求内容
     */
    private String reqContent;

    /**
     * 标签ID
     */
    private String tagId;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后更新人
     */
    private String lastUpdateUser;

    /**
     * 最后更新时间
     */
    private String lastUpdateTime;

    /**
     * 需求状态
     */
    private String reqStat;

    /**
     * 需求状态名称
     */
    private String reqStatName;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 需求来源
     */
    private String reqSource;

    /**
     * 需求来源名称
     */
    private String reqSourceName;

    /**
     * 需求客户
     */
    private String reqCust;

    /**
     * 需求类型
     */
    private String reqType;

    /**
     * 需求类型名称
     */
    private String reqTypeName;

    /**
     * 需求类别
     */
    private String reqCategory;

    /**
     * 负责人
     */
    private String incharge;

    /**
     * 负责人名称
     */
    private String inchargeName;

    /**
     * 协作人标识
     */
    private String collaborator;

    /**
     * 协作人名称
     */
    private String collaboratorName;

    /**
     * 分配人
     */
    private String dispatcher;

    /**
     * 分配人名称
     */
    private String dispatcherName;

    /**
     * 创建用户名称
     */
    private String createUserName;

    /**
     * 优先级
     */
    private String reqPriority;

    /**
     * 计划开始时间
     */
    private String reqStarted;

    /**
     * 计划完成时间
     */
    private String reqDeadline;

    /**
     * 实际完成时间
     */
    private String reqFinished;

    /**
     * 所属模块id
     */
    private String moduleId;

    /**
     * 所属模块名称
     */
    private String moduleName;

    /**
     * 团队标识
     */
    private String teamId;

    /**
     * 未完成状态过滤
     */
    private String unfinished;

    /**
     * 状态
     */
    private String state;

    /**
     * 查询全部
     */
    private String all;

    /**
     * 子系统编码
     */
    private String subsCode;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * 开始日期
     */
    private String startDate;

    /**
     * 结束日期
     */
    private String endDate;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * This overrides the accessor inherited from RdmRelationInfoDO and writes the reqId declared
     * in this class. The parent's reqId therefore stays unchanged, normally null, and code that
     * reads fields reflectively sees two fields named reqId on one object.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    /**
     * projectId and projectName are independent. Setting the id neither looks up nor clears the
     * name, so a stale name survives when the id changes.
     */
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

    /**
     * Null, empty and very long titles are all accepted, because no length or presence check is
     * made here.
     */
    public void setReqTitle(String reqTitle) {
        this.reqTitle = reqTitle;
    }

    public String getReqTitle() {
        return this.reqTitle;
    }

    public void setReqContent(String reqContent) {
        this.reqContent = reqContent;
    }

    public String getReqContent() {
        return this.reqContent;
    }

    /**
     * tagId is not tied to tagName. The same pairing rule as projectId applies: each half must be
     * set on its own.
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

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are kept as text, so sorting or comparing them depends on the string format the caller
     * uses. For example, "9:00" sorts after "10:00", because the character '9' is greater than
     * '1'.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Audit fields are never filled in when another setter runs. Callers must set lastUpdateUser
     * and lastUpdateTime themselves on each change.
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
     * reqStat holds the code and reqStatName the display text. They are set separately, and either
     * one may be null while the other has a value.
     */
    public void setReqStat(String reqStat) {
        this.reqStat = reqStat;
    }

    public String getReqStat() {
        return this.reqStat;
    }

    public void setReqStatName(String reqStatName) {
        this.reqStatName = reqStatName;
    }

    public String getReqStatName() {
        return this.reqStatName;
    }

    /**
     * This field is distinct from the inherited subId of RdmRelationInfoDO. Because the names
     * differ, both exist on the same object and can hold different values.
     */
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
     * reqSource and reqSourceName follow the same code-plus-name pairing, with no lookup between
     * them.
     */
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public String getReqSource() {
        return this.reqSource;
    }

    public void setReqSourceName(String reqSourceName) {
        this.reqSourceName = reqSourceName;
    }

    public String getReqSourceName() {
        return this.reqSourceName;
    }

    public void setReqCust(String reqCust) {
        this.reqCust = reqCust;
    }

    public String getReqCust() {
        return this.reqCust;
    }

    /**
     * reqType is separate from reqCategory. Neither one is derived from the other, and reqTypeName
     * is not refreshed when reqType changes.
     */
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public String getReqType() {
        return this.reqType;
    }

    public void setReqTypeName(String reqTypeName) {
        this.reqTypeName = reqTypeName;
    }

    public String getReqTypeName() {
        return this.reqTypeName;
    }

    public void setReqCategory(String reqCategory) {
        this.reqCategory = reqCategory;
    }

    public String getReqCategory() {
        return this.reqCategory;
    }

    /**
     * incharge holds the user id and inchargeName its display text. A caller that changes the id
     * must also update the name.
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
     * The collaborator is a single String, and no splitting or parsing is done here.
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
     * dispatcher and dispatcherName follow the same id-and-name pairing as incharge.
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

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * The priority is stored as text, so ordering by it compares strings rather than numbers.
     * Under string order, "10" comes before "2".
     */
    public void setReqPriority(String reqPriority) {
        this.reqPriority = reqPriority;
    }

    public String getReqPriority() {
        return this.reqPriority;
    }

    /**
     * Nothing checks that reqStarted precedes reqDeadline or reqFinished. Any combination is
     * accepted, including nulls or a finish before the start.
     */
    public void setReqStarted(String reqStarted) {
        this.reqStarted = reqStarted;
    }

    public String getReqStarted() {
        return this.reqStarted;
    }

    public void setReqDeadline(String reqDeadline) {
        this.reqDeadline = reqDeadline;
    }

    public String getReqDeadline() {
        return this.reqDeadline;
    }

    public void setReqFinished(String reqFinished) {
        this.reqFinished = reqFinished;
    }

    public String getReqFinished() {
        return this.reqFinished;
    }

    /**
     * moduleId and moduleName are not kept in step, so setting one leaves the other unchanged.
     */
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

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    /**
     * The flag is stored as text rather than a Boolean. Whatever reads this field decides which
     * values count as set; this class does not.
     */
    public void setUnfinished(String unfinished) {
        this.unfinished = unfinished;
    }

    public String getUnfinished() {
        return this.unfinished;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    /**
     * This overrides the inherited accessor and hides the all field of RdmRelationInfoDO, which
     * stays unchanged on requirement objects.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * subsCode and subsName sit beside subsId with no link between the three. Each must be filled
     * in separately.
     */
    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * startDate is independent of reqStarted and reqDeadline, and nothing is copied between them.
     * An endDate earlier than startDate is also accepted.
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
     * menuType is stored as given, and this class attaches no meaning to any of its values.
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }
}
