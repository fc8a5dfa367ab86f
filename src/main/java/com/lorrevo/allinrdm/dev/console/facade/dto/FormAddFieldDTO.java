package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * 表单-新增字段-实体对象
 *
 */
public class FormAddFieldDTO extends FormModelFieldDTO {

	/**
	 * Kept at 1 so that serialized forms stay readable across compatible field changes. Changing
	 * it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 表单字段标识 **/
	 private String  formFieldId;

	/** 表单标识 **/
	 private String  formId;

	/** 功能标识 **/
	 private String  fnId;

	/** 字段排序 **/
	 private Integer  fieldOrder;

	/** 字段是否必输 **/
	 private String  fieldMust;

	/** 字段默认值 **/
	 private String  fieldDefaultValue;

	/** 字段是否隐藏 **/
	 private String  fieldHiddenFlag;

	/** 插入行标识 **/
	 private String  fieldRowFlag;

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
		// parent implementation is never called, so whatever FormModelFieldDTO stores under this
		// name is left untouched.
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
	 * 设置 表单标识
	 * @param formId
	 */
	@Override
	public void setFormId(String formId) { 
		// Same pattern as formFieldId: the value lives only in this subclass's field, not in the
		// parent's.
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
	 * 设置 字段排序
	 * @param fieldOrder
	 */
	@Override
	public void setFieldOrder(Integer fieldOrder) { 
		// The order is a boxed Integer held in this class's own field and is null until set. The
		// parent setter is not invoked.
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
	 * 设置 字段是否必输
	 * @param fieldMust
	 */
	public void setFieldMust(String fieldMust) { 
		// The must-input, hidden, row and assist flags are plain Strings. No allowed value set is
		// enforced here.
		this.fieldMust = fieldMust;
	}

	/**
	 * 获取字段是否必输
	 * @return
	 */
	public String getFieldMust() { 
		return this.fieldMust;
	}
		
	/**
	 * 设置 字段默认值
	 * @param fieldDefaultValue
	 */
	public void setFieldDefaultValue(String fieldDefaultValue) { 
		this.fieldDefaultValue = fieldDefaultValue;
	}

	/**
	 * 获取字段默认值
	 * @return
	 */
	public String getFieldDefaultValue() { 
		return this.fieldDefaultValue;
	}
		
	/**
	 * 设置 字段是否隐藏
	 * @param fieldHiddenFlag
	 */
	public void setFieldHiddenFlag(String fieldHiddenFlag) { 
		this.fieldHiddenFlag = fieldHiddenFlag;
	}

	/**
	 * 获取字段是否隐藏
	 * @return
	 */
	public String getFieldHiddenFlag() { 
		return this.fieldHiddenFlag;
	}
		
	/**
	 * 设置 插入行标识
	 * @param fieldRowFlag
	 */
	public void setFieldRowFlag(String fieldRowFlag) { 
		this.fieldRowFlag = fieldRowFlag;
	}

	/**
	 * 获取插入行标识
	 * @return
	 */
	public String getFieldRowFlag() { 
		return this.fieldRowFlag;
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
