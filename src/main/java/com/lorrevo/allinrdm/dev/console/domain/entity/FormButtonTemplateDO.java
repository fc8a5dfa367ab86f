/*
 * Describes one button template: its identity and display (id, code, name, icon, order, position,
 * category) and what it points at (an action string, an API URL and name, a page by id, URL and
 * name, and custom pseudo and JS text), plus all. It is a passive bean: setters store values as
 * given and getters return them, with nothing checked or derived.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>Description: 按钮模板表</p>
 */
public class FormButtonTemplateDO extends BaseInfo {
	/**
	 * Fixed serialization version: under Java serialization it replaces the value derived from the
	 * class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String buttonId;

	private String buttonCode;

	private String buttonName;

	private String buttonIcon;

	/**
	 * Nullable Integer; a template whose order was never set returns null here rather than zero.
	 */
	private Integer buttonOrder;

	/**
	 * Nothing in this class links buttonAction to the API or page fields, so all of them can be
	 * set at once and none is cleared when another changes.
	 */
	private String buttonAction;

	private String apiUrl;

	private String apiName;

	private String pageId;

	private String pageUrl;

	private String pageName;

	private String customOpPseudo;

	/**
	 * Kept as raw text; this class neither parses nor runs it, and any string, including null,
	 * round-trips unchanged.
	 */
	private String customOpJs;

	private String buttonPosition;

	private String buttonCategory;

	private String all;

	public void setButtonId(String buttonId) {
		this.buttonId = buttonId;
	}
	public String getButtonId() {
		return this.buttonId;
	}
	public void setButtonCode(String buttonCode) {
		this.buttonCode = buttonCode;
	}
	public String getButtonCode() {
		return this.buttonCode;
	}
	public void setButtonName(String buttonName) {
		this.buttonName = buttonName;
	}
	public String getButtonName() {
		return this.buttonName;
	}
	public void setButtonIcon(String buttonIcon) {
		this.buttonIcon = buttonIcon;
	}
	public String getButtonIcon() {
		return this.buttonIcon;
	}
	public void setButtonOrder(Integer buttonOrder) {
		this.buttonOrder = buttonOrder;
	}
	public Integer getButtonOrder() {
		return this.buttonOrder;
	}
	public void setButtonAction(String buttonAction) {
		this.buttonAction = buttonAction;
	}
	public String getButtonAction() {
		return this.buttonAction;
	}
	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}
	public String getApiUrl() {
		return this.apiUrl;
	}
	public void setApiName(String apiName) {
		this.apiName = apiName;
	}
	public String getApiName() {
		return this.apiName;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public String getPageId() {
		return this.pageId;
	}
	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}
	public String getPageUrl() {
		return this.pageUrl;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public String getPageName() {
		return this.pageName;
	}
	public void setCustomOpPseudo(String customOpPseudo) {
		this.customOpPseudo = customOpPseudo;
	}
	public String getCustomOpPseudo() {
		return this.customOpPseudo;
	}
	public void setCustomOpJs(String customOpJs) {
		this.customOpJs = customOpJs;
	}
	public String getCustomOpJs() {
		return this.customOpJs;
	}
	public void setButtonPosition(String buttonPosition) {
		this.buttonPosition = buttonPosition;
	}
	public String getButtonPosition() {
		return this.buttonPosition;
	}
	public void setButtonCategory(String buttonCategory) {
		this.buttonCategory = buttonCategory;
	}
	public String getButtonCategory() {
		return this.buttonCategory;
	}
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
