/*
 * Holds one record of text fields, two Integer fields and five List<String> fields, each with a
 * getter and setter that store and return the value unchanged. Single values such as fnId or appId
 * sit beside lists such as fnIds or appIdList, and the two kinds are never synchronized: setting
 * one leaves the other as it was. Id, code and name fields for the same item are also set
 * separately, so nothing keeps them consistent. Lists are kept by reference, and null stays null
 * throughout.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and every field, the
 * lists included, starts as null rather than empty.
 */
public class FnModelInfoPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String fnId;

    private String fnCode;

    private String fnName;

    /**
     * Boxed, so an unset level reads as null, not 0, and unboxing it without a null check throws
     * NullPointerException.
     */
    private Integer fnLevel;

    /**
     * Stored apart from fnAbvName; changing this id does not clear or refresh that name, which
     * keeps whatever was last set.
     */
    private String fnAbvId;

    /**
     * fnType2 and fnType1 each have a separate name field, and no setter looks one up from the
     * other, so after setFnType2 the name keeps its previous value until setFnType2Name is called.
     */
    private String fnType2;

    private String fnType2Name;

    private String fnType1;

    private String fnType1Name;

    private String fnCategory;

    private String fnDesc;

    /**
     * Boxed like fnLevel; null means no order was given.
     */
    private Integer fnOrder;

    private String fnTrigger;

    private String subsId;

    private String subsName;

    private String comId;

    private String comName;

    private String moduleId;

    private String moduleName;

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
     * The table model id, code and name are three independent fields, and the id is also separate
     * from the tableModelIds list.
     */
    private String tableModelId;

    private String tableModelCode;

    private String tableModelName;

    private String templateId;

    private String templateName;

    /**
     * formId, formCode and formName are independent; none is derived from another.
     */
    private String formId;

    private String formCode;

    private String formName;

    /**
     * Free text; no method limits it to a known set of values.
     */
    private String modelStat;

    /**
     * Holds only what setAll stored; it is not built from the other fields.
     */
    private String all;

    private String fnAbvName;

    /**
     * Returns null when never set, which is distinct from an empty list, so code that iterates
     * should allow for both.
     */
    private List<String> fnIds;

    private List<String> fnTypes;

    private List<String> tableModelIds;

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

	public String getFnCode() {
        return fnCode;
    }

    public void setFnCode(String fnCode) {
        this.fnCode = fnCode;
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

    public void setFnType2(String fnType2) {
		this.fnType2 = fnType2;
	}

	public String getFnType2() {
		return fnType2;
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
     * Keeps the caller's list object itself, not a copy, so adding to that list afterwards changes
     * what getFnIds returns, and the reverse.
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

    public List<String> getTableModelIds() {
        return tableModelIds;
    }

    /**
     * Same reference rule as setFnIds: the list passed in is shared, not copied.
     */
    public void setTableModelIds(List<String> tableModelIds) {
        this.tableModelIds = tableModelIds;
    }

    public List<String> getAppIdList() {
        return appIdList;
    }

    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getComIdList() {
        return comIdList;
    }

    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getFnType2Name() {
        return fnType2Name;
    }

    public void setFnType2Name(String fnType2Name) {
        this.fnType2Name = fnType2Name;
    }

    public String getFnType1() {
        return fnType1;
    }

    public void setFnType1(String fnType1) {
        this.fnType1 = fnType1;
    }

    public String getFnType1Name() {
        return fnType1Name;
    }

    public void setFnType1Name(String fnType1Name) {
        this.fnType1Name = fnType1Name;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFnCategory() {
        return fnCategory;
    }

    public void setFnCategory(String fnCategory) {
        this.fnCategory = fnCategory;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }
}
