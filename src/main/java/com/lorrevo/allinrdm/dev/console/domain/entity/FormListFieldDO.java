/*
 * Configures one column of a form's list view: order, hidden and assist flags, an optional page
 * link (flag, type, page id and URL), a width with its type, and how the column's value is sourced
 * or evaluated. It overrides the FormModelFieldDO accessors for formFieldId, formId, fieldOrder,
 * all, pageId and pageUrl with its own private fields, so calls through a FormModelFieldDO
 * reference use these copies. All accessors store or return values unchanged.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

/**
 * <p>Description: 表单列表表头配置列表</p>
 */
public class FormListFieldDO extends FormModelFieldDO {
	private static final long serialVersionUID = 1L;

	private String formFieldId;

	private String formId;

	private String fnId;

	private Integer fieldOrder;

	private String fieldHiddenFlag;

	private String fieldAssistFlag;
	
	private String all;

	/**
	 * The link flag and type are independent of pageId and pageUrl here; setting one does not fill
	 * or clear the others.
	 */
	private String pageLinkFlag;

	private String pageLinkType;

	private String pageId;

	private String pageUrl;

	/**
	 * A bare number whose unit is carried separately in colWidthType; nothing here combines the
	 * two, and the Integer is null when no width was set.
	 */
	private Integer colWidth;

	private String colWidthType;

	private String fieldSourceType;

	/**
	 * This and fieldEvalContent below are kept as raw strings that this class never interprets or
	 * checks against fieldSourceType.
	 */
	private String fieldEvalType;

	private String fieldEvalContent;

	@Override
	public String getPageId() {
		return pageId;
	}

	@Override
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	@Override
	public String getPageUrl() {
		return pageUrl;
	}

	@Override
	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}

	@Override
	public void setFormFieldId(String formFieldId) {
		this.formFieldId = formFieldId;
	}
	@Override
	public String getFormFieldId() {
		return this.formFieldId;
	}
	@Override
	public void setFormId(String formId) {
		this.formId = formId;
	}
	@Override
	public String getFormId() {
		return this.formId;
	}
	public void setFnId(String fnId) {
		this.fnId = fnId;
	}
	public String getFnId() {
		return this.fnId;
	}
	@Override
	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
	@Override
	public Integer getFieldOrder() {
		return this.fieldOrder;
	}
	public void setFieldHiddenFlag(String fieldHiddenFlag) {
		this.fieldHiddenFlag = fieldHiddenFlag;
	}
	public String getFieldHiddenFlag() {
		return this.fieldHiddenFlag;
	}
	public void setFieldAssistFlag(String fieldAssistFlag) {
		this.fieldAssistFlag = fieldAssistFlag;
	}
	public String getFieldAssistFlag() {
		return this.fieldAssistFlag;
	}
	@Override
	public String getAll() {
		return all;
	}

	@Override
	public void setAll(String all) {
		this.all = all;
	}

	public String getPageLinkFlag() {
		return pageLinkFlag;
	}

	public void setPageLinkFlag(String pageLinkFlag) {
		this.pageLinkFlag = pageLinkFlag;
	}

	public String getPageLinkType() {
		return pageLinkType;
	}

	public void setPageLinkType(String pageLinkType) {
		this.pageLinkType = pageLinkType;
	}

	public Integer getColWidth() {
		return colWidth;
	}

	public void setColWidth(Integer colWidth) {
		this.colWidth = colWidth;
	}

	public String getColWidthType() {
		return colWidthType;
	}

	public void setColWidthType(String colWidthType) {
		this.colWidthType = colWidthType;
	}

	public String getFieldSourceType() {
		return fieldSourceType;
	}

	public void setFieldSourceType(String fieldSourceType) {
		this.fieldSourceType = fieldSourceType;
	}

	public String getFieldEvalType() {
		return fieldEvalType;
	}

	public void setFieldEvalType(String fieldEvalType) {
		this.fieldEvalType = fieldEvalType;
	}

	public String getFieldEvalContent() {
		return fieldEvalContent;
	}

	public void setFieldEvalContent(String fieldEvalContent) {
		this.fieldEvalContent = fieldEvalContent;
	}
}
