/*
 * Carries one item of a sub-form as plain mutable properties on top of BaseInfo: the item's id,
 * code, name and itemOrder, the subformId it belongs to, a page reference made of id, URL and
 * name, and the fn and form ids. Setters store and getters return each value unchanged, with no
 * checks or derived values.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子表表单子域配置-持久化对象
 */
public class FormSubformItemPO extends BaseInfo {

    /**
     * Fixed serialization id; keep it stable so serialized instances stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 子域标识(主键)
     */
    private String itemId;

    /**
     * 子域代码
     */
    private String itemCode;

    /**
     * 子域名称
     */
    private String itemName;

    /**
     * 子域顺序
     */
    private Integer itemOrder;

    /**
     * 子表单标识
     */
    private String subformId;

    /**
     * 页面标识
     */
    private String pageId;

    /**
     * 页面地址
     */
    private String pageUrl;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 功能标识
     */
    private String fnId;

    /**
     * 表单标识
     */
    private String formId;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return this.itemName;
    }

    /**
     * itemOrder is a boxed Integer: it is null when unset, and gaps, duplicates or negatives are
     * stored as given, so any ordering must be done and checked by the caller.
     */
    public void setItemOrder(Integer itemOrder) {
        this.itemOrder = itemOrder;
    }

    public Integer getItemOrder() {
        return this.itemOrder;
    }

    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformId() {
        return this.subformId;
    }

    /**
     * The page id, URL and name are set independently; nothing checks that they describe the same
     * page.
     */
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
}
