/*
 * Holds one application resource entry: its id, display name, the system and appId it belongs to,
 * a url, and a parentid that places it under another resource. It also has an Integer orderid and
 * several string attributes. Every member is a plain getter and setter pair with no checks or
 * defaults, so nulls pass through unchanged.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用资源信息实体对象
 */
public class AppResourceDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 资源ID
     */
    private String resourceid;

    /**
     * 资源名称
     */
    private String cnname;

    /**
     * 所属系统
     */
    private String systempk;

    /**
     * 链接地址
     */
    private String url;

    /**
     * 父资源ID
     */
    private String parentid;

    /**
     * 扫描类名
     */
    private String tablename;

    /**
     * 资源描述
     */
    private String procid;

    /**
     * 序号
     */
    private Integer orderid;

    /**
     * 是否快速访问
     */
    private String memo;

    /**
     * 图标地址
     */
    private String icon;

    /**
     * 资源类型
     */
    private String orgid;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 描述 - appId
     */
    private String appId;

    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    public String getResourceid() {
        return this.resourceid;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getCnname() {
        return this.cnname;
    }

    public void setSystempk(String systempk) {
        this.systempk = systempk;
    }

    public String getSystempk() {
        return this.systempk;
    }

    /**
     * The link is stored as given, with no format check.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Resources form a hierarchy by storing the parent's resourceid here; nothing in this class
     * checks that the parent exists.
     */
    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentid() {
        return this.parentid;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getTablename() {
        return this.tablename;
    }

    public void setProcid(String procid) {
        this.procid = procid;
    }

    public String getProcid() {
        return this.procid;
    }

    /**
     * orderid is an Integer rather than an int, so an unset order stays null instead of 0; code
     * that sorts by it must allow for null.
     */
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public Integer getOrderid() {
        return this.orderid;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return this.memo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getOrgid() {
        return this.orgid;
    }

    /**
     * The property name all yields the accessors setAll and getAll; like the others, the value is
     * kept as a plain string.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * appId sits beside systempk as a separate string; this class does not keep the two
     * consistent.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }
}
