/*
 * Holds one record of text fields, two Integer fields and four List<String> fields, each with a
 * getter and setter that store and return the value unchanged. Its fields largely match
 * FnModelInfoPO in this document, but it keeps a single fnType in place of the fnType1 and fnType2
 * pairs and adds projectId and projectName. It also lacks the form, fnCategory, subsName,
 * modelStat and tableModelIds fields. Neither class declares a conversion to the other.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and every field,
 * including each list, starts as null.
 */
public class RdmMenuInfoPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String fnId;

    private String subsId;

    private String comId;

    private String moduleId;

    private String fnCode;

    private String fnName;

    /**
     * Boxed, so null marks an unset level, and unboxing it without a null check throws
     * NullPointerException.
     */
    private Integer fnLevel;

    /**
     * Set apart from fnAbvName; changing one leaves the other as last stored.
     */
    private String fnAbvId;

    /**
     * A single type value, separate from the fnTypes list; setting either leaves the other
     * unchanged.
     */
    private String fnType;

    private String fnDesc;

    /**
     * Boxed like fnLevel; null means no order was supplied.
     */
    private Integer fnOrder;

    private String fnTrigger;

    private String appId;

    private String appCode;

    private String appName;

    private String createUser;

    /**
     * Held as text, with no format checked or converted here.
     */
    private String createTime;

    private String updateUser;

    private String updateTime;

    private String fnImpl;

    private String fnUrl;

    /**
     * The table model id, code and name are set independently; none is looked up from another.
     */
    private String tableModelId;

    private String tableModelCode;

    private String tableModelName;

    private String templateId;

    private String templateName;

    /**
     * projectId and projectName are independent fields, and nothing keeps the name in step with
     * the id.
     */
    private String projectId;

    private String projectName;

    /**
     * Holds only what setAll stored; it is not built from the other fields.
     */
    private String all;

    private String fnAbvName;

    private String moduleName;

    private String comName;

    /**
     * Each list returns null until its setter runs, which differs from an empty list, and the
     * single fnId and appId fields are not kept in step with these lists.
     */
    private List<String> fnIds;

    private List<String> fnTypes;

    private List<String> appIdList;

    private List<String> comIdList;

    public void setFnId(String fnId) {
		this.fnId = fnId;
	}

	public String getFnId() {
		return fnId;
	}

    public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getSubsId() {
		return subsId;
	}

    public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleId() {
		return moduleId;
	}

    public void setFnCode(String fnCode) {
		this.fnCode = fnCode;
	}

	public String getFnCode() {
		return fnCode;
	}

    public void setFnName(String fnName) {
		this.fnName = fnName;
	}

	public String getFnName() {
		return fnName;
	}

    public void setFnLevel(Integer fnLevel) {
		this.fnLevel = fnLevel;
	}

	public Integer getFnLevel() {
		return fnLevel;
	}

    public void setFnAbvId(String fnAbvId) {
		this.fnAbvId = fnAbvId;
	}

	public String getFnAbvId() {
		return fnAbvId;
	}

    public void setFnType(String fnType) {
		this.fnType = fnType;
	}

	public String getFnType() {
		return fnType;
	}

    public void setFnDesc(String fnDesc) {
		this.fnDesc = fnDesc;
	}

	public String getFnDesc() {
		return fnDesc;
	}

    public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return createUser;
	}

    public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return createTime;
	}

    public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public String getUpdateUser() {
		return updateUser;
	}

    public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

    public Integer getFnOrder() {
        return fnOrder;
    }

    public void setFnOrder(Integer fnOrder) {
        this.fnOrder = fnOrder;
    }

    public String getFnTrigger() {
        return fnTrigger;
    }

    public void setFnTrigger(String fnTrigger) {
        this.fnTrigger = fnTrigger;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getFnAbvName() {
        return fnAbvName;
    }

    public void setFnAbvName(String fnAbvName) {
        this.fnAbvName = fnAbvName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getFnImpl() {
        return fnImpl;
    }

    public void setFnImpl(String fnImpl) {
        this.fnImpl = fnImpl;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

	public String getFnUrl() {
		return fnUrl;
	}

	public void setFnUrl(String fnUrl) {
		this.fnUrl = fnUrl;
	}

	public String getTableModelId() {
		return tableModelId;
	}

	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelName() {
		return tableModelName;
	}

	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

    public List<String> getFnIds() {
        return fnIds;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getFnIds.
     */
    public void setFnIds(List<String> fnIds) {
        this.fnIds = fnIds;
    }

    public List<String> getFnTypes() {
        return fnTypes;
    }

    public void setFnTypes(List<String> fnTypes) {
        this.fnTypes = fnTypes;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public List<String> getAppIdList() {
        return appIdList;
    }

    /**
     * Same sharing rule as setFnIds: the passed list is kept by reference.
     */
    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getComIdList() {
        return comIdList;
    }

    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
