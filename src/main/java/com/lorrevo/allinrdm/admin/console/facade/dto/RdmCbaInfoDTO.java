/*
 * Serializable data carrier for one module configuration record, extending BaseInfo and exchanged
 * through RdmCbaInfoService. Every field is a String except cbaOrder, and the setters store values
 * as given with no checks, defaults or derived values. Two more fields, all and cbaOpen, are
 * declared near the end beside their accessors and behave like the rest.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @description: CBA模块配置信息表
 */
public class RdmCbaInfoDTO extends BaseInfo {

    /**
     * Keep this constant unchanged unless the serialized form is meant to break with earlier
     * copies.
     */
    private static final long serialVersionUID = 1L;

    private String cbaCode;
    private String cbaName;
    /**
     * Short name text, kept apart from cbaName and cbaTitle; this class never derives one from
     * another.
     */
    private String cbaShort;
    private String cbaTitle;
    private String cbaUrl;
    /**
     * The only non-String field; it is a boxed Integer, so an unset order stays null instead of 0,
     * and callers that sort or unbox must handle that.
     */
    private Integer cbaOrder;
    private String cbaDesc;
    private String cbaGroup;
    private String cbaSubgroup;
    private String cbaType;
    /**
     * Both interface fields hold plain String values; nothing here calls or checks them.
     */
    private String cbaOverviewInterface;
    private String cbaGitUrl;
    /**
     * The install flag is a String, not a boolean, so its allowed values are whatever the producer
     * writes.
     */
    private String cbaInstallFlag;
    private String cbaProjectInterface;
    /**
     * Reference to a project id held as text, with no link checked here.
     */
    private String cbaRefProjectId;

    public void setCbaCode(String cbaCode) {
        this.cbaCode = cbaCode;
    }

    public String getCbaCode() {
        return this.cbaCode;
    }

    public void setCbaName(String cbaName) {
        this.cbaName = cbaName;
    }

    public String getCbaName() {
        return this.cbaName;
    }

    public void setCbaShort(String cbaShort) {
        this.cbaShort = cbaShort;
    }

    public String getCbaShort() {
        return this.cbaShort;
    }

    public void setCbaTitle(String cbaTitle) {
        this.cbaTitle = cbaTitle;
    }

    public String getCbaTitle() {
        return this.cbaTitle;
    }

    public void setCbaUrl(String cbaUrl) {
        this.cbaUrl = cbaUrl;
    }

    public String getCbaUrl() {
        return this.cbaUrl;
    }

    public void setCbaOrder(Integer cbaOrder) {
        this.cbaOrder = cbaOrder;
    }

    public Integer getCbaOrder() {
        return this.cbaOrder;
    }

    public void setCbaDesc(String cbaDesc) {
        this.cbaDesc = cbaDesc;
    }

    public String getCbaDesc() {
        return this.cbaDesc;
    }

    public void setCbaGroup(String cbaGroup) {
        this.cbaGroup = cbaGroup;
    }

    public String getCbaGroup() {
        return this.cbaGroup;
    }

    public void setCbaSubgroup(String cbaSubgroup) {
        this.cbaSubgroup = cbaSubgroup;
    }

    public String getCbaSubgroup() {
        return this.cbaSubgroup;
    }

    public void setCbaType(String cbaType) {
        this.cbaType = cbaType;
    }

    public String getCbaType() {
        return this.cbaType;
    }

    public void setCbaOverviewInterface(String cbaOverviewInterface) {
        this.cbaOverviewInterface = cbaOverviewInterface;
    }

    public String getCbaOverviewInterface() {
        return this.cbaOverviewInterface;
    }

    public void setCbaGitUrl(String cbaGitUrl) {
        this.cbaGitUrl = cbaGitUrl;
    }

    public String getCbaGitUrl() {
        return this.cbaGitUrl;
    }

    public void setCbaInstallFlag(String cbaInstallFlag) {
        this.cbaInstallFlag = cbaInstallFlag;
    }

    public String getCbaInstallFlag() {
        return this.cbaInstallFlag;
    }

    public void setCbaProjectInterface(String cbaProjectInterface) {
        this.cbaProjectInterface = cbaProjectInterface;
    }

    public String getCbaProjectInterface() {
        return this.cbaProjectInterface;
    }

    public void setCbaRefProjectId(String cbaRefProjectId) {
        this.cbaRefProjectId = cbaRefProjectId;
    }

    public String getCbaRefProjectId() {
        return this.cbaRefProjectId;
    }

    /**
     * Free String field with plain accessors, not used by any other member.
     */
    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Open setting kept as a String and only set and read through its accessors.
     */
    private String cbaOpen;

    public String getCbaOpen() {
        return cbaOpen;
    }

    public void setCbaOpen(String cbaOpen) {
        this.cbaOpen = cbaOpen;
    }
}
