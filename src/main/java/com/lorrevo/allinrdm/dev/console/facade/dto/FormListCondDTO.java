package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表单-列表条件-实体对象
 *
 */
public class FormListCondDTO extends BaseInfo {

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
	@Describe(value = "表单字段标识", required = true)
	 private String  formFieldId;

	/** 表单字段代码 **/
	@Describe(value = "表单字段代码", required = true)
	 private String  formFieldCode;

	/** 表单字段名称 **/
	@Describe(value = "表单字段名称", required = true)
	 private String  formFieldName;

	/** 条件逻辑关系 **/
	@Describe(value = "条件逻辑关系", required = true)
	 private String  condLogicRelation;

	/** 比较符 **/
	@Describe(value = "比较符", required = true)
	 private String  condCompareSign;

	/** 赋值方式 **/
	@Describe(value = "赋值方式", required = true)
	 private String  fieldEvalWay;

	/** 领域字段标识 **/
	 private String  domainFieldId;

	/** 领域字段代码 **/
	 private String  domainFieldCode;

	/** 领域字段名称 **/
	 private String  domainFieldName;

	/** 赋值内容 **/
	@Describe(value = "赋值内容", required = true)
	 private String  evalContent;

	/** 赋值说明 **/
	 private String  evalDesc;

	/** 条件是否不为空 **/
	 private String  condNotEmpty;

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
		// The form field id, code and name are all marked required through Describe. The setters
		// accept null and perform no check.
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
		// The code and name are set independently of formFieldId. Nothing here keeps them matching
		// the same form field.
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
	 * 设置 条件逻辑关系
	 * @param condLogicRelation
	 */
	public void setCondLogicRelation(String condLogicRelation) { 
		// The logic relation is marked required through Describe. It is stored as a raw String
		// with no check against allowed values.
		this.condLogicRelation = condLogicRelation;
	}

	/**
	 * 获取条件逻辑关系
	 * @return
	 */
	public String getCondLogicRelation() { 
		return this.condLogicRelation;
	}
		
	/**
	 * 设置 比较符
	 * @param condCompareSign
	 */
	public void setCondCompareSign(String condCompareSign) { 
		// The compare sign is marked required through Describe. It is stored verbatim and is
		// neither interpreted nor validated here.
		this.condCompareSign = condCompareSign;
	}

	/**
	 * 获取比较符
	 * @return
	 */
	public String getCondCompareSign() { 
		return this.condCompareSign;
	}
		
	/**
	 * 设置 赋值方式
	 * @param fieldEvalWay
	 */
	public void setFieldEvalWay(String fieldEvalWay) { 
		// The eval way is required through Describe, but the domain id, code and name are not. A
		// list condition can therefore carry an eval way with no domain field set.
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
		// The eval content is marked required through Describe. The setter keeps null or empty
		// content unchanged.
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
	 * 设置 赋值说明
	 * @param evalDesc
	 */
	public void setEvalDesc(String evalDesc) { 
		this.evalDesc = evalDesc;
	}

	/**
	 * 获取赋值说明
	 * @return
	 */
	public String getEvalDesc() { 
		return this.evalDesc;
	}
		
	/**
	 * 设置 条件是否不为空
	 * @param condNotEmpty
	 */
	public void setCondNotEmpty(String condNotEmpty) { 
		// The not-empty flag is a plain String, not a boolean. This class does not interpret its
		// value.
		this.condNotEmpty = condNotEmpty;
	}

	/**
	 * 获取条件是否不为空
	 * @return
	 */
	public String getCondNotEmpty() { 
		return this.condNotEmpty;
	}

	/**
	 * Returned exactly as stored. The field set and Describe markings mirror FormDelCondDTO, but a
	 * change to one class is not carried into the other.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
