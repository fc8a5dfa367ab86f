/*
 * Describes one code template type as a plain bean on BaseInfo: its id, name, owning category id
 * and name, order number and description. Accessors only store and return, so the category name is
 * never checked against the category id.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class CodeTemplateTypePO extends BaseInfo {
	
	private static final long serialVersionUID = 1L;
	//代码模板分类编号
	private String codeTemplateTypeid;
	//代码模板分类名称
	private String codeTemplateTypename;
	//代码模板类别编号
	private String codeTemplateCategoryid;
	//代码模板类别名称
	private String codeTemplateCategoryname;
	//顺序号
	private Integer codeTemplateTypeorder;
	//描述信息
	private String codeTemplateTypedesc;
	/**
	 *设置 代码模板分类编号
	 */
	public void setCodeTemplateTypeid(String codeTemplateTypeid) {
		this.codeTemplateTypeid = codeTemplateTypeid;
	}
	/**
	 *获取 代码模板分类编号
	 */
	public String getCodeTemplateTypeid() {
		return codeTemplateTypeid;
	}
	/**
	 *设置 代码模板分类名称
	 */
	public void setCodeTemplateTypename(String codeTemplateTypename) {
		// The type name is stored as given; nothing here keeps it in step with codeTemplateTypeid.
		this.codeTemplateTypename = codeTemplateTypename;
	}
	/**
	 *获取 代码模板分类名称
	 */
	public String getCodeTemplateTypename() {
		return codeTemplateTypename;
	}
	/**
	 *设置 代码模板类别编号
	 */
	public void setCodeTemplateCategoryid(String codeTemplateCategoryid) {
		this.codeTemplateCategoryid = codeTemplateCategoryid;
	}
	/**
	 *获取 代码模板类别编号
	 */
	public String getCodeTemplateCategoryid() {
		return codeTemplateCategoryid;
	}
	/**
	 *设置 代码模板类别名称
	 */
	public void setCodeTemplateCategoryname(String codeTemplateCategoryname) {
		this.codeTemplateCategoryname = codeTemplateCategoryname;
	}
	/**
	 *获取 代码模板类别名称
	 */
	public String getCodeTemplateCategoryname() {
		return codeTemplateCategoryname;
	}
	/**
	 *设置 顺序号
	 */
	public void setCodeTemplateTypeorder(Integer codeTemplateTypeorder) {
		// The order number is a boxed Integer and may be null; a caller sorting by it must handle
		// null before unboxing or comparing.
		this.codeTemplateTypeorder = codeTemplateTypeorder;
	}
	/**
	 *获取 顺序号
	 */
	public Integer getCodeTemplateTypeorder() {
		return codeTemplateTypeorder;
	}
	/**
	 *设置 描述信息
	 */
	public void setCodeTemplateTypedesc(String codeTemplateTypedesc) {
		this.codeTemplateTypedesc = codeTemplateTypedesc;
	}
	/**
	 *获取 描述信息
	 */
	public String getCodeTemplateTypedesc() {
		return codeTemplateTypedesc;
	}

	/**
	 * all is a free string with plain accessors, declared after the other accessors and unrelated
	 * to them.
	 */
	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
