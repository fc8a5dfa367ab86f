/*
 * Links a parameter of a page model to another page model shown as its subpage. It holds the
 * subpage's id, code and name, a display order, audit data, and optionally the full subpage model
 * object in modelInfo. The code, name and modelInfo values are independent of subpageModelId, and
 * nothing here keeps them consistent.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> PageModelSubpageDTO </p>
 *    子页面
 */
public class PageModelSubpageDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 参数ID */
    private String paramId;

    /** 子页面模型ID */
    private String subpageModelId;

    /** 子页面模型Code */
    private String subpageModelCode;

    /** 子页面模型Name */
    private String subpageModelName;

    /** 显示顺序 */
    private Integer orderValue;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后更新人 */
    private String lastModifyUser;

    /** 最后更新时间 */
    private String lastModifyTime;

    /** 页面模型ID */
    private String pageModelId;

    /** 其他字段域 */
    private String all;

    /** 子页面模型信息 */
    private PageModelInfoDTO modelInfo;

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getSubpageModelId() {
        return subpageModelId;
    }

    public void setSubpageModelId(String subpageModelId) {
        this.subpageModelId = subpageModelId;
    }

    public String getSubpageModelCode() {
        return subpageModelCode;
    }

    public void setSubpageModelCode(String subpageModelCode) {
        this.subpageModelCode = subpageModelCode;
    }

    public String getSubpageModelName() {
        return subpageModelName;
    }

    public void setSubpageModelName(String subpageModelName) {
        this.subpageModelName = subpageModelName;
    }

    /**
     * Boxed display order; null when unset, so sorting subpages must handle null before unboxing.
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Named lastModify rather than the lastUpdate used by sibling DTOs, so copying properties
     * between them by name skips these two values.
     */
    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getPageModelId() {
        return pageModelId;
    }

    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns the nested model object itself, or null if unset. A null here does not imply that
     * subpageModelId is null.
     */
    public PageModelInfoDTO getModelInfo() {
        return modelInfo;
    }

    public void setModelInfo(PageModelInfoDTO modelInfo) {
        this.modelInfo = modelInfo;
    }
}
