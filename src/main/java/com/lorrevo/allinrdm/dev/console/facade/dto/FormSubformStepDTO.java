/*
 * Holds one subform step as plain data: the step's id, code, name and order, the subform and page
 * it points to, and the fn, form and subform-name values. Each value sits in its own field with a
 * matching getter and setter. No method validates, derives or links values. A setter stores its
 * argument as given, null included, and the getter returns whatever was set last.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> FormSubformStepDTO </p>
 *    子表单步骤
 */
public class FormSubformStepDTO extends BaseInfo {

    /**
     * Java serialization compares this fixed value when it reads an instance back, so changing it
     * makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Describe marks this step identifier as required. No code in this class enforces that,
     * because setStepId stores null or an empty string just as readily.
     */
    @Describe(value = "步骤标识", required = true)
    private String stepId;

    @Describe(value = "步骤代码", required = true)
    private String stepCode;

    @Describe(value = "步骤名称", required = true)
    private String stepName;

    /**
     * Unlike most of its neighbours, stepOrder carries no Describe annotation. It is an Integer,
     * so it may be null, and unboxing a null order into an int throws NullPointerException.
     */
    private Integer stepOrder;

    @Describe(value = "子表单标识", required = true)
    private String subformId;

    @Describe(value = "页面标识", required = true)
    private String pageId;

    @Describe(value = "页面地址", required = true)
    private String pageUrl;

    private String pageName;

    private String fnId;

    private String formId;

    private String all;

    /**
     * Nothing here keeps subformName matching subformId, so a caller that changes one must set the
     * other itself.
     */
    private String subformName;

    public FormSubformStepDTO() {
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepCode(String stepCode) {
        this.stepCode = stepCode;
    }

    public String getStepCode() {
        return stepCode;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepOrder(Integer stepOrder) {
        this.stepOrder = stepOrder;
    }

    public Integer getStepOrder() {
        return stepOrder;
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
