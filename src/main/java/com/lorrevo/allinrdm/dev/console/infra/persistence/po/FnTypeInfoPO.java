package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * Function type row linking two type levels, fnType1 and fnType2, to a code template. The flags
 * are stored as strings, so their values are whatever the caller writes.
 */
public class FnTypeInfoPO extends BaseInfo {

	// 序列化版本号
	private static final long serialVersionUID = 1L;

	// 功能类型1编号
	private String fnType1;

	// 功能类型1名称
	private String fnType1Name;

	// 功能类别
	private String fnCategory;

	// 功能类型2编号
	private String fnType2;

	// 功能类型2名称
	private String fnType2Name;

	// 分页标志
	private String fnPageFlag;

	// 是否接口
	private String fnIfFlag;

	// 顺序
	private Integer orderValue;

	// 功能类型实现
	private String fnTypeImpl;

	// 代码模板编号
	private String codeTemplateId;

	// 代码模板名称
	private String codeTemplateName;

	/**
	 * 设置 功能类型1编号
	 */
	public void setFnType1(String fnType1) {
		this.fnType1 = fnType1;
	}
	/**
	 * 获取 功能类型1编号
	 */
	public String getFnType1() {
		return fnType1;
	}
	/**
	 * 设置 功能类型1名称
	 */
	public void setFnType1Name(String fnType1Name) {
		this.fnType1Name = fnType1Name;
	}
	/**
	 * 获取 功能类型1名称
	 */
	public String getFnType1Name() {
		return fnType1Name;
	}
	/**
	 * 设置 功能类别
	 */
	public void setFnCategory(String fnCategory) {
		this.fnCategory = fnCategory;
	}
	/**
	 * 获取 功能类别
	 */
	public String getFnCategory() {
		return fnCategory;
	}
	/**
	 * 设置 功能类型2编号
	 */
	public void setFnType2(String fnType2) {
		this.fnType2 = fnType2;
	}
	/**
	 * 获取 功能类型2编号
	 */
	public String getFnType2() {
		return fnType2;
	}
	/**
	 * 设置 功能类型2名称
	 */
	public void setFnType2Name(String fnType2Name) {
		this.fnType2Name = fnType2Name;
	}
	/**
	 * 获取 功能类型2名称
	 */
	public String getFnType2Name() {
		return fnType2Name;
	}
	/**
	 * 设置 分页标志
	 */
	public void setFnPageFlag(String fnPageFlag) {
		this.fnPageFlag = fnPageFlag;
	}
	/**
	 * 获取 分页标志
	 */
	public String getFnPageFlag() {
		return fnPageFlag;
	}
	/**
	 * 设置 是否接口
	 */
	public void setFnIfFlag(String fnIfFlag) {
		this.fnIfFlag = fnIfFlag;
	}
	/**
	 * 获取 是否接口
	 */
	public String getFnIfFlag() {
		return fnIfFlag;
	}
	/**
	 * 设置 顺序
	 */
	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}
	/**
	 * 获取 顺序
	 */
	public Integer getOrderValue() {
		// orderValue is an Integer and may be null. Unboxing a null into an int throws
		// NullPointerException.
		return orderValue;
	}
	/**
	 * 设置 功能类型实现
	 */
	public void setFnTypeImpl(String fnTypeImpl) {
		this.fnTypeImpl = fnTypeImpl;
	}
	/**
	 * 获取 功能类型实现
	 */
	public String getFnTypeImpl() {
		return fnTypeImpl;
	}
	/**
	 * 设置 代码模板编号
	 */
	public void setCodeTemplateId(String codeTemplateId) {
		this.codeTemplateId = codeTemplateId;
	}
	/**
	 * 获取 代码模板编号
	 */
	public String getCodeTemplateId() {
		return codeTemplateId;
	}
	/**
	 * 设置 代码模板名称
	 */
	public void setCodeTemplateName(String codeTemplateName) {
		this.codeTemplateName = codeTemplateName;
	}
	/**
	 * 获取 代码模板名称
	 */
	public String getCodeTemplateName() {
		return codeTemplateName;
	}

	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	// 关联的功能类型编号
	private List<String> fnTypes;

	public List<String> getFnTypes() {
		return fnTypes;
	}

	public void setFnTypes(List<String> fnTypes) {
		// The list is kept by reference, not copied, so a caller changing it afterwards also
		// changes what getFnTypes returns. A null list stays null.
		this.fnTypes = fnTypes;
	}
}
