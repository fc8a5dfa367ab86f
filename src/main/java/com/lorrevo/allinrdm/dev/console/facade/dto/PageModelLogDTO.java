/*
 * Records one page model generation log entry. It stores which page model, application,
 * subscription, template and package the entry concerns, together with the model's code, name,
 * catalog, type and description, and the outcome as a generation state and message. Like the other
 * DTOs here, it is a plain bean over BaseInfo with no checks, and each field is null until its
 * setter runs.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> PageModelLogDTO </p>
 *    页面模型生成日志
 */
public class PageModelLogDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 日志编号 */
    private String logId;

    /** 页面模型ID */
    private String pageModelId;

    /** 应用ID */
    private String appId;

    /** 订阅流水号 */
    private String subsId;

    /** 页面模型代码 */
    private String pageModelCode;

    /** 页面模型名称 */
    private String pageModelName;

    /** 页面模型分类 */
    private String pageModelCatalog;

    /** 页面模型类型 */
    private String pageModelType;

    /** 页面模板ID */
    private String pageTemplateId;

    /** 页面模板代码 */
    private String pageTemplateCode;

    /** 页面模板名称 */
    private String pageTemplateName;

    /** 包ID */
    private String packageId;

    /** 包名称 */
    private String packageName;

    /** 页面模型描述 */
    private String pageModelDesc;

    /** 生成状态 */
    private String genState;

    /** 生成信息 */
    private String genMsg;

    /** 显示顺序 */
    private Integer orderValue;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 其他字段域 */
    private String all;

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getPageModelId() {
        return pageModelId;
    }

    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * Code, name, catalog and type are stored separately from pageModelId; nothing here reloads
     * them from that id, so an entry keeps whatever values the caller set.
     */
    public String getPageModelCode() {
        return pageModelCode;
    }

    public void setPageModelCode(String pageModelCode) {
        this.pageModelCode = pageModelCode;
    }

    public String getPageModelName() {
        return pageModelName;
    }

    public void setPageModelName(String pageModelName) {
        this.pageModelName = pageModelName;
    }

    public String getPageModelCatalog() {
        return pageModelCatalog;
    }

    public void setPageModelCatalog(String pageModelCatalog) {
        this.pageModelCatalog = pageModelCatalog;
    }

    public String getPageModelType() {
        return pageModelType;
    }

    public void setPageModelType(String pageModelType) {
        this.pageModelType = pageModelType;
    }

    public String getPageTemplateId() {
        return pageTemplateId;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    public String getPageTemplateCode() {
        return pageTemplateCode;
    }

    public void setPageTemplateCode(String pageTemplateCode) {
        this.pageTemplateCode = pageTemplateCode;
    }

    public String getPageTemplateName() {
        return pageTemplateName;
    }

    public void setPageTemplateName(String pageTemplateName) {
        this.pageTemplateName = pageTemplateName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPageModelDesc() {
        return pageModelDesc;
    }

    public void setPageModelDesc(String pageModelDesc) {
        this.pageModelDesc = pageModelDesc;
    }

    /**
     * State is free text. This class defines no allowed values and sets none itself, so genState
     * and genMsg stay null until a caller fills them.
     */
    public String getGenState() {
        return genState;
    }

    public void setGenState(String genState) {
        this.genState = genState;
    }

    public String getGenMsg() {
        return genMsg;
    }

    public void setGenMsg(String genMsg) {
        this.genMsg = genMsg;
    }

    /**
     * Boxed and may be null; unboxing an unset value to int throws NullPointerException.
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * The creation time is held as a String, not a date type, so its format is whatever the caller
     * wrote. Sorting two entries as text only gives time order if both use the same fixed-width
     * pattern, such as year first with zero-padded parts.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the catch-all text as set; no structure is imposed on it here.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
