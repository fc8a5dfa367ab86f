/*
 * Holds the settings for one column of a list view as a plain bean. It inherits the full field
 * definition from FormModelFieldDTO and adds list-only settings: hidden and assist flags,
 * page-link settings, column width and the value source. Several properties (formFieldId, formId,
 * fieldOrder, all, pageId, pageUrl) are declared again here as private fields, and the accessors
 * below override the parent's, so on an instance of this class those values live only in this
 * class's fields. Every accessor reads or writes exactly one field, with no validation, defaults
 * or required call order.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * <p>
 * 表名 : FormListField
 * <p>
 * 数据模型字段配置模型
 *
 */
public class FormListFieldDTO extends FormModelFieldDTO {


    /**
     * Fixed version id that Java serialization compares when an instance is read back; changing it
     * makes previously serialized objects of this class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 唯一编号 **/
    private String formFieldId;

    /** 表单编号 **/
    private String formId;

    /** 功能标识 **/
    private String fnId;

    /** 序号 **/
    private Integer fieldOrder;

    /** 是否隐藏 **/
    private String fieldHiddenFlag;

    /** 是否辅助排序列 **/
    private String fieldAssistFlag;

    /** 是否页面链接(0:不是;1:是) **/
    private String pageLinkFlag;

    /** 页面链接来源(0:预定义;1:表关联) **/
    private String pageLinkType;

    /**
     * Hides FormModelFieldDTO's own pageId; getPageId and setPageId below override the parent
     * pair, so both read and write this copy.
     */
    private String pageId;

    /**
     * Hides the parent's pageUrl in the same way; the parent's field is not reached through this
     * class's accessors.
     */
    private String pageUrl;

    /** 列表显示宽度 **/
    private Integer colWidth;

    /** 列宽类型 **/
    private String colWidthType;

    /** 字段来源类型(01:索引,02:函数,03:表达式,04:使用SQL求得值,05:传参) **/
    private String fieldSourceType;

    /**
     * Stored as a free string next to fieldSourceType and fieldEvalContent; nothing in this class
     * ties its value to either.
     */
    private String fieldEvalType;

    /** 计算内容 **/
    private String fieldEvalContent;

    /**
     * Hides the parent's all field; getAll and setAll here override the parent pair.
     */
    private String all;

    /**
     * Because this overrides the parent setter, a call made through a FormModelFieldDTO reference
     * still lands here and writes this class's copy.
     */
    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return formFieldId;
    }
    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }
    /**
     * fnId has no counterpart in FormModelFieldDTO; it exists only in this subclass.
     */
    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }
    /**
     * Integer, so null is accepted and kept; unboxing a null value to int would throw
     * NullPointerException.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }
    /**
     * Any string is stored as given; no flag values are checked here.
     */
    public void setFieldHiddenFlag(String fieldHiddenFlag) {
        this.fieldHiddenFlag = fieldHiddenFlag;
    }

    public String getFieldHiddenFlag() {
        return fieldHiddenFlag;
    }
    public void setFieldAssistFlag(String fieldAssistFlag) {
        this.fieldAssistFlag = fieldAssistFlag;
    }

    public String getFieldAssistFlag() {
        return fieldAssistFlag;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /** 是否页面链接(0:不是;1:是) **/
    public String getPageLinkFlag() {
        // Returned as stored: the documented codes are "0" and "1", but the setter accepts any
        // string, including null.
        return pageLinkFlag;
    }

    /** 是否页面链接(0:不是;1:是) **/
    public void setPageLinkFlag(String pageLinkFlag) {
        this.pageLinkFlag = pageLinkFlag;
    }

    /** 页面链接来源(0:预定义;1:表关联) **/
    public String getPageLinkType() {
        return pageLinkType;
    }

    /** 页面链接来源(0:预定义;1:表关联) **/
    public void setPageLinkType(String pageLinkType) {
        // Stored without checking against the documented "0" and "1" codes.
        this.pageLinkType = pageLinkType;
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

    /** 列表显示宽度 **/
    public Integer getColWidth() {
        // May be null; no minimum or maximum is enforced.
        return colWidth;
    }

    /** 列表显示宽度 **/
    public void setColWidth(Integer colWidth) {
        this.colWidth = colWidth;
    }

    /** 列宽类型 **/
    public String getColWidthType() {
        return colWidthType;
    }

    /** 列宽类型 **/
    public void setColWidthType(String colWidthType) {
        this.colWidthType = colWidthType;
    }

    /** 字段来源类型(01:索引,02:函数,03:表达式,04:使用SQL求得值,05:传参) **/
    public String getFieldSourceType() {
        // The codes are two-digit strings, so "1" is not equal to "01" under String.equals;
        // callers must keep the leading zero.
        return fieldSourceType;
    }

    /** 字段来源类型(01:索引,02:函数,03:表达式,04:使用SQL求得值,05:传参) **/
    public void setFieldSourceType(String fieldSourceType) {
        this.fieldSourceType = fieldSourceType;
    }

    public String getFieldEvalType() {
        return fieldEvalType;
    }

    public void setFieldEvalType(String fieldEvalType) {
        this.fieldEvalType = fieldEvalType;
    }

    /** 计算内容 **/
    public String getFieldEvalContent() {
        return fieldEvalContent;
    }

    /** 计算内容 **/
    public void setFieldEvalContent(String fieldEvalContent) {
        // Stored as raw text; this class does not parse or evaluate it.
        this.fieldEvalContent = fieldEvalContent;
    }
}
