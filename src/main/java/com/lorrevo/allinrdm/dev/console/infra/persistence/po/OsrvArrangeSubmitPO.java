/*
 * Groups one layout submission: an appId and srvModelId plus lists of section, table-row and
 * validation records. Unlike the other records it does not extend BaseInfo, and each list getter
 * returns the stored list itself, so changes made through it change this object.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import java.util.List;

/**
 * ui版式数据实体内部维护
 */
public class OsrvArrangeSubmitPO {


    /**
     * 应用ID
     */
    private String appId;
    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 区域维护表部分
     */
    private List<OsrvArrangeSectionPO> sectionList;
    /**
     * 行维护表部分
     */
    private List<OsrvArrangeTablePO> tableList;

    /**
     * Null until setValidateList is called, like the other two lists, so callers must check for
     * null before iterating.
     */
    private List<SrvModelValidatePO> validateList;

    public List<OsrvArrangeSectionPO> getSectionList() {
        return sectionList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getSectionList.
     */
    public void setSectionList(List<OsrvArrangeSectionPO> sectionList) {
        this.sectionList = sectionList;
    }

    public List<OsrvArrangeTablePO> getTableList() {
        return tableList;
    }

    public void setTableList(List<OsrvArrangeTablePO> tableList) {
        this.tableList = tableList;
    }

    /**
     * 设置应用ID
     *
     * @param appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取应用ID
     *
     * @return String
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * 设置服务模型ID
     *
     * @param srvModelId
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    /**
     * 获取服务模型ID
     *
     * @return String
     */
    public String getSrvModelId() {
        return this.srvModelId;
    }

    public List<SrvModelValidatePO> getValidateList() {
        return validateList;
    }

    public void setValidateList(List<SrvModelValidatePO> validateList) {
        this.validateList = validateList;
    }
}
