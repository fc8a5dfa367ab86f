/*
 * Holds everything one save of a service arrangement sends at once: the application and service
 * model it belongs to, plus three lists for sections, row maintenance and validation rules. It
 * extends BaseInfo and adds no logic of its own. Each value is only stored by its setter and
 * returned by its getter, and every field stays null until it is set.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * <p> OsrvArrangeSubmitDTO </p>
 *    服务编排整体保存
 */
public class OsrvArrangeSubmitDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 应用ID */
    private String appId;

    /** 服务模型ID */
    private String srvModelId;

    /** 版块部分 */
    private List<OsrvArrangeSectionDTO> sectionList;

    /** 行维护部分 */
    private List<OsrvArrangeTableDTO> tableList;

    /** 校验规则部分 */
    private List<SrvModelValidateDTO> validateList;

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
     * Returns the same list object that was set, not a copy, so adding to or clearing the returned
     * list changes what this DTO holds; it is null if the setter was never called.
     */
    public List<OsrvArrangeSectionDTO> getSectionList() {
        return sectionList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setSectionList(List<OsrvArrangeSectionDTO> sectionList) {
        this.sectionList = sectionList;
    }

    public List<OsrvArrangeTableDTO> getTableList() {
        return tableList;
    }

    public void setTableList(List<OsrvArrangeTableDTO> tableList) {
        this.tableList = tableList;
    }

    public List<SrvModelValidateDTO> getValidateList() {
        return validateList;
    }

    public void setValidateList(List<SrvModelValidateDTO> validateList) {
        this.validateList = validateList;
    }
}
