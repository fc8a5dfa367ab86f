/*
 * Carries one issue record: its number, title, description, handling notes and impact, and its
 * coded state, priority, category and type. It also holds key dates, the people involved by id and
 * by name, a tag, the project, subsystem, app and module it belongs to, and creation and update
 * fields. It extends RdmRelationInfoDTO and overrides the issueId and all accessors declared in a
 * supertype, so code that works through the parent type reads and writes these fields. The fields
 * startDate, endDate, menuType, teamId and state are commented as a creation-time range, a query
 * menu type, a team and a status rather than as issue content. Apart from diffPrefix, every method
 * just stores or returns one field.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.IssueCategory;
import com.lorrevo.allinrdm.project.console.types.IssuePriority;
import com.lorrevo.allinrdm.project.console.types.IssueState;
import com.lorrevo.allinrdm.project.console.types.IssueType;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 *
 * 问题信息表实体对象
 *
 */
public class RdmIssueInfoDTO extends RdmRelationInfoDTO {

    /**
     * Fixed serialization id; changing it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;
	
    /**
     * 问题编号
     **/
    @BaseInfo.IndexKey
    private String issueId;
    
    /**
     * 问题标题
     **/
    @BaseInfo.Describe(value = "问题标题")
    private String issueName;
    
    /**
     * 问题描述
     **/
    @BaseInfo.Describe(value = "问题描述")
    private String issueContent;
    
    /**
     * 处理情况说明
     **/
    @BaseInfo.Describe(value = "处理情况说明")
    private String issueHandleDesc;
    
    /**
     * 影响范围
     **/
    @BaseInfo.Describe(value = "影响范围")
    private String issueInfluence;
    
    /**
     * 状态
     **/
    @Describe(value="状态",type= IssueState.class)
    private String issueState;
    
    /**
     * 优先级
     **/
    @Describe(value="优先级",type= IssuePriority.class)
    private String issuePriority;
    
    /**
     * 问题类别
     **/
    @Describe(value="问题类别", type = IssueCategory.class)
    private String issueCategory;
    
    /**
     * 问题类型
     **/
    @Describe(value="问题类型", type= IssueType.class)
    private String issueType;
    
    /**
     * 提出时间
     **/
    @BaseInfo.Describe(value = "提出时间")
    private String issueStarted;
    
    /**
     * 解决时间
     **/
    @BaseInfo.Describe(value = "解决时间")
    private String issueDeadline;
    
    /**
     * 实际完成时间
     **/
    private String issueFinished;
    
    /**
     * 提出人
     **/
    private String proposer;

    /**
     * 提出人
     **/
    @BaseInfo.Describe(value = "提出人")
    private String proposerName;

    /*###########分割符###########*/

    /**
     * 负责人
     **/
    private String incharge;

    /**
     * 负责人
     **/
    @BaseInfo.Describe(value = "负责人")
    private String inchargeName;

    /**
     * 协助人
     **/
    private String collaborator;

    /**
     * 协助人
     **/
    @BaseInfo.Describe(value = "协助人")
    private String collaboratorName;

    /**
     * 分发人
     **/
    private String dispatcher;

    /**
     * 分发人
     **/
    private String dispatcherName;

    /**
     * 标签ID
     **/
    private String tagId;

    /**
     * 标签名称
     **/
    private String tagName;

    /*###########分割符###########*/

    /**
     * 项目ID
     **/
    @BaseInfo.IndexKey
    private String projectId;

    /**
     * 所属子系统
     **/
    @BaseInfo.IndexKey
    private String subsId;

    /**
     * 应用信息ID
     **/
    @BaseInfo.IndexKey
    private String appId;

    /**
     * 登记人
     **/
    private String createUser;

    /**
     * 登记人
     **/
    private String createUserName;

    /**
     * 登记时间
     **/
    private String createTime;
    
    /**
     * 最近修改人
     **/
    private String lastUpdateUser;
    
    /**
     * 修改时间
     **/
    private String lastUpdateTime;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 所属模块
     */
    @BaseInfo.Describe(value = "所属模块")
    private String moduleName;
    
    /**
     * 冗余字段
     **/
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

    /*###########分割符###########*/

    /**
     * 团队ID
     */
    private String teamId;

    /*###########分割符###########*/

    /**
     * 状态
     */
    private String state;

    /**
     * 生成diff前缀
     * @return
     */
    public String diffPrefix() {
        // Passes IssueCategory.class and the stored category code to the inherited transformCode,
        // and its result leads the prefix; IssueCategory is also the type named in issueCategory's
        // Describe annotation.
        String issueCategory = transformCode(IssueCategory.class, getIssueCategory());
        String issueId = getIssueId();
        String issueName = getIssueName();
        // String.format writes a null argument as the text null. So with a category result CAT, id
        // 42 and title Login fails the prefix is CAT #42 Login fails, and with no title it is CAT
        // #42 null.
        return String.format("%s #%s %s", issueCategory, issueId, issueName);
    }

