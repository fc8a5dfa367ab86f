/*
 * Holds one defect record as a mutable Java bean in which each instance field has a getter and
 * setter that store or return the value as given, with no validation, parsing or defaulting. It
 * extends RdmRelationInfoPO and overrides the accessors for bugId, reqId, fpId and all, so code
 * holding the object as its superclass type reads and writes these fields. Dates and times are
 * kept as strings and dictionary-backed values as code strings; the reopen count is the only
 * numeric field. Alongside the defect's own values it carries display names and extra values such
 * as projectName, startDate and menuType.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

/**
 * <p>
 * 缺陷信息表
 * </p>
 *
 */
public class RdmBugInfoPO extends RdmRelationInfoPO {

    /**
     * Fixed serialization version id. If instances are serialized, keeping it at 1L through field
     * changes lets older serialized forms still load, with any field missing from them left null.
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
    
    //菜单id，区分是否为研发人员的缺陷管理
    private String menuType;
    
	/**
	* 状态
	*/
	private String state;
    
    /**
     * Overrides the superclass setter, so a call made through an RdmRelationInfoPO reference lands
     * here and fills this class's bugId field.
     */
    @Override
    public void setBugId(String bugId) {
        this.bugId = bugId;
    }

    /**
     * Overriding getter paired with setBugId; both use the same field, so a value set through
     * either type is returned here.
     */
    @Override
	public String getBugId() {
        return bugId;
    }
    public void setBugName(String bugName) {
        this.bugName = bugName;
    }

    public String getBugName() {
        return bugName;
    }
    public void setBugContent(String bugContent) {
        this.bugContent = bugContent;
    }

    public String getBugContent() {
        return bugContent;
    }
    /**
     * Stores an RDMBugState code as given. It is independent of bugFlowState and state, so
     * changing one leaves the other two as they were.
     */
    public void setBugState(String bugState) {
        this.bugState = bugState;
    }

    public String getBugState() {
        return bugState;
    }
    public void setBugCategory(String bugCategory) {
        this.bugCategory = bugCategory;
    }

    public String getBugCategory() {
        return bugCategory;
    }
    public void setBugType(String bugType) {
        this.bugType = bugType;
    }

    public String getBugType() {
        return bugType;
    }
    public void setBugOs(String bugOs) {
        this.bugOs = bugOs;
    }

    public String getBugOs() {
        return bugOs;
    }
    public void setBugBrowser(String bugBrowser) {
        this.bugBrowser = bugBrowser;
    }

    public String getBugBrowser() {
        return bugBrowser;
    }
    public void setBugSeverity(String bugSeverity) {
        this.bugSeverity = bugSeverity;
    }

    public String getBugSeverity() {
        return bugSeverity;
    }
    public void setBugPriority(String bugPriority) {
        this.bugPriority = bugPriority;
    }

    public String getBugPriority() {
        return bugPriority;
    }
    /**
     * Takes the date as text without parsing; any format the caller supplies, or null, is kept,
     * and nothing checks it against bugDeadline or bugFinished.
     */
    public void setBugStarted(String bugStarted) {
        this.bugStarted = bugStarted;
    }

    public String getBugStarted() {
        return bugStarted;
    }
    public void setBugDeadline(String bugDeadline) {
        this.bugDeadline = bugDeadline;
    }

    public String getBugDeadline() {
        return bugDeadline;
    }
    public void setBugFinished(String bugFinished) {
        this.bugFinished = bugFinished;
    }

    public String getBugFinished() {
        return bugFinished;
    }
    /**
     * Stores only the user ID; proposerName is a separate field that this setter does not update,
     * so callers that change the proposer must set the name as well.
     */
    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getProposer() {
        return proposer;
    }
    public void setProposerName(String proposerName) {
        this.proposerName = proposerName;
    }

    public String getProposerName() {
        return proposerName;
    }
    /**
     * Stores only the ID; inchargeName is not updated here and must be set alongside it.
     */
    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getIncharge() {
        return incharge;
    }
    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    public String getInchargeName() {
        return inchargeName;
    }
    /**
     * Stores the CC value as one string; collaboratorName is not updated here.
     */
    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    public String getCollaborator() {
        return collaborator;
    }
    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    public String getCollaboratorName() {
        return collaboratorName;
    }
    /**
     * Stores only the ID; dispatcherName is set separately and is not updated here.
     */
    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcher() {
        return dispatcher;
    }
    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }
    /**
     * tagId and tagName are set independently, and nothing here checks that the name belongs to
     * the ID.
     */
    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return tagId;
    }
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return moduleId;
    }
    /**
     * Overrides the superclass setter so writes made through an RdmRelationInfoPO reference fill
     * this class's reqId field.
     */
    @Override
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @Override
	public String getReqId() {
        return reqId;
    }
    /**
     * Same override pattern as setReqId, applied to fpId.
     */
    @Override
    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    @Override
	public String getFpId() {
        return fpId;
    }
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
    /**
     * The creation and last-update audit values are plain strings written only by whoever calls
     * these setters; nothing in this class stamps the current user or time.
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Overriding getter for the concatenated match string; it returns the stored value rather than
     * building one.
     */
    @Override
	public String getAll() {
        return all;
    }

    /**
     * Overriding setter. The class does not build this string from its other fields, so it stays
     * as set even after those fields change.
     */
    @Override
	public void setAll(String all) {
        this.all = all;
    }

    /**
     * projectName, subsName and moduleName sit alongside projectId, subsId and moduleId, but none
     * of them is derived from its ID here.
     */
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
     * startDate and endDate are separate from bugStarted and bugFinished; setting one pair leaves
     * the other pair untouched.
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
	 * teamId is stored next to projectId with no check that the team belongs to the project.
	 */
	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}
	
	/**
	 * Returns whatever was set, including null; the class itself draws no conclusion from the
	 * value.
	 */
	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}

	/**
	 * reopenFlag, reopenDate and bugReopenNum are stored independently. Setting the flag neither
	 * stamps reopenDate nor increments bugReopenNum.
	 */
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

    /**
     * Stores an RdmTestType code as given; like the other dictionary-backed setters, it accepts
     * any string or null.
     */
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

  /**
   * Returns the stored GlobalyesOrNo code, not a boolean, so callers compare the code string
   * themselves.
   */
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
	 * This is a boxed Integer, so a new instance returns null here until it is set. Code that
	 * unboxes it into an int must handle null, or it throws NullPointerException.
	 */
	public Integer getBugReopenNum() {
		return bugReopenNum;
	}

	/**
	 * Stores the count as given; nothing here increments it or rejects negative values.
	 */
	public void setBugReopenNum(Integer bugReopenNum) {
		this.bugReopenNum = bugReopenNum;
	}

	/**
	 * state is distinct from bugState and bugFlowState, and this getter returns only its own
	 * field.
	 */
	public String getState() {
        return state;
    }

	public void setState(String state) {
        this.state = state;
    }
}
