/*
 * Carries one layout section's values as mutable fields on top of BaseInfo, with every accessor
 * simply storing or returning a field. Besides the section's own identity, order and content, it
 * holds a previous-content copy and two extra fields, all and queryRoot, that no member of this
 * class uses in any computation.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务版式模型数据实体
 */
public class OsrvArrangeSectionPO extends BaseInfo {

    /**
     * Pins the serialization version identifier; changing it breaks reading instances serialized
     * with the old value.
     */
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
     * Kept separately from sectionContent: setSectionContent never copies the prior text here, so
     * a caller wanting both values must set this field itself before overwriting sectionContent.
     */
    private String sectionContentOld;
    /**
     * 版块抽象ID
     */
    private String sectionAbvId;

    /**
     * Stays null until setAll is called; no other member of this class reads it.
     */
    private String all;

    /**
     * Primitive flag that is false on construction and can never be null, unlike the boxed fields.
     */
    private boolean queryRoot = false;

    /**
     * 设置版块ID
     * @param sectionId
     */
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * 获取版块ID
     * @return String
     */
    public String getSectionId() {
        return this.sectionId;
    }
    /**
     * 设置版块类型
     * @param sectionType
     */
    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * 获取版块类型
     * @return String
     */
    public String getSectionType() {
        return this.sectionType;
    }
    /**
     * 设置版块描述
     * @param sectionDesc
     */
    public void setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
    }

    /**
     * 获取版块描述
     * @return String
     */
    public String getSectionDesc() {
        return this.sectionDesc;
    }
    /**
     * 设置应用ID
     * @param appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取应用ID
     * @return String
     */
    public String getAppId() {
        return this.appId;
    }
    /**
     * 设置服务模型ID
     * @param srvModelId
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    /**
     * 获取服务模型ID
     * @return String
     */
    public String getSrvModelId() {
        return this.srvModelId;
    }
    /**
     * 设置版块次序
     * @param sectionOrder
     */
    public void setSectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    /**
     * 获取版块次序
     * @return Integer
     */
    public Integer getSectionOrder() {
        // Returns a boxed Integer that is null when unset; unboxing it into an int, for example to
        // compare section orders, throws NullPointerException.
        return this.sectionOrder;
    }
    /**
     * 设置版块内容
     * @param sectionContent
     */
    public void setSectionContent(String sectionContent) {
        this.sectionContent = sectionContent;
    }

    /**
     * 获取版块内容
     * @return String
     */
    public String getSectionContent() {
        return this.sectionContent;
    }
    /**
     * 设置版块抽象ID
     * @param sectionAbvId
     */
    public void setSectionAbvId(String sectionAbvId) {
        this.sectionAbvId = sectionAbvId;
    }

    /**
     * 获取版块抽象ID
     * @return String
     */
    public String getSectionAbvId() {
        return this.sectionAbvId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getSectionContentOld() {
        return sectionContentOld;
    }

    public void setSectionContentOld(String sectionContentOld) {
        this.sectionContentOld = sectionContentOld;
    }

    /**
     * Uses the is prefix for the boolean accessor and returns false until setQueryRoot(true) is
     * called.
     */
    public boolean isQueryRoot() {
        return queryRoot;
    }

    public void setQueryRoot(boolean queryRoot) {
        this.queryRoot = queryRoot;
    }
}