	/**
	 * @param issueId
	 */
	@Override
	public void setIssueId(String issueId) {
		// Overrides the supertype's setter, so a caller holding this object as its parent type
		// still writes this class's issueId.
		this.issueId = issueId;
	}
	
    /**
     * @return String
     */
	@Override
	public String getIssueId() {
		// diffPrefix reads the id through this getter, so the value set here appears after the #
		// in the prefix.
		return this.issueId;
	}
	
	/**
	 * @param issueName
	 */
	public void setIssueName(String issueName) {
		this.issueName = issueName;
	}
	
	/**
	 * @return String
	 */
	public String getIssueName() {
		// The title returned here is the last part of the diffPrefix text.
		return this.issueName;
	}
	
	/**
	 * @param issueContent
	 */
	public void setIssueContent(String issueContent) {
		this.issueContent = issueContent;
	}
	
    /**
     * @return String
     */
	public String getIssueContent() {
		return this.issueContent;
	}


    /**
     * 处理情况说明
     * @return
     */
    public String getIssueHandleDesc() {
        return issueHandleDesc;
    }

    /**
     * 处理情况说明
     * @param issueHandleDesc
     */
    public void setIssueHandleDesc(String issueHandleDesc) {
        this.issueHandleDesc = issueHandleDesc;
    }

    /**
     * 影响范围
     * @return
     */
    public String getIssueInfluence() {
        return issueInfluence;
    }

    /**
     * 影响范围
     * @param issueInfluence
     */
    public void setIssueInfluence(String issueInfluence) {
        this.issueInfluence = issueInfluence;
    }

    /**
     * @param issueState
	 */
	public void setIssueState(String issueState) {
		// The Describe annotation links issueState to IssueState, but the setter accepts any
		// String, so an unknown code is stored unchanged.
		this.issueState = issueState;
	}
	
    /**
     * @return String
     */
	public String getIssueState() {
		return this.issueState;
	}
	
	/**
	 * @param issuePriority
	 */
	public void setIssuePriority(String issuePriority) {
		this.issuePriority = issuePriority;
	}
	
    /**
     * @return String
     */
	public String getIssuePriority() {
		// Returns the priority code as stored; its Describe annotation names IssuePriority, and no
		// check against that class happens here.
		return this.issuePriority;
	}


    /**
     * 问题类别
     * @return
     */
    public String getIssueCategory() {
        return issueCategory;
    }

    /**
     * 问题类别
     * @param issueCategory
     */
    public void setIssueCategory(String issueCategory) {
        // The category code set here is what diffPrefix hands to transformCode, so changing it
        // changes this issue's diff prefix.
        this.issueCategory = issueCategory;
    }

    /**
	 * @param issueType
	 */
	public void setIssueType(String issueType) {
		this.issueType = issueType;
	}
	
    /**
     * @return String
     */
	public String getIssueType() {
		return this.issueType;
	}


    /**
     * 提出时间
     * @return
     */
    public String getIssueStarted() {
        return issueStarted;
    }

    /**
     * 提出时间
     * @param issueStarted
     */
    public void setIssueStarted(String issueStarted) {
        this.issueStarted = issueStarted;
    }

    /**
     * @param issueDeadline
	 */
	public void setIssueDeadline(String issueDeadline) {
		// issueDeadline and issueStarted are separate Strings; nothing checks their order, so a
		// deadline before the start is stored as given.
		this.issueDeadline = issueDeadline;
	}
	
    /**
     * @return String
     */
	public String getIssueDeadline() {
		return this.issueDeadline;
	}


    /**
     * 实际完成时间
     * @return
     */
    public String getIssueFinished() {
        return issueFinished;
    }

    /**
     * 实际完成时间
     * @param issueFinished
     */
    public void setIssueFinished(String issueFinished) {
        // Unlike issueStarted and issueDeadline, issueFinished has no Describe annotation.
        this.issueFinished = issueFinished;
    }

    /**
	 * @param proposer
	 */
	public void setProposer(String proposer) {
		// proposer keeps the person's id, while proposerName is the field with the Describe label;
		// the two are set independently, as are incharge, collaborator and dispatcher with their
		// names.
		this.proposer = proposer;
	}
	
    /**
     * @return String
     */
	public String getProposer() {
		return this.proposer;
	}


    /**
     * 提出人
     * @return
     */
    public String getProposerName() {
        return proposerName;
    }

    /**
     * 提出人
     * @param proposerName
     */
    public void setProposerName(String proposerName) {
        this.proposerName = proposerName;
    }

    /**
	 * @param incharge
	 */
	public void setIncharge(String incharge) {
		this.incharge = incharge;
	}
	
    /**
     * @return String
     */
	public String getIncharge() {
		return this.incharge;
	}


    /**
     * 负责人
     * @return
     */
    public String getInchargeName() {
        return inchargeName;
    }

    /**
     * 负责人
     * @param inchargeName
     */
    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    /**
	 * @param collaborator
	 */
	public void setCollaborator(String collaborator) {
		this.collaborator = collaborator;
	}
	
