/*
 * Holds one layout section of a service model: id, type, description, owning app and srvModelId,
 * an order number, the section content together with a separate sectionContentOld value, an
 * abstract id, an all value and a queryRoot switch. Accessors read and write the fields directly,
 * and only queryRoot has a default.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务版式模型实体对象
 */
public class OsrvArrangeSectionDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 版块ID
     */
    private String sectionId;

    /**
     * 版块类型
     */
    private String sectionType;

    /**
     * 版块描述
     */
    private String sectionDesc;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 版块次序
     */
    private Integer sectionOrder;

    /**
     * 版块内容
     */
    private String sectionContent;

    /**
     * section content old
     */
    private String sectionContentOld;

    /**
     * 版块抽象ID
     */
    private String sectionAbvId;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * query root
     */
    private boolean queryRoot = false;

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionId() {
        return this.sectionId;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionType() {
        return this.sectionType;
    }

    public void setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
    }

    public String getSectionDesc() {
        return this.sectionDesc;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    /**
     * sectionOrder may be null and is not checked for range or duplicates; two sections with the
     * same order are both accepted.
     */
    public void setSectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    public Integer getSectionOrder() {
        return this.sectionOrder;
    }

    /**
     * Setting the content does not touch sectionContentOld; callers that need both values in step
     * must set each one explicitly.
     */
    public void setSectionContent(String sectionContent) {
        this.sectionContent = sectionContent;
    }

    public String getSectionContent() {
        return this.sectionContent;
    }

    public void setSectionContentOld(String sectionContentOld) {
        this.sectionContentOld = sectionContentOld;
    }

    public String getSectionContentOld() {
        return this.sectionContentOld;
    }

    public void setSectionAbvId(String sectionAbvId) {
        this.sectionAbvId = sectionAbvId;
    }

    public String getSectionAbvId() {
        return this.sectionAbvId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * queryRoot is a primitive boolean initialised to false, so unlike the other properties it is
     * never null; an instance built without calling this setter reports false from isQueryRoot.
     */
    public void setQueryRoot(boolean queryRoot) {
        this.queryRoot = queryRoot;
    }

    public boolean isQueryRoot() {
        return this.queryRoot;
    }
}
