package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 功能类型定义表-实体对象
 *
 */
public class FnTypeInfoDTO extends BaseInfo {

	/**
	 * Kept at 1 so that serialized forms stay readable across compatible field changes. Changing
	 * it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 功能类型1 **/
	 private String  fnType1;

	/** 功能类型1名称 **/
	 private String  fnType1Name;

	/** 功能类型Category **/
	 private String  fnCategory;

	/** 功能类型2 **/
	 private String  fnType2;

	/** 功能类型2名称 **/
	 private String  fnType2Name;

	/** 具备页面标识 **/
	 private String  fnPageFlag;

	/** 具备后端逻辑标识 **/
	 private String  fnIfFlag;

	/** 类型排序 **/
	 private Integer  orderValue;

	/** 功能类型实现 **/
	 private String  fnTypeImpl;

	/** 对应代码模板标识 **/
	 private String  codeTemplateId;

	/** 对应代码模板名称 **/
	 private String  codeTemplateName;

	/** 涵盖类型 **/
	private String all;

	/** 功能类型组 */
	private List<String> fnTypes;

	/**
	 * 设置 功能类型1
	 * @param fnType1
	 */
	public void setFnType1(String fnType1) { 
		this.fnType1 = fnType1;
	}

	/**
	 * 获取功能类型1
	 * @return
	 */
	public String getFnType1() { 
		return this.fnType1;
	}
		
	/**
	 * 设置 功能类型1名称
	 * @param fnType1Name
	 */
	public void setFnType1Name(String fnType1Name) { 
		this.fnType1Name = fnType1Name;
	}

	/**
	 * 获取功能类型1名称
	 * @return
	 */
	public String getFnType1Name() { 
		return this.fnType1Name;
	}
		
	/**
	 * 设置 功能类型Category
	 * @param fnCategory
	 */
	public void setFnCategory(String fnCategory) { 
		this.fnCategory = fnCategory;
	}

	/**
	 * 获取功能类型Category
	 * @return
	 */
	public String getFnCategory() { 
		return this.fnCategory;
	}
		
	/**
	 * 设置 功能类型2
	 * @param fnType2
	 */
	public void setFnType2(String fnType2) { 
		this.fnType2 = fnType2;
	}

	/**
	 * 获取功能类型2
	 * @return
	 */
	public String getFnType2() { 
		return this.fnType2;
	}
		
	/**
	 * 设置 功能类型2名称
	 * @param fnType2Name
	 */
	public void setFnType2Name(String fnType2Name) { 
		this.fnType2Name = fnType2Name;
	}

	/**
	 * 获取功能类型2名称
	 * @return
	 */
	public String getFnType2Name() { 
		return this.fnType2Name;
	}
		
	/**
	 * 设置 具备页面标识
	 * @param fnPageFlag
	 */
	public void setFnPageFlag(String fnPageFlag) { 
		// The page flag and the back-end logic flag are plain Strings, not booleans. No value is
		// checked or normalized when set.
		this.fnPageFlag = fnPageFlag;
	}

	/**
	 * 获取具备页面标识
	 * @return
	 */
	public String getFnPageFlag() { 
		return this.fnPageFlag;
	}
		
	/**
	 * 设置 具备后端逻辑标识
	 * @param fnIfFlag
	 */
	public void setFnIfFlag(String fnIfFlag) { 
		this.fnIfFlag = fnIfFlag;
	}

	/**
	 * 获取具备后端逻辑标识
	 * @return
	 */
	public String getFnIfFlag() { 
		return this.fnIfFlag;
	}
		
	/**
	 * 设置 类型排序
	 * @param orderValue
	 */
	public void setOrderValue(Integer orderValue) { 
		// The sort value is a boxed Integer and is null until set. Callers that sort or unbox must
		// handle null.
		this.orderValue = orderValue;
	}

	/**
	 * 获取类型排序
	 * @return
	 */
	public Integer getOrderValue() { 
		return this.orderValue;
	}
		
	/**
	 * 设置 功能类型实现
	 * @param fnTypeImpl
	 */
	public void setFnTypeImpl(String fnTypeImpl) { 
		this.fnTypeImpl = fnTypeImpl;
	}

	/**
	 * 获取功能类型实现
	 * @return
	 */
	public String getFnTypeImpl() { 
		return this.fnTypeImpl;
	}
		
	/**
	 * 设置 对应代码模板标识
	 * @param codeTemplateId
	 */
	public void setCodeTemplateId(String codeTemplateId) { 
		// The template id and template name are set independently. Nothing here keeps them
		// pointing at the same template.
		this.codeTemplateId = codeTemplateId;
	}

	/**
	 * 获取对应代码模板标识
	 * @return
	 */
	public String getCodeTemplateId() { 
		return this.codeTemplateId;
	}
		
	/**
	 * 设置 对应代码模板名称
	 * @param codeTemplateName
	 */
	public void setCodeTemplateName(String codeTemplateName) { 
		this.codeTemplateName = codeTemplateName;
	}

	/**
	 * 获取对应代码模板名称
	 * @return
	 */
	public String getCodeTemplateName() { 
		return this.codeTemplateName;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	/**
	 * Returns the list held in the field itself, not a copy. A caller that changes it changes this
	 * object, and the result is null until setFnTypes is called.
	 */
	public List<String> getFnTypes() {
		return fnTypes;
	}

	/**
	 * Stores the caller's list reference, not a copy. Later changes made by the caller show
	 * through here.
	 */
	public void setFnTypes(List<String> fnTypes) {
		this.fnTypes = fnTypes;
	}
}
