/*
 * Describes one tab page of a code template with the same shape as the wizard step type:
 * identifier, code, name, order, subform, page, function, form and page base path. It is a plain
 * holder. Setters assign without checks and getters return the stored values, so fields default to
 * null.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * 代码模板-标签页
 */
public class CodeTemplateTab {

    /** 标签标识 */
    private String tabId;

    /** 标签代码 */
    private String tabCode;

    /** 标签名称 */
    private String tabName;

    /** 次序 */
    private Integer tabOrder;

    /** 子表单标识 */
    private String subformId;

    /** 页面标识 */
    private String pageId;

    /** 页面地址 */
    private String pageUrl;

    /** 页面名称 */
    private String pageName;

    /** 功能标识 */
    private String fnId;

    /** 表单标识 */
    private String formId;

    /** 子表单名称 */
    private String subformName;

    /** 页面基础路径 */
    private String pagePath;

    public String getTabId() {
        return tabId;
    }

    /**
     * tabId is accepted unchecked, and duplicate identifiers among tabs are not detected here.
     */
    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabCode() {
        return tabCode;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    /**
     * tabOrder is a boxed Integer and may be null. Sorting tabs by unboxing it throws
     * NullPointerException, so use a null-aware comparator or a default.
     */
    public Integer getTabOrder() {
        return tabOrder;
    }

    public void setTabOrder(Integer tabOrder) {
        this.tabOrder = tabOrder;
    }

    public String getSubformId() {
        return subformId;
    }

    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getSubformName() {
        return subformName;
    }

    public void setSubformName(String subformName) {
        this.subformName = subformName;
    }

    /**
     * pagePath and pageUrl are stored independently. This class never joins them, so callers build
     * any full address themselves.
     */
    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }
}
