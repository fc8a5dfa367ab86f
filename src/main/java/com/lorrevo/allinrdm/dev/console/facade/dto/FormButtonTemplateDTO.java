package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表单按钮模板-实体对象
 *
 */
public class FormButtonTemplateDTO extends BaseInfo {

	/**
	 * Kept at 1 so that serialized forms stay readable across compatible field changes. Changing
	 * it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 按钮标识 **/
	 private String  buttonId;

	/** 按钮代码 **/
	 private String  buttonCode;

	/** 按钮名称 **/
	 private String  buttonName;

	/** 按钮图标 **/
	 private String  buttonIcon;

	/** 按钮排序 **/
	 private Integer  buttonOrder;

	/** 动作信息 **/
	 private String  buttonAction;

	/** 动作API地址 **/
	 private String  apiUrl;

	/** 动作API名称 **/
	 private String  apiName;

	/** 对应页面标识 **/
	 private String  pageId;

	/** 对应页面地址 **/
	 private String  pageUrl;

	/** 对应页面名称 **/
	 private String  pageName;

	/** 自定义操作伪代码 **/
	 private String  customOpPseudo;

	/** 自定义JS **/
	 private String  customOpJs;

	/** 按钮所在位置 **/
	 private String  buttonPosition;

	/** 按钮类型 **/
	 private String  buttonCategory;

	/** 涵盖类型 **/
	private String all;

	/**
	 * 设置 按钮标识
	 * @param buttonId
	 */
	public void setButtonId(String buttonId) { 
		this.buttonId = buttonId;
	}

	/**
	 * 获取按钮标识
	 * @return
	 */
	public String getButtonId() { 
		return this.buttonId;
	}
		
	/**
	 * 设置 按钮代码
	 * @param buttonCode
	 */
	public void setButtonCode(String buttonCode) { 
		this.buttonCode = buttonCode;
	}

	/**
	 * 获取按钮代码
	 * @return
	 */
	public String getButtonCode() { 
		return this.buttonCode;
	}
		
	/**
	 * 设置 按钮名称
	 * @param buttonName
	 */
	public void setButtonName(String buttonName) { 
		this.buttonName = buttonName;
	}

	/**
	 * 获取按钮名称
	 * @return
	 */
	public String getButtonName() { 
		return this.buttonName;
	}
		
	/**
	 * 设置 按钮图标
	 * @param buttonIcon
	 */
	public void setButtonIcon(String buttonIcon) { 
		this.buttonIcon = buttonIcon;
	}

	/**
	 * 获取按钮图标
	 * @return
	 */
	public String getButtonIcon() { 
		return this.buttonIcon;
	}
		
	/**
	 * 设置 按钮排序
	 * @param buttonOrder
	 */
	public void setButtonOrder(Integer buttonOrder) { 
		// The button order is a boxed Integer and is null until set. Callers that sort buttons or
		// unbox the value must handle null.
		this.buttonOrder = buttonOrder;
	}

	/**
	 * 获取按钮排序
	 * @return
	 */
	public Integer getButtonOrder() { 
		return this.buttonOrder;
	}
		
	/**
	 * 设置 动作信息
	 * @param buttonAction
	 */
	public void setButtonAction(String buttonAction) { 
		this.buttonAction = buttonAction;
	}

	/**
	 * 获取动作信息
	 * @return
	 */
	public String getButtonAction() { 
		return this.buttonAction;
	}
		
	/**
	 * 设置 动作API地址
	 * @param apiUrl
	 */
	public void setApiUrl(String apiUrl) { 
		// The API address and API name are set separately and stored as given. No format check is
		// done on the address.
		this.apiUrl = apiUrl;
	}

	/**
	 * 获取动作API地址
	 * @return
	 */
	public String getApiUrl() { 
		return this.apiUrl;
	}
		
	/**
	 * 设置 动作API名称
	 * @param apiName
	 */
	public void setApiName(String apiName) { 
		this.apiName = apiName;
	}

	/**
	 * 获取动作API名称
	 * @return
	 */
	public String getApiName() { 
		return this.apiName;
	}
		
	/**
	 * 设置 对应页面标识
	 * @param pageId
	 */
	public void setPageId(String pageId) { 
		// The page id, address and name are independent fields. Nothing here keeps them referring
		// to the same page.
		this.pageId = pageId;
	}

	/**
	 * 获取对应页面标识
	 * @return
	 */
	public String getPageId() { 
		return this.pageId;
	}
		
	/**
	 * 设置 对应页面地址
	 * @param pageUrl
	 */
	public void setPageUrl(String pageUrl) { 
		this.pageUrl = pageUrl;
	}

	/**
	 * 获取对应页面地址
	 * @return
	 */
	public String getPageUrl() { 
		return this.pageUrl;
	}
		
	/**
	 * 设置 对应页面名称
	 * @param pageName
	 */
	public void setPageName(String pageName) { 
		this.pageName = pageName;
	}

	/**
	 * 获取对应页面名称
	 * @return
	 */
	public String getPageName() { 
		return this.pageName;
	}
		
	/**
	 * 设置 自定义操作伪代码
	 * @param customOpPseudo
	 */
	public void setCustomOpPseudo(String customOpPseudo) { 
		// The pseudo-code and the custom JS are held as raw text. This class neither parses nor
		// relates them to each other.
		this.customOpPseudo = customOpPseudo;
	}

	/**
	 * 获取自定义操作伪代码
	 * @return
	 */
	public String getCustomOpPseudo() { 
		return this.customOpPseudo;
	}
		
	/**
	 * 设置 自定义JS
	 * @param customOpJs
	 */
	public void setCustomOpJs(String customOpJs) { 
		this.customOpJs = customOpJs;
	}

	/**
	 * 获取自定义JS
	 * @return
	 */
	public String getCustomOpJs() { 
		return this.customOpJs;
	}
		
	/**
	 * 设置 按钮所在位置
	 * @param buttonPosition
	 */
	public void setButtonPosition(String buttonPosition) { 
		// The position and the category are free Strings. No allowed set of values is enforced in
		// this class.
		this.buttonPosition = buttonPosition;
	}

	/**
	 * 获取按钮所在位置
	 * @return
	 */
	public String getButtonPosition() { 
		return this.buttonPosition;
	}
		
	/**
	 * 设置 按钮类型
	 * @param buttonCategory
	 */
	public void setButtonCategory(String buttonCategory) { 
		this.buttonCategory = buttonCategory;
	}

	/**
	 * 获取按钮类型
	 * @return
	 */
	public String getButtonCategory() { 
		return this.buttonCategory;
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
