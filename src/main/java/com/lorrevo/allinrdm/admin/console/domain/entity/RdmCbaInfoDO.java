/*
 * Holds one CBA asset row as a mutable bean on top of BaseInfo, pairing each field with a setter
 * that overwrites it and a getter that returns it as stored. Nothing here validates values: URLs,
 * interface addresses, flags and the group and subgroup codes are free strings, so any format or
 * reference check is left to the caller. The group is kept as a text code, not as an RdmCbaGroupDO
 * reference.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * CBA资产信息表实体对象
 */
public class RdmCbaInfoDO extends BaseInfo {

    /**
     * Fixed Java serialization version id; changing it makes instances serialized under the old
     * value fail to deserialize.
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
     * cba open
     */
    private String cbaOpen;

    /**
     * 涵盖类型
     */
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
     * cbaOrder is the only non-string field and is a boxed Integer, so null means no order was
     * given; sorting or unboxing code must handle that, since calling intValue() on a null order
     * throws NullPointerException.
     */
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

    /**
     * The install flag is a free string; this class defines no allowed values, so its meaning is
     * set entirely by the code that reads it.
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
     * cbaOpen is likewise an unchecked string, and null or empty values are stored exactly as
     * given.
     */
    public void setCbaOpen(String cbaOpen) {
        this.cbaOpen = cbaOpen;
    }

    public String getCbaOpen() {
        return this.cbaOpen;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
