/*
 * Describes one button for code templates: the form and function it belongs to, and its code,
 * label, icon, order, position and category. It also holds the targets it can refer to: an
 * interface with its path, name and parameter list, a page with its path, name and parameter list,
 * and custom operation text in pseudo-code and script form. Unlike the classes beside it, it
 * neither extends BaseInfo nor declares a serialVersionUID. Each accessor reads or writes its
 * field directly, so all fields start null and nothing checks which targets are filled in.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import java.util.List;

/**
 * 代码模板-按钮
 */
public class CodeTemplateButton {

    /** 表单编号 */
    private String formId;

    /** 功能标识 */
    private String fnId;

    /** 按钮标识 */
    private String buttonId;

    /** 按钮代码 */
    private String buttonCode;

    /** 按钮名称 */
    private String buttonName;

    /** 按钮图标 */
    private String buttonIcon;

    /** 序号 */
    private Integer buttonOrder;

    /** 接口编号 */
    private String apiId;

    /** 关联操作 */
    private String buttonAction;

    /** 接口路径 */
    private String apiUrl;

    /** 接口名称 */
    private String apiName;

    /** 接口参数 */
    private List<FormButtonParam> apiParam;

    /** 页面标识 */
    private String pageId;

    /** 页面路径 */
    private String pageUrl;

    /** 页面名称 */
    private String pageName;

    /** 页面参数 */
    private List<FormButtonParam> pageParam;

    /** 自定义操作伪代码 */
    private String customOpPseudo;

    /** 自定义操作脚本 */
    private String customOpJs;

    /** 按钮位置 */
    private String buttonPosition;

    /** 按钮分类 */
    private String buttonCategory;

    /** 提示文本 */
    private String noteMessage;

    /** 页面标题 */
    private String winTitle;

    /** 功能类型 */
    private String fnType;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonIcon() {
        return buttonIcon;
    }

    public void setButtonIcon(String buttonIcon) {
        this.buttonIcon = buttonIcon;
    }

    /**
     * Returns an Integer that is null until set, so sorting buttons by it must handle null,
     * because unboxing null throws NullPointerException.
     */
    public Integer getButtonOrder() {
        return buttonOrder;
    }

    /**
     * Any integer is stored unchecked, including negatives or values that other buttons already
     * use.
     */
    public void setButtonOrder(Integer buttonOrder) {
        this.buttonOrder = buttonOrder;
    }

    public String getApiId() {
        return apiId;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public String getButtonAction() {
        return buttonAction;
    }

    /**
     * Any string is accepted, and nothing in this class uses the action to choose between the
     * interface, page and custom-script fields.
     */
    public void setButtonAction(String buttonAction) {
        this.buttonAction = buttonAction;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Returns the stored list itself, which is null until set, and changes made to it are seen by
     * this button.
     */
    public List<FormButtonParam> getApiParam() {
        return apiParam;
    }

    /**
     * Keeps the caller's list by reference, not as a copy, so the caller and this object share it.
     */
    public void setApiParam(List<FormButtonParam> apiParam) {
        this.apiParam = apiParam;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * This list is separate from apiParam: setting one leaves the other untouched, and this one is
     * also null until set.
     */
    public List<FormButtonParam> getPageParam() {
        return pageParam;
    }

    /**
     * Stores the given list by reference, as setApiParam does.
     */
    public void setPageParam(List<FormButtonParam> pageParam) {
        this.pageParam = pageParam;
    }

    public String getCustomOpPseudo() {
        return customOpPseudo;
    }

    /**
     * The pseudo-code and script text are independent fields, and setting one does not derive or
     * update the other.
     */
    public void setCustomOpPseudo(String customOpPseudo) {
        this.customOpPseudo = customOpPseudo;
    }

    public String getCustomOpJs() {
        return customOpJs;
    }

    public void setCustomOpJs(String customOpJs) {
        this.customOpJs = customOpJs;
    }

    public String getButtonPosition() {
        return buttonPosition;
    }

    public void setButtonPosition(String buttonPosition) {
        this.buttonPosition = buttonPosition;
    }

    public String getButtonCategory() {
        return buttonCategory;
    }

    public void setButtonCategory(String buttonCategory) {
        this.buttonCategory = buttonCategory;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    public void setNoteMessage(String noteMessage) {
        this.noteMessage = noteMessage;
    }

    public String getWinTitle() {
        return winTitle;
    }

    public void setWinTitle(String winTitle) {
        this.winTitle = winTitle;
    }

    public String getFnType() {
        return fnType;
    }

    public void setFnType(String fnType) {
        this.fnType = fnType;
    }
}
