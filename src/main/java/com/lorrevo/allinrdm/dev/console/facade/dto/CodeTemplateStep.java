/*
 * Describes one step of a wizard in a code template: its identifier, code, name and order, the
 * subform, page, function and form it points to, and a page base path. Each setter stores the
 * argument unchanged and each getter returns the field, with no validation, so callers must supply
 * consistent identifiers themselves.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * 代码模板-向导步骤
 */
public class CodeTemplateStep {

    /** 步骤标识 */
    private String stepId;

    /** 步骤代码 */
    private String stepCode;

    /** 步骤名称 */
    private String stepName;

    /** 次序 */
    private Integer stepOrder;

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

    public String getStepId() {
        return stepId;
    }

    /**
     * Identifiers are plain strings, and null or empty values are stored as they are.
     */
    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepCode() {
        return stepCode;
    }

    public void setStepCode(String stepCode) {
        this.stepCode = stepCode;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    /**
     * stepOrder is nullable. Callers that sort steps by it need a null-aware comparison, since
     * unboxing a missing order throws NullPointerException.
     */
    public Integer getStepOrder() {
        return stepOrder;
    }

    public void setStepOrder(Integer stepOrder) {
        this.stepOrder = stepOrder;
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
     * pagePath is kept separately from pageUrl. Nothing in this class combines the two, so a
     * caller that needs a full address must join them itself.
     */
    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }
}
