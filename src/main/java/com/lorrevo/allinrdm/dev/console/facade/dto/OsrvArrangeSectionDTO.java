/*
 * Holds one section of a service arrangement in a mutable bean extending BaseInfo. It has an id,
 * type, description, app and service model ids, an order, current and previous content, a
 * sectionAbvId, a free-form all field and a queryRoot flag. Each accessor only assigns or returns
 * its field, so nothing here compares the current and previous content or orders sections.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> OsrvArrangeSectionDTO </p>
 *    服务编排版块
 */
public class OsrvArrangeSectionDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 版块ID */
    private String sectionId;

    /** 版块类型 */
    private String sectionType;

    /** 版块描述 */
    private String sectionDesc;

    /** 应用ID */
    private String appId;

    /** 服务模型ID */
    private String srvModelId;

    /** 版块次序 */
    private Integer sectionOrder;

    /** 版块内容 */
    private String sectionContent;

    /** 版块原内容 */
    private String sectionContentOld;

    /** 版块抽象ID */
    private String sectionAbvId;

    /** 其他字段域 */
    private String all;

    /** 是否只查询根版块 */
    private boolean queryRoot = false;

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionDesc() {
        return sectionDesc;
    }

    public void setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    /**
     * sectionOrder is an Integer, so an unset order reads back as null rather than 0.
     */
    public Integer getSectionOrder() {
        return sectionOrder;
    }

    public void setSectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    public String getSectionContent() {
        return sectionContent;
    }

    public void setSectionContent(String sectionContent) {
        this.sectionContent = sectionContent;
    }

    /**
     * sectionContentOld is a separate field that setSectionContent does not touch, so a caller
     * that wants the earlier content kept must set it explicitly.
     */
    public String getSectionContentOld() {
        return sectionContentOld;
    }

    public void setSectionContentOld(String sectionContentOld) {
        this.sectionContentOld = sectionContentOld;
    }

    public String getSectionAbvId() {
        return sectionAbvId;
    }

    public void setSectionAbvId(String sectionAbvId) {
        this.sectionAbvId = sectionAbvId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * queryRoot is a primitive boolean initialised to false. A new object reports false until
     * setQueryRoot(true) is called, and the flag can never be null.
     */
    public boolean isQueryRoot() {
        return queryRoot;
    }

    public void setQueryRoot(boolean queryRoot) {
        this.queryRoot = queryRoot;
    }
}
