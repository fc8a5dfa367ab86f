package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表单导入字段-实体对象
 *
 */
public class FormImportFieldDTO extends FormModelFieldDTO {

	/**
	 * Kept at 1 so that serialized forms stay readable across compatible field changes. Changing
	 * it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 表单字段标识 **/
	 private String  formFieldId;

	/** 功能标识 **/
	 private String  fnId;

	/** 表单标识 **/
	 private String  formId;

	/** 字段排序 **/
	 private Integer  fieldOrder;

	/** 导入字段名称 **/
	@BaseInfo.Describe(value = "导入字段名称", required = true)
	 private String  fieldImportName;

	/** 导入字段格式 **/
	 private String  filedImportFormat;

	/** 辅助字段标识 **/
	 private String  fieldAssistFlag;

	/** 涵盖类型 **/
	private String all;

	/**
	 * 设置 表单字段标识
	 * @param formFieldId
	 */
	@Override
	public void setFormFieldId(String formFieldId) { 
		// Overrides the parent accessor and keeps the value in this class's own private field. The
		// parent implementation is never called, so its stored value is left untouched.
		this.formFieldId = formFieldId;
	}

	/**
	 * 获取表单字段标识
	 * @return
	 */
	@Override
	public String getFormFieldId() { 
		return this.formFieldId;
	}
		
	/**
	 * 设置 功能标识
	 * @param fnId
	 */
	public void setFnId(String fnId) { 
		this.fnId = fnId;
	}

	/**
	 * 获取功能标识
	 * @return
	 */
	public String getFnId() { 
		return this.fnId;
	}
		
	/**
	 * 设置 表单标识
	 * @param formId
	 */
	@Override
	public void setFormId(String formId) { 
		this.formId = formId;
	}

	/**
	 * 获取表单标识
	 * @return
	 */
	@Override
	public String getFormId() { 
		return this.formId;
	}
		
	/**
	 * 设置 字段排序
	 * @param fieldOrder
	 */
	@Override
	public void setFieldOrder(Integer fieldOrder) { 
		// The order is a boxed Integer held only in this subclass's field and is null until set.
		this.fieldOrder = fieldOrder;
	}

	/**
	 * 获取字段排序
	 * @return
	 */
	@Override
	public Integer getFieldOrder() { 
		return this.fieldOrder;
	}
		
	/**
	 * 设置 导入字段名称
	 * @param fieldImportName
	 */
	public void setFieldImportName(String fieldImportName) { 
		// fieldImportName is marked required through Describe. This setter stores null or empty
		// without checking.
		this.fieldImportName = fieldImportName;
	}

	/**
	 * 获取导入字段名称
	 * @return
	 */
	public String getFieldImportName() { 
		return this.fieldImportName;
	}
		
	/**
	 * 设置 导入字段格式
	 * @param filedImportFormat
	 */
	public void setFiledImportFormat(String filedImportFormat) { 
		// The bean property name comes from this accessor pair as spelled, "filedImportFormat".
		// Renaming the methods changes the property key seen by anything that maps by name.
		this.filedImportFormat = filedImportFormat;
	}

	/**
	 * 获取导入字段格式
	 * @return
	 */
	public String getFiledImportFormat() { 
		return this.filedImportFormat;
	}
		
	/**
	 * 设置 辅助字段标识
	 * @param fieldAssistFlag
	 */
	public void setFieldAssistFlag(String fieldAssistFlag) { 
		this.fieldAssistFlag = fieldAssistFlag;
	}

	/**
	 * 获取辅助字段标识
	 * @return
	 */
	public String getFieldAssistFlag() { 
		return this.fieldAssistFlag;
	}

	/**
	 * Overrides the parent's "all" accessors and uses this class's private field. The parent value
	 * is not read or written.
	 */
	@Override
	public String getAll() {
		return all;
	}

	@Override
	public void setAll(String all) {
		this.all = all;
	}
}
