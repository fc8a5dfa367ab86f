/*
 * Carries one page entry of a business application module as a mutable bean on top of BaseInfo.
 * Callers fill it through setters and read it back through getters. Every accessor stores or
 * returns its field unchanged, with no validation, trimming or defaulting, so a field never set
 * reads as null.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 业务应用模块页面信息
 */
public class AppResourceDTO extends BaseInfo {

    /**
     * Fixed value, so that if instances go through Java serialization, adding or reordering fields
     * does not change the class version identifier.
     */
    private static final long serialVersionUID = 1L;

    /** 描述 - 资源ID */
    private String resourceid;
    /** 描述 - 模块名称 */
    private String cnname;
    /** 描述 - 应用ID */
    private String systempk;
    /** 描述 - 访问路径 */
    private String url;
    /** 描述 - 父节点ID */
    private String parentid;
    /** 描述 - 表名 */
    private String tablename;
    /** 描述 - 流程ID */
    private String procid;
    /** 描述 - 排序号 */
    private Integer orderid;
    /** 描述 - 备注 */
    private String memo;
    /** 描述 - 图标 */
    private String icon;
    /** 描述 - 机构ID */
    private String orgid;
    /** 描述 - appId */
    private String appId;

    /**
     * Free-form string with no documented meaning in this class. It is stored and returned as
     * given and is left out of toString.
     */
    private String all;


    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    public String getResourceid() {
        return resourceid;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getCnname() {
        return cnname;
    }

    public void setSystempk(String systempk) {
        this.systempk = systempk;
    }

    public String getSystempk() {
        return systempk;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getTablename() {
        return tablename;
    }

    public void setProcid(String procid) {
        this.procid = procid;
    }

    public String getProcid() {
        return procid;
    }

    /**
     * Boxed so that "no sort order" can stay null. Callers that unbox the getter result into an
     * int will throw on an unset value.
     */
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public Integer getOrderid() {
        return orderid;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getOrgid() {
        return orgid;
    }

    /**
     * Prints ten of the string fields in declaration order. Each null field appears as the text
     * null through string concatenation. orderid, appId and all are not printed, so log lines show
     * no ordering or appId values.
     */
    @Override
    public String toString() {
        return "AppResourceDTO{" +
                "resourceid='" + resourceid + '\'' +
                ", cnname='" + cnname + '\'' +
                ", systempk='" + systempk + '\'' +
                ", url='" + url + '\'' +
                ", parentid='" + parentid + '\'' +
                ", tablename='" + tablename + '\'' +
                ", procid='" + procid + '\'' +
                ", memo='" + memo + '\'' +
                ", icon='" + icon + '\'' +
                ", orgid='" + orgid + '\'' +
                '}';
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
