/*
 * Holds the data of a page template as a mutable bean built on BaseInfo, where every instance
 * field is a String that starts as null. Each setter stores the given reference and each getter
 * returns it unchanged, so nothing is validated, trimmed or converted, and null or empty text
 * passes straight through. Fields are independent and may be set in any order. Callers that need a
 * format for codes, types or times must check it themselves.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模板信息表的输入参数定义
 *
 */
public class PageTemplateInfoDTO extends BaseInfo {

	/**
	 * Pinned to 1 so that adding, removing or reordering fields does not change the serialization
	 * version that Java would otherwise compute from the class shape; change it by hand when old
	 * serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;	

	public void setPageTemplateId(String pageTemplateId) {
	    this.pageTemplateId = pageTemplateId;
    }

	public String getPageTemplateId() {
	    return this.pageTemplateId;
    }

	private String pageTemplateId;

	public void setPageTemplateName(String pageTemplateName) {
	    this.pageTemplateName = pageTemplateName;
    }

	public String getPageTemplateName() {
	    return this.pageTemplateName;
    }

	private String pageTemplateName;

	public void setPageTemplateType(String pageTemplateType) {
	    this.pageTemplateType = pageTemplateType;
    }

	public String getPageTemplateType() {
	    return this.pageTemplateType;
    }

	private String pageTemplateType;

	public void setPageTemplateDesc(String pageTemplateDesc) {
	    this.pageTemplateDesc = pageTemplateDesc;
    }

	public String getPageTemplateDesc() {
	    return this.pageTemplateDesc;
    }

	private String pageTemplateDesc;

	public void setCreateUser(String createUser) {
	    this.createUser = createUser;
    }

	public String getCreateUser() {
	    return this.createUser;
    }

	private String createUser;

	/**
	 * Times are kept as plain text rather than a date type, so the format is whatever the caller
	 * supplies and no parsing or ordering happens here; the same holds for lastUpdateTime.
	 */
	public void setCreateTime(String createTime) {
	    this.createTime = createTime;
    }

	public String getCreateTime() {
	    return this.createTime;
    }

	private String createTime;

	public void setLastUpdateUser(String lastUpdateUser) {
	    this.lastUpdateUser = lastUpdateUser;
    }

	public String getLastUpdateUser() {
	    return this.lastUpdateUser;
    }

	private String lastUpdateUser;

	public void setLastUpdateTime(String lastUpdateTime) {
	    this.lastUpdateTime = lastUpdateTime;
    }

	public String getLastUpdateTime() {
	    return this.lastUpdateTime;
    }

	private String lastUpdateTime;
	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
	
	public String getAppTemplateId() {
		return appTemplateId;
	}

	public void setAppTemplateId(String appTemplateId) {
		this.appTemplateId = appTemplateId;
	}

	public String getPageTemplateCode() {
		return pageTemplateCode;
	}

	public void setPageTemplateCode(String pageTemplateCode) {
		this.pageTemplateCode = pageTemplateCode;
	}

	/**
	 * The code is stored apart from pageTemplateId; setting either one leaves the other as it was,
	 * so a caller that needs both must fill both.
	 */
	private String pageTemplateCode;
	private String appTemplateId;//应用模版id

	public String getPageTemplateCatalog() {
		return pageTemplateCatalog;
	}

	public void setPageTemplateCatalog(String pageTemplateCatalog) {
		this.pageTemplateCatalog = pageTemplateCatalog;
	}

	private String pageTemplateCatalog;
	private String codeMakeMode;

	public String getCodeMakeMode() {
		return codeMakeMode;
	}

	public void setCodeMakeMode(String codeMakeMode) {
		this.codeMakeMode = codeMakeMode;
	}

	public String getCodeDevPage() {
		return codeDevPage;
	}

	public void setCodeDevPage(String codeDevPage) {
		this.codeDevPage = codeDevPage;
	}

	private String codeDevPage;

	private String pageTemplateSuffix;

	public String getPageTemplateSuffix() {
		return pageTemplateSuffix;
	}

	public void setPageTemplateSuffix(String pageTemplateSuffix) {
		this.pageTemplateSuffix = pageTemplateSuffix;
	}

	public String getPageSource() {
		return pageSource;
	}

	public void setPageSource(String pageSource) {
		this.pageSource = pageSource;
	}

	private String pageSource;

	public String getPageTemplateCategory() {
		return pageTemplateCategory;
	}

	public void setPageTemplateCategory(String pageTemplateCategory) {
		this.pageTemplateCategory = pageTemplateCategory;
	}

	private String pageTemplateCategory;

}
