/*
 * Holds one subform tab as plain data, in the same shape as the step holder: a tab id, code, name
 * and order, plus subform, page, fn, form and subform-name values. Each field has a plain getter
 * and setter that store and return the value unchanged, without checks. No method reads another
 * field, so no call order matters.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> FormSubformTabDTO </p>
 *    子表单标签
 */
public class FormSubformTabDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Describe flags the tab identifier as required, but that flag is only metadata here, since
     * setTabId accepts null without complaint.
     */
    @Describe(value = "标签标识", required = true)
    private String tabId;

    @Describe(value = "标签代码", required = true)
    private String tabCode;

    @Describe(value = "标签名称", required = true)
    private String tabName;

    /**
     * tabOrder is a nullable Integer with no annotation. Code that sorts tabs by it must handle
     * null before unboxing, or it gets a NullPointerException.
     */
    private Integer tabOrder;

    @Describe(value = "子表单标识", required = true)
    private String subformId;

    @Describe(value = "页面标识", required = true)
    private String pageId;

    @Describe(value = "页面地址", required = true)
    private String pageUrl;

    /**
     * pageName has no Describe annotation in this class, unlike pageId and pageUrl, so it may stay
     * null while those are filled.
     */
    private String pageName;

    private String fnId;

    private String formId;

    private String all;

    private String subformName;

    /**
     * Leaves every field declared here null until its setter runs.
     */
    public FormSubformTabDTO() {
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public String getTabCode() {
        return tabCode;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabOrder(Integer tabOrder) {
        this.tabOrder = tabOrder;
    }

    public Integer getTabOrder() {
        return tabOrder;
    }

    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformId() {
        return subformId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getSubformName() {
		return subformName;
	}

	public void setSubformName(String subformName) {
		this.subformName = subformName;
	}

}
