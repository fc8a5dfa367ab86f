/*
 * Carries one CBA asset record as a mutable bean: identity and display text, a link and a git
 * address, an order, a group and subgroup, a type, two interface strings, an install flag and a
 * related project id, plus the undocumented cbaOpen and all strings. Each instance field has a
 * plain getter and setter with no validation, so fields that are never set stay null. The class
 * extends BaseInfo and is the entity type of RdmCbaInfoMapper. The cbaGroup field is just a
 * string, and nothing in this class ties it to an RdmCbaGroupPO code.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * CBA资产信息表
 *
 */
public class RdmCbaInfoPO extends BaseInfo {

    /**
     * Kept fixed so that serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * CBA编码
     */
    private String cbaCode;
    /**
     * CBA名称
     */
    private String cbaName;
    /**
     * CBA简称
     */
    private String cbaShort;
    /**
     * CBA标题
     */
    private String cbaTitle;
    /**
     * CBA URL
     */
    private String cbaUrl;
    /**
     * CBA排序
     */
    private Integer cbaOrder;
    /**
     * CBA描述
     */
    private String cbaDesc;
    /**
     * CBA分组
     */
    private String cbaGroup;
    /**
     * CBA子分组
     */
    private String cbaSubgroup;
    /**
     * cba类型
     */
    private String cbaType;
    /**
     * cba概览接口
     */
    private String cbaOverviewInterface;
    /**
     * git地址
     */
    private String cbaGitUrl;
    /**
     * 部署标识
     */
    private String cbaInstallFlag;
    /**
     * cba项目查询接口
     */
    private String cbaProjectInterface;
    /**
     * 关联项目ID
     */
    private String cbaRefProjectId;

    /**
     * Undocumented string, with no restriction on its values in this class.
     */
    private String cbaOpen;

    private String all;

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

    /**
     * Accepts null, so an order that was never set is null rather than 0.
     */
    public void setCbaOrder(Integer cbaOrder) {
        this.cbaOrder = cbaOrder;
    }

    /**
     * Returns the boxed value; unboxing it to int, for example when sorting by cbaOrder, throws
     * NullPointerException if no order was set.
     */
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

    /**
     * Both interface strings are stored exactly as given; nothing here checks or calls them.
     */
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

    /**
     * Stored as a free string; this class defines no allowed values, so callers must agree on
     * them.
     */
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
     * No method other than this pair touches all.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getCbaOpen() {
        return cbaOpen;
    }

    public void setCbaOpen(String cbaOpen) {
        this.cbaOpen = cbaOpen;
    }
}
