/*
 * Carries one page of a form model: the page's key, the form and function it belongs to, its name,
 * address and description, plus a component feature code that is not a table column. It extends
 * BaseInfo and adds no behaviour beyond getters and setters.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表单模型页面-数据传输对象
 */
public class FormModelPageDTO extends BaseInfo {

    /**
     * Java serialization compares this value when reading an instance back. Leaving it at 1 when
     * fields change keeps earlier serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 页面标识(主键)
     */
    private String pageId;

    /**
     * 表单标识
     */
    private String formId;

    /**
     * 功能标识
     */
    private String fnId;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 页面地址
     */
    private String pageUrl;

    /**
     * 页面描述
     */
    private String pageDesc;

    /**
     * 所属组件特征码(关联组件信息), 非表字段
     */
    private String comFeatureCode;

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return this.pageName;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public String getPageDesc() {
        return this.pageDesc;
    }

    /**
     * comFeatureCode is not a column of the page table, so it holds a value only when a caller
     * fills it in.
     */
    public void setComFeatureCode(String comFeatureCode) {
        this.comFeatureCode = comFeatureCode;
    }

    public String getComFeatureCode() {
        return this.comFeatureCode;
    }
}
