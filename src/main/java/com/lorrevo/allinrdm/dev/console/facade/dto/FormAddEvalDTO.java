package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表单-新增赋值-实体对象
 *
 */
public class FormAddEvalDTO extends BaseInfo {

	/**
	 * Kept at 1 so that serialized forms stay readable across compatible field changes. Changing
	 * it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 记录标识 **/
	 private String  recordKeyid;

	/** 表单标识 **/
	 private String  formId;

	/** 功能标识 **/
	 private String  fnId;

	/** 表单字段标识 **/
	 private String  formFieldId;

	/** 表单字段代码 **/
	 private String  formFieldCode;

	/** 表单字段名称 **/
	 private String  formFieldName;

	/** 赋值方式 **/
	@Describe(value = "赋值方式", required = true)
	 private String  fieldEvalWay;

	/** 领域字段标识 **/
	@Describe(value = "领域字段标识", required = true)
	 private String  domainFieldId;

	/** 领域字段代码 **/
	 private String  domainFieldCode;

	/** 领域字段名称 **/
	 private String  domainFieldName;

	/** 赋值内容 **/
	@Describe(value = "赋值内容", required = true)
	 private String  evalContent;

	/** 说明 **/
	 private String  evalDesc;

	/** 涵盖类型 **/
	private String all;

	/**
	 * 设置 记录标识
	 * @param recordKeyid
	 */
	public void setRecordKeyid(String recordKeyid) { 
		this.recordKeyid = recordKeyid;
	}

	/**
	 * 获取记录标识
	 * @return
	 */
	public String getRecordKeyid() { 
		return this.recordKeyid;
	}
		
	/**
	 * 设置 表单标识
	 * @param formId
	 */
	public void setFormId(String formId) { 
		this.formId = formId;
	}

	/**
	 * 获取表单标识
	 * @return
	 */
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
	 * 设置 表单字段标识
	 * @param formFieldId
	 */
	public void setFormFieldId(String formFieldId) { 
		this.formFieldId = formFieldId;
	}

	/**
	 * 获取表单字段标识
	 * @return
	 */
	public String getFormFieldId() { 
		return this.formFieldId;
	}
		
	/**
	 * 设置 表单字段代码
	 * @param formFieldCode
	 */
	public void setFormFieldCode(String formFieldCode) { 
		this.formFieldCode = formFieldCode;
	}

	/**
	 * 获取表单字段代码
	 * @return
	 */
	public String getFormFieldCode() { 
		return this.formFieldCode;
	}
		
	/**
	 * 设置 表单字段名称
	 * @param formFieldName
	 */
	public void setFormFieldName(String formFieldName) { 
		this.formFieldName = formFieldName;
	}

	/**
	 * 获取表单字段名称
	 * @return
	 */
	public String getFormFieldName() { 
		return this.formFieldName;
	}
		
	/**
	 * 设置 赋值方式
	 * @param fieldEvalWay
	 */
	public void setFieldEvalWay(String fieldEvalWay) { 
		// fieldEvalWay is marked required through Describe. This setter still accepts null or
		// empty and performs no check.
		this.fieldEvalWay = fieldEvalWay;
	}

	/**
	 * 获取赋值方式
	 * @return
	 */
	public String getFieldEvalWay() { 
		return this.fieldEvalWay;
	}
		
	/**
	 * 设置 领域字段标识
	 * @param domainFieldId
	 */
	public void setDomainFieldId(String domainFieldId) { 
		// domainFieldId is marked required through Describe, but the setter does not enforce it.
		// The domain code and name below are not marked required.
		this.domainFieldId = domainFieldId;
	}

	/**
	 * 获取领域字段标识
	 * @return
	 */
	public String getDomainFieldId() { 
		return this.domainFieldId;
	}
		
	/**
	 * 设置 领域字段代码
	 * @param domainFieldCode
	 */
	public void setDomainFieldCode(String domainFieldCode) { 
		// The domain field id, code and name are each set on their own. Nothing here keeps the
		// code and name matching the id.
		this.domainFieldCode = domainFieldCode;
	}

	/**
	 * 获取领域字段代码
	 * @return
	 */
	public String getDomainFieldCode() { 
		return this.domainFieldCode;
	}
		
	/**
	 * 设置 领域字段名称
	 * @param domainFieldName
	 */
	public void setDomainFieldName(String domainFieldName) { 
		this.domainFieldName = domainFieldName;
	}

	/**
	 * 获取领域字段名称
	 * @return
	 */
	public String getDomainFieldName() { 
		return this.domainFieldName;
	}
		
	/**
	 * 设置 赋值内容
	 * @param evalContent
	 */
	public void setEvalContent(String evalContent) { 
		// evalContent is marked required through Describe. The value is stored verbatim with no
		// check on null or format.
		this.evalContent = evalContent;
	}

	/**
	 * 获取赋值内容
	 * @return
	 */
	public String getEvalContent() { 
		return this.evalContent;
	}
		
	/**
	 * 设置 说明
	 * @param evalDesc
	 */
	public void setEvalDesc(String evalDesc) { 
		this.evalDesc = evalDesc;
	}

	/**
	 * 获取说明
	 * @return
	 */
	public String getEvalDesc() { 
		return this.evalDesc;
	}

	/**
	 * Returned exactly as stored. Nothing in this class derives "all" from the other fields.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
