/*
 * Carries one child item of a combined form in a code template: the item's identifier, code, name
 * and position, plus the subform, page, function and form identifiers it refers to. It holds no
 * logic. Each setter stores the value as given and each getter returns it, so every field stays
 * null until set.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * 代码模板-联合表单子项
 */
public class CodeTemplateItem {

    /** 子项标识 */
    private String itemId;

    /** 子项代码 */
    private String itemCode;

    /** 子项名称 */
    private String itemName;

    /** 子项次序 */
    private Integer itemOrder;

    /** 子表单标识 */
    private String subformId;

    /** 子表单名称 */
    private String subformName;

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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * itemOrder is a boxed Integer, so an unset order comes back as null. Unboxing it into an int,
     * for instance when sorting items, throws NullPointerException.
     */
    public Integer getItemOrder() {
        return itemOrder;
    }

    public void setItemOrder(Integer itemOrder) {
        this.itemOrder = itemOrder;
    }

    public String getSubformId() {
        return subformId;
    }

    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformName() {
        return subformName;
    }

    public void setSubformName(String subformName) {
        this.subformName = subformName;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * The address is returned exactly as stored. Unlike the step, tab and tree types, this item
     * has no pagePath field, so there is no base path here to combine it with.
     */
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
}
