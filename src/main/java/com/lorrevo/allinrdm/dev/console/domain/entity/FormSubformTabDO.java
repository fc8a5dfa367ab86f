/*
 * Holds one FormSubformTab row: tab id, code, name and Integer order; the subformId it sits under;
 * a page id, URL and name; and fnId and formId. It also holds subformName, which is listed under
 * the non-database heading. The accessors only store and return values. The URL is not checked,
 * and subformName is not looked up from subformId.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormSubformTabDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //对象实体 [FormSubformTab] 数据库字段映射

    private String tabId;
    private String tabCode;
    private String tabName;
    /**
     * tabOrder is a boxed Integer, so an unset order reads as null, and unboxing it throws
     * NullPointerException.
     */
    private Integer tabOrder;
    private String subformId;
    private String pageId;
    /**
     * pageUrl is kept as raw text, with no URL syntax check.
     */
    private String pageUrl;
    private String pageName;
    private String fnId;
    private String formId;

    /**
     * all is stored as given and is not derived from the tab fields.
     */
    private String all;

    //非数据库字段
    private String subformName;

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabId() {
        return this.tabId;
    }


    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public String getTabCode() {
        return this.tabCode;
    }


    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return this.tabName;
    }


    public void setTabOrder(Integer tabOrder) {
        this.tabOrder = tabOrder;
    }

    public Integer getTabOrder() {
        return this.tabOrder;
    }


    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformId() {
        return this.subformId;
    }


    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }


    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }


    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return this.pageName;
    }


    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }


    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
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
