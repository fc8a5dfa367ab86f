/*
 * Persistence bean for one button on a form model. It describes the button's code, name, icon,
 * order, position and category, with fields for an API call (URL, name, parameters), a page to
 * open (URL, name, parameters, window title) and a custom operation given as pseudo code and
 * script text. All values are plain fields with matching setters and getters. Nothing here checks
 * that the fields for the chosen action are filled in or that the others are empty.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 按钮配置模型持久化对象
 *
 */
public class FormModelButtonPO extends BaseInfo {

	/**
	 * Fixed serialization version. It takes effect only if BaseInfo makes the class serializable,
	 * so keep it stable if stored copies must stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 表单编号 **/
	private String formId;

	/** 功能标识 **/
	private String fnId;

	/** 按钮标识 **/
	private String buttonId;

	/** 按钮代码 **/
	private String buttonCode;

	/** 按钮名称 **/
	private String buttonName;

	/** 按钮图标 **/
	private String buttonIcon;

	/** 序号 **/
	private Integer buttonOrder;

	/** 接口编号 **/
	private String apiId;

	/** 关联操作 **/
	private String buttonAction;

	/** 接口路径 **/
	private String apiUrl;

	/** 接口名称 **/
	private String apiName;

	/** 接口参数 **/
	private String apiParam;

	/** 页面标识 **/
	private String pageId;

	/** 页面路径 **/
	private String pageUrl;

	/** 页面名称 **/
	private String pageName;

	/** 调用参数 **/
	private String pageParam;

	/** 自定义操作伪代码 **/
	private String customOpPseudo;

	/** 自定义操作实现 **/
	private String customOpJs;

	/** 按钮位置 **/
	private String buttonPosition;

	/** 按钮分类 **/
	private String buttonCategory;

	/** 提示文本 **/
	private String noteMessage;

	/** 页面标题 **/
	private String winTitle;

	/** 涵盖类型 **/
	private String all;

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
	 * A boxed Integer that may be null, and unboxing a null throws NullPointerException. Ties
	 * between buttons with equal orders are not resolved here.
	 */
	public void setButtonOrder(Integer buttonOrder){
		this.buttonOrder = buttonOrder;
	}

	public Integer getButtonOrder(){
		return this.buttonOrder;
	}

	public void setApiId(String apiId){
		this.apiId = apiId;
	}

	public String getApiId(){
		return this.apiId;
	}

	/**
	 * Any string is stored. Nothing here links the chosen action to which of the api, page or
	 * custom fields get used.
	 */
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

	/**
	 * Parameters are kept as one unparsed String, so any key-value format inside it is set by
	 * whoever writes and reads it.
	 */
	public void setApiParam(String apiParam){
		this.apiParam = apiParam;
	}

	public String getApiParam(){
		return this.apiParam;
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

	public void setPageParam(String pageParam){
		this.pageParam = pageParam;
	}

	public String getPageParam(){
		return this.pageParam;
	}

	public void setCustomOpPseudo(String customOpPseudo){
		this.customOpPseudo = customOpPseudo;
	}

	public String getCustomOpPseudo(){
		return this.customOpPseudo;
	}

	/**
	 * Holds script text as a plain String. Nothing here parses or checks it before it is stored.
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

	public void setNoteMessage(String noteMessage){
		this.noteMessage = noteMessage;
	}

	public String getNoteMessage(){
		return this.noteMessage;
	}

	/**
	 * Stored as given, with no length check.
	 */
	public void setWinTitle(String winTitle){
		this.winTitle = winTitle;
	}

	public String getWinTitle(){
		return this.winTitle;
	}

	/**
	 * The value is only stored and returned and takes part in no logic here.
	 */
	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