    /**
     * @return String
     */
	public String getCollaborator() {
		return this.collaborator;
	}


    /**
     * 协助人
     * @return
     */
    public String getCollaboratorName() {
        return collaboratorName;
    }

    /**
     * 协助人
     * @param collaboratorName
     */
    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    /**
	 * @param dispatcher
	 */
	public void setDispatcher(String dispatcher) {
		// Neither dispatcher nor dispatcherName has a Describe annotation, unlike the proposer,
		// incharge and collaborator name fields.
		this.dispatcher = dispatcher;
	}
	
    /**
     * @return String
     */
	public String getDispatcher() {
		return this.dispatcher;
	}


    /**
     * 分发人
     * @return
     */
    public String getDispatcherName() {
        return dispatcherName;
    }

    /**
     * 分发人
     * @param dispatcherName
     */
    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    /**
	 * @param tagId
	 */
	public void setTagId(String tagId) {
		// tagId and tagName are stored separately and never checked against each other.
		this.tagId = tagId;
	}
	
    /**
     * @return String
     */
	public String getTagId() {
		return this.tagId;
	}


    /**
     * 标签名称
     * @return
     */
    public String getTagName() {
        return tagName;
    }

    /**
     * 标签名称
     * @param tagName
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
	 * @param projectId
	 */
	public void setProjectId(String projectId) {
		// projectId, subsId, appId and issueId are the four fields marked IndexKey.
		this.projectId = projectId;
	}
	
    /**
     * @return String
     */
	public String getProjectId() {
		return this.projectId;
	}
	
	/**
	 * @param subsId
	 */
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	
    /**
     * @return String
     */
	public String getSubsId() {
		return this.subsId;
	}
	
	/**
	 * @param appId
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
    /**
     * @return String
     */
	public String getAppId() {
		return this.appId;
	}


    /**
     * 登记人
     * @return
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 登记人
     * @param createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 登记人
     * @return
     */
    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * 登记人
     * @param createUserName
     */
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * @param createTime
	 */
	public void setCreateTime(String createTime) {
		// createTime and lastUpdateTime are Strings set by callers; nothing in this class stamps
		// them automatically.
		this.createTime = createTime;
	}
	
    /**
     * @return String
     */
	public String getCreateTime() {
		return this.createTime;
	}


    /**
     * 最近修改人
     * @return
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * 最近修改人
     * @param lastUpdateUser
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        // Only the last updater's id is kept; unlike createUser, there is no matching name field.
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * @param lastUpdateTime
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
    /**
     * @return String
     */
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}
	
	/**
	 * @return String
	 */
	@Override
	public String getAll() {
		// Overrides the supertype's getter and returns this class's all field.
		return this.all;
	}
	
	/**
	 * @param all
	 */
	@Override
	public void setAll(String all) {
		// Overrides the supertype's setter and replaces this class's all value.
		this.all = all;
	}

    /**
     * 项目名称
     * @return
     */
    public String getProjectName() {
        return projectName;
    }

    /**
     * 项目名称
     * @param projectName
     */
    public void setProjectName(String projectName) {
        // projectName sits beside projectId but carries neither Describe nor IndexKey; only
        // callers keep the two in step.
        this.projectName = projectName;
    }

    /**
     * 子系统名称
     * @return
     */
    public String getSubsName() {
        return subsName;
    }

    /**
     * 子系统名称
     * @param subsName
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    /**
     * 创建时间起
     * @return
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 创建时间起
     * @param startDate
     */
    public void setStartDate(String startDate) {
        // startDate and endDate are commented as the start and end of a creation-time range; they
        // are separate from createTime, and nothing relates them to it here.
        this.startDate = startDate;
    }

    /**
     * 创建时间止
     * @return
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 创建时间止
     * @param endDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * 菜单类型
     * @return
     */
    public String getMenuType() {
        return menuType;
    }

    /**
     * 菜单类型
     * @param menuType
     */
    public void setMenuType(String menuType) {
        // menuType is commented as the menu type of a query and is only stored and returned here.
        this.menuType = menuType;
    }

    /**
     * 团队ID
     * @return
     */
    public String getTeamId() {
        return teamId;
    }

    /**
     * 团队ID
     * @param teamId
     */
    public void setTeamId(String teamId) {
        // teamId is not marked IndexKey, unlike projectId, subsId and appId.
        this.teamId = teamId;
    }

    /**
     * 模块ID
     * @return
     */
    public String getModuleId() {
        return moduleId;
    }

    /**
     * 模块ID
     * @param moduleId
     */
    public void setModuleId(String moduleId) {
        // moduleId and moduleName are set separately, and only moduleName carries a Describe
        // label.
        this.moduleId = moduleId;
    }

    /**
     * 所属模块
     * @return
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * 所属模块
     * @param moduleName
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * 状态
     * @return
     */
    public String getState() {
        return state;
    }

    /**
     * 状态
     * @param state
     */
    public void setState(String state) {
        // state is a different field from issueState: setting one leaves the other untouched, and
        // state has no Describe annotation or type class.
        this.state = state;
    }

}
