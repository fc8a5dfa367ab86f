/*
 * Holds one bug record as string fields, plus fields used only as query filters or display values,
 * such as the date range, team, menu type and resolved names. Fields tagged IndexKey identify the
 * bug and the project, module, requirement, function point, subsystem and application it belongs
 * to. Describe tags attach a label and, for coded values, an enum type such as IssueState or
 * RdmBugSeverity. Every accessor only reads or writes its own field, except diffPrefix, which
 * builds a display prefix from the id and the title.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.types.BugType;
import com.lorrevo.allinrdm.project.console.types.IssuePriority;
import com.lorrevo.allinrdm.project.console.types.IssueState;
import com.lorrevo.allinrdm.project.console.types.RdmBrowser;
import com.lorrevo.allinrdm.project.console.types.RdmBugFlowState;
import com.lorrevo.allinrdm.project.console.types.RdmBugReproducible;
import com.lorrevo.allinrdm.project.console.types.RdmBugSeverity;
import com.lorrevo.allinrdm.project.console.types.RdmBugTestType;
import com.lorrevo.allinrdm.project.console.types.RdmOS;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RdmBugInfoDTO extends RdmRelationInfoDTO {

	/**
	 * Java serialization checks this value when reading an object back. Changing it rejects data
	 * that was written with the old value.
	 */
	private static final long serialVersionUID = 1L;

	//缺陷编号
	@BaseInfo.IndexKey
	private String bugId;
	//缺陷标题
	@BaseInfo.Describe("缺陷标题")
	private String bugName;
	//缺陷描述
	@BaseInfo.Describe("缺陷描述")
	private String bugContent;
	//缺陷状态
	@BaseInfo.Describe(value = "缺陷状态", type = IssueState.class)
	private String bugState;
	//缺陷分类
	private String bugCategory;
	//缺陷类型
	@BaseInfo.Describe(value = "缺陷类型", type = BugType.class)
	private String bugType;
	//操作系统
	@BaseInfo.Describe(value = "操作系统", type = RdmOS.class)
	private String bugOs;
	//浏览器
	@BaseInfo.Describe(value = "浏览器", type = RdmBrowser.class)
	private String bugBrowser;
	//严重程度
	@BaseInfo.Describe(value = "严重程度", type = RdmBugSeverity.class)
	private String bugSeverity;
	//优先级
	@BaseInfo.Describe(value = "优先级", type = IssuePriority.class)
	private String bugPriority;
	//重新打开
	@BaseInfo.Describe(value = "重新打开", type = YesOrNO.class)
	private String reopenFlag;
	//重新打开日期
	private String reopenDate;
	//缺陷开始时间
	@BaseInfo.Describe("缺陷开始时间")
	private String bugStarted;
	//预计修复时间
	@BaseInfo.Describe("预计修复时间")
	private String bugDeadline;
	//实际修复时间
	@BaseInfo.Describe("实际修复时间")
	private String bugFinished;
	//缺陷提出人
	private String proposer;
	/**
	 * Here the Describe label sits on the display name, not on the proposer id above it. The same
	 * pattern holds for incharge and collaborator.
	 */
	@BaseInfo.Describe("缺陷提出人")
	private String proposerName;
	//缺陷处理人
	private String incharge;
	@BaseInfo.Describe("缺陷处理人")
	private String inchargeName;
	//协助人
	private String collaborator;
	@BaseInfo.Describe("协助人")
	private String collaboratorName;
	//缺陷分配人
	private String dispatcher;
	/**
	 * Unlike the other person-name fields, dispatcherName carries no Describe tag.
	 */
	private String dispatcherName;
	//标签
	private String tagId;
	/**
	 * Holds the display name that pairs with tagId. It is stored separately and is never derived
	 * from the id.
	 */
	private String tagName;
	//所属项目
	@BaseInfo.IndexKey
	private String projectId;
	//所属模块
	@BaseInfo.IndexKey
	private String moduleId;
	//需求编号
	@BaseInfo.IndexKey
	private String reqId;
	//功能点编号
	@BaseInfo.IndexKey
	private String fpId;
	//子系统
	@BaseInfo.IndexKey
	private String subsId;
	//应用编号
	@BaseInfo.IndexKey
	private String appId;
	//建立人
	private String createUser;
	/**
	 * Display name for createUser. Like the other name fields, it has no link to its id field.
	 */
	private String createUserName;
	//建立时间
	private String createTime;
	//最后更新用户
	private String lastUpdateUser;
	//最后更新时间
	private String lastUpdateTime;
	//bug测试类型
	@BaseInfo.Describe(value = "测试类型", type = RdmBugTestType.class)
	private String bugTestType;
	//bug测试环境
	@BaseInfo.Describe("测试环境")
	private String bugTestEnv;
	//bug测试阶段
	@BaseInfo.Describe("测试阶段")
	private String bugTestStage;
	//bug测试轮次
	@BaseInfo.Describe("测试轮次")
	private String bugTestRound;
	//bug流转状态
	@BaseInfo.Describe(value = "流转状态",type = RdmBugFlowState.class)
	private String bugFlowState;
	//备注
	@BaseInfo.Describe("备注")
	private String bugRemark;
	//是否可重现
	@BaseInfo.Describe(value = "是否可重现" ,type = RdmBugReproducible.class)
	private String bugReproducible;
	//是否历史问题
	@BaseInfo.Describe(value = "是否历史问题" ,type = YesOrNO.class)
	private String bugOldFlag;
	//bug重开次数
	@BaseInfo.Describe("重新打开次数")
	private Integer bugReopenNum;

    //缺陷状态
    private String state;
    /**
     * The value is exposed through getAll and setAll, which override inherited accessors.
     */
    private String all;
    /**
     * projectName, subsName and moduleName hold display names that pair with the projectId, subsId
     * and moduleId index keys.
     */
    private String projectName;
    private String subsName;
    private String moduleName;
    //缺陷的开始时间，用作缺陷统计
    private String startDate;
    /**
     * Together with startDate, it forms a text date range used for bug statistics. Nothing here
     * checks the format or checks that startDate comes before endDate.
     */
    private String endDate;
    //缺陷关联的小组 ，用于缺陷统计筛选条件
    private String teamId;

    /**
     * Holds a value that is only stored and returned here, with no logic attached to it.
     */
    private String menuType;
    /**
     * Builds a one-line label from the id and the title. For example, bugId "B001" and bugName
     * "Login fails" give "#B001 Login fails". String.format writes a null argument as the text
     * "null", so a missing id gives "#null Login fails".
     */
    public String diffPrefix() {
		String id =getBugId();
		String name = getBugName();
		return String.format("#%s %s",id,name);
	}
	/**
	 * Overrides the parent's setter, so code that sets the id through the parent type writes this
	 * class's bugId field.
	 */
	@Override
	public void setBugId(String bugId) {
		this.bugId = bugId;
	}

	@Override
	public String getBugId() {
		return this.bugId;
	}

	public void setBugName(String bugName) {
		this.bugName = bugName;
	}

	/**
	 * diffPrefix reads the title through this getter.
	 */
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
	 * Any string is accepted here. It is not checked against the IssueState type named in the
	 * field's Describe tag.
	 */
	public void setBugState(String bugState) {
		this.bugState = bugState;
	}

	public String getBugState() {
		return this.bugState;
	}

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
	 * The start, deadline and finish times are plain strings. They are stored without parsing, so
	 * no format is enforced.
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
	 * projectId is one of the IndexKey fields, and this setter stores it without validation.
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
	 * The requirement id and function point accessors override inherited ones, in the same way as
	 * bugId.
	 */
	@Override
	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	@Override
	public String getReqId() {
		return this.reqId;
	}

	/**
	 * Overrides the parent's fpId setter, so callers that use the parent type also write this
	 * field.
	 */
	@Override
	public void setFpId(String fpId) {
		this.fpId = fpId;
	}

	@Override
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

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * getAll and setAll also override inherited accessors, so the value travels through the parent
	 * type as well.
	 */
	@Override
	public String getAll() {
		return all;
	}

	@Override
	public void setAll(String all) {
		this.all = all;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getSubsName() {
		return subsName;
	}

	public void setSubsName(String subsName) {
		this.subsName = subsName;
	}

	/**
	 * startDate is used only for filtering statistics. It is separate from bugStarted, which
	 * records when the bug itself started.
	 */
	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * teamId is not an IndexKey field. It serves only as a filter when bug statistics are narrowed
	 * to a team.
	 */
	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}

	public String getReopenFlag() {
		return reopenFlag;
	}

	public void setReopenFlag(String reopenFlag) {
		this.reopenFlag = reopenFlag;
	}

	public String getReopenDate() {
		return reopenDate;
	}

	public void setReopenDate(String reopenDate) {
		this.reopenDate = reopenDate;
	}

	public String getBugTestType() {
		return bugTestType;
	}

	public void setBugTestType(String bugTestType) {
		this.bugTestType = bugTestType;
	}

	public String getBugTestEnv() {
		return bugTestEnv;
	}

	public void setBugTestEnv(String bugTestEnv) {
		this.bugTestEnv = bugTestEnv;
	}

	public String getBugTestStage() {
		return bugTestStage;
	}

	public void setBugTestStage(String bugTestStage) {
		this.bugTestStage = bugTestStage;
	}

	public String getBugTestRound() {
		return bugTestRound;
	}

	public void setBugTestRound(String bugTestRound) {
		this.bugTestRound = bugTestRound;
	}

	/**
	 * The flow state is separate from bugState and from state. Each of the three is stored in its
	 * own field, and none is derived from another.
	 */
	public String getBugFlowState() {
		return bugFlowState;
	}

	public void setBugFlowState(String bugFlowState) {
		this.bugFlowState = bugFlowState;
	}

	public String getBugRemark() {
		return bugRemark;
	}

	public void setBugRemark(String bugRemark) {
		this.bugRemark = bugRemark;
	}

	public String getBugReproducible() {
		return bugReproducible;
	}

	public void setBugReproducible(String bugReproducible) {
		this.bugReproducible = bugReproducible;
	}

	public String getBugOldFlag() {
		return bugOldFlag;
	}

	public void setBugOldFlag(String bugOldFlag) {
		this.bugOldFlag = bugOldFlag;
	}

	/**
	 * Returns an Integer, not an int, so a bug whose reopen count was never set yields null rather
	 * than 0.
	 */
	public Integer getBugReopenNum() {
		return bugReopenNum;
	}

	public void setBugReopenNum(Integer bugReopenNum) {
		this.bugReopenNum = bugReopenNum;
	}

	/**
	 * state is a second state field alongside bugState. The two are not synchronised, so setting
	 * one leaves the other unchanged.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
