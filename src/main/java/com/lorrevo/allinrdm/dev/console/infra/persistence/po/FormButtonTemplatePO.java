/*
 * Holds one button template row as a mutable bean with fifteen fields of its own plus an extra all
 * string. Each field is read and written only through its own get/set pair. No method reads or
 * changes any field other than its own, so the fields share no state, can be set in any order, and
 * stay null until their setter runs. Nothing here checks or converts values, so whatever fills and
 * reads the bean decides what the strings may hold.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormButtonTemplatePO extends BaseInfo {

	/**
	 * Fixes the serialization version at 1. It matters only if the type is serializable through
	 * its parent, and changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 按钮标识
	 */
	private String buttonId;
	
	/**
	 * 按钮编码
	 */
	private String buttonCode;
	
	/**
	 * 按钮名称
	 */
	private String buttonName;
	
	/**
	 * 按钮图标
	 */
	private String buttonIcon;
	
	/**
	 * 按钮顺序
	 */
	private Integer buttonOrder;
	
	/**
	 * 按钮操作
	 */
	private String buttonAction;
	
	/**
	 * 接口路径
	 */
	private String apiUrl;
	
	/**
	 * 接口名称
	 */
	private String apiName;
	
	/**
	 * 目标页面ID
	 */
	private String pageId;
	
	/**
	 * 目标页面路径
	 */
	private String pageUrl;
	
	/**
	 * 目标页面名称
	 */
	private String pageName;
	
	/**
	 * 自定义操作伪代码
	 */
	private String customOpPseudo;
	
	/**
	 * 自定义操作实现
	 */
	private String customOpJs;
	
	/**
	 * 按钮位置
	 */
	private String buttonPosition;
	
	/**
	 * 按钮类别
	 */
	private String buttonCategory;
	
	
	/**
	 * Has no doc comment and no logic. Only getAll and setAll touch it, and no other member reads
	 * it or is derived from it.
	 */
	private String all;



	 public void setButtonId(String buttonId){
		this.buttonId = buttonId;
	}
	 public String getButtonId(){
		return this.buttonId;
	}
	 public void setButtonCode(String buttonCode){
		this.buttonCode = buttonCode;
	}
	 public String getButtonCode(){
		return this.buttonCode;
	}
	 public void setButtonName(String buttonName){
		this.buttonName = buttonName;
	}
	 public String getButtonName(){
		return this.buttonName;
	}
	 public void setButtonIcon(String buttonIcon){
		this.buttonIcon = buttonIcon;
	}
	 public String getButtonIcon(){
		return this.buttonIcon;
	}
	 /**
	  * buttonOrder is a boxed Integer, so it can be null. Code that sorts buttons by it must
	  * handle null before unboxing, or it throws a NullPointerException.
	  */
	 public void setButtonOrder(Integer buttonOrder){
		this.buttonOrder = buttonOrder;
	}
	 public Integer getButtonOrder(){
		return this.buttonOrder;
	}
	 public void setButtonAction(String buttonAction){
		this.buttonAction = buttonAction;
	}
	 public String getButtonAction(){
		return this.buttonAction;
	}
	 public void setApiUrl(String apiUrl){
		this.apiUrl = apiUrl;
	}
	 public String getApiUrl(){
		return this.apiUrl;
	}
	 public void setApiName(String apiName){
		this.apiName = apiName;
	}
	 public String getApiName(){
		return this.apiName;
	}
	 public void setPageId(String pageId){
		this.pageId = pageId;
	}
	 public String getPageId(){
		return this.pageId;
	}
	 public void setPageUrl(String pageUrl){
		this.pageUrl = pageUrl;
	}
	 public String getPageUrl(){
		return this.pageUrl;
	}
	 public void setPageName(String pageName){
		this.pageName = pageName;
	}
	 public String getPageName(){
		return this.pageName;
	}
	 public void setCustomOpPseudo(String customOpPseudo){
		this.customOpPseudo = customOpPseudo;
	}
	 public String getCustomOpPseudo(){
		return this.customOpPseudo;
	}
	 /**
	  * customOpJs and customOpPseudo are two separate strings. Setting one never updates the
	  * other, so keeping them consistent is up to the caller.
	  */
	 public void setCustomOpJs(String customOpJs){
		this.customOpJs = customOpJs;
	}
	 public String getCustomOpJs(){
		return this.customOpJs;
	}
	 public void setButtonPosition(String buttonPosition){
		this.buttonPosition = buttonPosition;
	}
	 public String getButtonPosition(){
		return this.buttonPosition;
	}
	 public void setButtonCategory(String buttonCategory){
		this.buttonCategory = buttonCategory;
	}
	 public String getButtonCategory(){
		return this.buttonCategory;
	}

	/**
	 * A plain accessor pair for all, with no effect on any other field.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
