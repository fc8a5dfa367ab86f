/*
 * Holds one button on a form. The data covers identity (buttonId, buttonCode), display (name,
 * icon, order, position, category, note text, window title), the linked action, API fields (apiId,
 * apiUrl, apiName, apiParam), page fields (pageId, pageUrl, pageName, pageParam), and
 * customOpPseudo and customOpJs text. buttonCode and buttonAction carry BaseInfo.Describe with
 * required = true, but the setters themselves accept null and empty strings. Every accessor reads
 * or writes one field with no cross-checks, so the API and page groups can be filled together or
 * left empty.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 表名 : FormModelButton
 * <p>
 * 按钮配置模型
 *
 */
public class FormModelButtonDTO extends BaseInfo {


    private static final long serialVersionUID = 1L;

    /** 表单编号 **/
    private String formId;

    /** 功能标识 **/
    private String fnId;

    /**
     * Carries no Describe annotation, unlike buttonCode; its accessors sit near the end of the
     * class.
     */
    private String buttonId;

    /** 按钮代码 **/
    @BaseInfo.Describe(value = "按钮代码",required = true)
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
    @BaseInfo.Describe(value = "关联操作",required = true)
    private String buttonAction;

    /** 接口路径 **/
    private String apiUrl;

    /** 接口名称 **/
    private String apiName;

    /**
     * Kept as one unparsed string.
     */
    private String apiParam;

    /**
     * Stored separately from pageUrl and pageName; nothing links them.
     */
    private String pageId;

    /** 页面路径 **/
    private String pageUrl;

    /** 页面名称 **/
    private String pageName;

    /**
     * One unparsed string, like apiParam.
     */
    private String pageParam;

    /**
     * Stored as text only; this class neither parses nor runs it.
     */
    private String customOpPseudo;

    /**
     * Stored as text only; nothing here loads or executes it.
     */
    private String customOpJs;

    /**按钮位置*/
    private String buttonPosition;

    /**按钮分类*/
    private String buttonCategory;

    /**提示文本*/
    private String noteMessage;

    /**页面标题*/
    private String winTitle;

    /**
     * Free string with a plain getter and setter; no method here reads it.
     */
    private String all;

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }
    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }
    /**
     * The field is marked required, but this setter stores null or an empty string without
     * complaint; any enforcement must come from code that reads the annotation.
     */
    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public String getButtonCode() {
        return buttonCode;
    }
    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonName() {
        return buttonName;
    }
    public void setButtonIcon(String buttonIcon) {
        this.buttonIcon = buttonIcon;
    }

    public String getButtonIcon() {
        return buttonIcon;
    }
    /**
     * Integer, so null is kept as null; duplicate order values across buttons are not checked.
     */
    public void setButtonOrder(Integer buttonOrder) {
        this.buttonOrder = buttonOrder;
    }

    public Integer getButtonOrder() {
        return buttonOrder;
    }
    /**
     * apiId, apiUrl and apiName are set independently, so nothing here keeps the path and name in
     * step with the id.
     */
    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public String getApiId() {
        return apiId;
    }
    /** 关联操作 **/
    public void setButtonAction(String buttonAction) {
        // Required per the Describe annotation, yet null is stored as given.
        this.buttonAction = buttonAction;
    }

    /** 关联操作 **/
    public String getButtonAction() {
        return buttonAction;
    }
    /** 接口路径 **/
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    /** 接口路径 **/
    public String getApiUrl() {
        return apiUrl;
    }
    /** 接口名称 **/
    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /** 接口名称 **/
    public String getApiName() {
        return apiName;
    }
    /**
     * pageId, pageUrl and pageName are independent fields; setting one leaves the others
     * unchanged.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }
    /** 页面路径 **/
    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /** 页面路径 **/
    public String getPageUrl() {
        return pageUrl;
    }
    /** 页面名称 **/
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /** 页面名称 **/
    public String getPageName() {
        return pageName;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns null until setButtonId is called.
     */
    public String getButtonId() {
        return buttonId;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getCustomOpPseudo() {
        return customOpPseudo;
    }

    /**
     * Any string is stored.
     */
    public void setCustomOpPseudo(String customOpPseudo) {
        this.customOpPseudo = customOpPseudo;
    }

    public String getCustomOpJs() {
        return customOpJs;
    }

    /**
     * Any string is stored unchanged.
     */
    public void setCustomOpJs(String customOpJs) {
        this.customOpJs = customOpJs;
    }

    /**按钮位置*/
    public String getButtonPosition() {
        return buttonPosition;
    }

    /**按钮位置*/
    public void setButtonPosition(String buttonPosition) {
        this.buttonPosition = buttonPosition;
    }

    /**按钮分类*/
    public String getButtonCategory() {
        return buttonCategory;
    }

    /**按钮分类*/
    public void setButtonCategory(String buttonCategory) {
        this.buttonCategory = buttonCategory;
    }

    public String getApiParam() {
        return apiParam;
    }

    /**
     * No parsing or format check.
     */
    public void setApiParam(String apiParam) {
        this.apiParam = apiParam;
    }

    public String getPageParam() {
        return pageParam;
    }

    /**
     * Stored as given.
     */
    public void setPageParam(String pageParam) {
        this.pageParam = pageParam;
    }

    /**提示文本*/
    public String getNoteMessage() {
        return noteMessage;
    }

    /**提示文本*/
    public void setNoteMessage(String noteMessage) {
        // Stored as given; may be null.
        this.noteMessage = noteMessage;
    }

    /**页面标题*/
    public String getWinTitle() {
        return winTitle;
    }

    /**页面标题*/
    public void setWinTitle(String winTitle) {
        // Any string is stored.
        this.winTitle = winTitle;
    }
}
