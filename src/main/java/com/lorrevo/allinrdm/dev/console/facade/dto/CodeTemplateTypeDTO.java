/*
 * Holds one code-template type record as plain mutable state: each private field has a setter that
 * stores its argument unchanged and a getter that returns it, with no validation, defaults or
 * derived values, so every field reads null until it is set.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 常用参考信息表模板代码类型-实体对象
 *
 */
public class CodeTemplateTypeDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 模板类型标识 **/
	 private String  codeTemplateTypeid;

	/** 模板类型名称 **/
	 private String  codeTemplateTypename;

	/** 模板分类标识 **/
	 private String  codeTemplateCategoryid;

	/** 模板分类名称 **/
	 private String  codeTemplateCategoryname;

	/** 类型顺序号 **/
	 private Integer  codeTemplateTypeorder;

	/** 类型描述 **/
	 private String  codeTemplateTypedesc;

	/** 涵盖类型 **/
	private String all;

	/**
	 * 设置 模板类型标识
	 * @param codeTemplateTypeid
	 */
	public void setCodeTemplateTypeid(String codeTemplateTypeid) { 
		// Accepts null or empty strings as given; any check that the identifier is present has to
		// happen in the caller.
		this.codeTemplateTypeid = codeTemplateTypeid;
	}

	/**
	 * 获取模板类型标识
	 * @return
	 */
	public String getCodeTemplateTypeid() { 
		return this.codeTemplateTypeid;
	}
		
	/**
	 * 设置 模板类型名称
	 * @param codeTemplateTypename
	 */
	public void setCodeTemplateTypename(String codeTemplateTypename) { 
		this.codeTemplateTypename = codeTemplateTypename;
	}

	/**
	 * 获取模板类型名称
	 * @return
	 */
	public String getCodeTemplateTypename() { 
		return this.codeTemplateTypename;
	}
		
	/**
	 * 设置 模板分类标识
	 * @param codeTemplateCategoryid
	 */
	public void setCodeTemplateCategoryid(String codeTemplateCategoryid) { 
		this.codeTemplateCategoryid = codeTemplateCategoryid;
	}

	/**
	 * 获取模板分类标识
	 * @return
	 */
	public String getCodeTemplateCategoryid() { 
		return this.codeTemplateCategoryid;
	}
		
	/**
	 * 设置 模板分类名称
	 * @param codeTemplateCategoryname
	 */
	public void setCodeTemplateCategoryname(String codeTemplateCategoryname) { 
		this.codeTemplateCategoryname = codeTemplateCategoryname;
	}

	/**
	 * 获取模板分类名称
	 * @return
	 */
	public String getCodeTemplateCategoryname() { 
		return this.codeTemplateCategoryname;
	}
		
	/**
	 * 设置 类型顺序号
	 * @param codeTemplateTypeorder
	 */
	public void setCodeTemplateTypeorder(Integer codeTemplateTypeorder) { 
		// The order is a boxed Integer, so null is stored as is, and code that compares or unboxes
		// it must allow for a missing value.
		this.codeTemplateTypeorder = codeTemplateTypeorder;
	}

	/**
	 * 获取类型顺序号
	 * @return
	 */
	public Integer getCodeTemplateTypeorder() { 
		return this.codeTemplateTypeorder;
	}
		
	/**
	 * 设置 类型描述
	 * @param codeTemplateTypedesc
	 */
	public void setCodeTemplateTypedesc(String codeTemplateTypedesc) { 
		this.codeTemplateTypedesc = codeTemplateTypedesc;
	}

	/**
	 * 获取类型描述
	 * @return
	 */
	public String getCodeTemplateTypedesc() { 
		return this.codeTemplateTypedesc;
	}

	/**
	 * Returns the covered-type value exactly as last passed to setAll, or null if setAll was never
	 * called.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
