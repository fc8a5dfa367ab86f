/*
 * Adds list column settings for one field on top of FormModelFieldPO: ids tying it to a form and a
 * function id, order, hidden and assist flags, page link settings, column width, and a source and
 * evaluation description. All sixteen own fields, all included, are independent, are set only by
 * their own setters and start null. No setter validates or derives anything, so the values are
 * only as consistent as the caller makes them.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

public class FormListFieldPO extends FormModelFieldPO {

	private static final long serialVersionUID = 1L;

	/**
	 * 表单字段ID
	 */
	private String formFieldId;
	
	/**
	 * 表单标识
	 */
	private String formId;
	
	/**
	 * 菜单标识
	 */
	private String fnId;
	
	/**
	 * 字段顺序
	 */
	private Integer fieldOrder;
	
	/**
	 * 字段隐藏标记
	 */
	private String fieldHiddenFlag;
	
	/**
	 * 辅助字段标记
	 */
	private String fieldAssistFlag;

	/**
	 * 页面链接标志
	 */
	private String pageLinkFlag;

	/**
	 * 页面路径类型
	 */
	private String pageLinkType;

	/**
	 * 页面标识
	 */
	private String pageId;

	/**
	 * 页面路径
	 */
	private  String pageUrl;

	/**
	 * 列宽
	 */
	private Integer colWidth;

	/**
	 * 列宽类型
	 */
	private String colWidthType;
/*
	字段来源类型
 */
	private String fieldSourceType;
/*
	字段取值类型
 */
	private String fieldEvalType;
/*
	字段取值内容
 */
	private String fieldEvalContent;
 	
	/**
	 * No doc comment and no logic. Only its accessors read or write it.
	 */
	private String all;


	 public void setFormFieldId(String formFieldId){
		this.formFieldId = formFieldId;
	}
	 public String getFormFieldId(){
		return this.formFieldId;
	}
	
	 public void setFormId(String formId){
		this.formId = formId;
	}
	 public String getFormId(){
		return this.formId;
	}
	
	 public void setFnId(String fnId){
		this.fnId = fnId;
	}
	 public String getFnId(){
		return this.fnId;
	}
	
	 /**
	  * fieldOrder is a boxed Integer that can be null. Ordering columns by it requires a null rule
	  * before unboxing.
	  */
	 public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}
	 public Integer getFieldOrder(){
		return this.fieldOrder;
	}
	
	 public void setFieldHiddenFlag(String fieldHiddenFlag){
		this.fieldHiddenFlag = fieldHiddenFlag;
	}
	 public String getFieldHiddenFlag(){
		return this.fieldHiddenFlag;
	}
	
	 public void setFieldAssistFlag(String fieldAssistFlag){
		this.fieldAssistFlag = fieldAssistFlag;
	}
	 public String getFieldAssistFlag(){
		return this.fieldAssistFlag;
	}
	 public String getAll() {
		return all;
	}
	 public void setAll(String all) {
		this.all = all;
	}
	 /**
	  * The link flag, link type, page id and page url are four separate values. Turning the flag
	  * off does not clear the page fields, so readers must check the flag before using them.
	  */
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
		 this.pageUrl =pageUrl;
	 }
	 /**
	  * colWidth is a nullable Integer, and its meaning depends on colWidthType, a separate String.
	  * Nothing here pairs the two, so setting one without the other leaves the width ambiguous.
	  */
	 public Integer getColWidth() {
		 return colWidth;
	 }
	 public void setColWidth(Integer colWidth) { this.colWidth = colWidth; }
	 public String getColWidthType() {
		 return colWidthType;
	 }
	 public void setColWidthType(String colWidthType) {
		 this.colWidthType = colWidthType;
	 }

	/**
	 * Source type, evaluation type and evaluation content are stored as three independent strings.
	 * No setter derives one from another.
	 */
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
