/*
 * Holds one application resource record as plain mutable state. Each field is written by its own
 * setter and read back by its getter, with no validation, defaulting or copying, so whatever a
 * caller stores, null included, comes back unchanged. The only logic is a toString that prints
 * most fields; anything else the object carries comes from BaseInfo.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 *
 * 应用资源信息
 *
 */
public class AppResourcePO extends BaseInfo {

    /**
     * Fixed serialization version. If instances are serialized, changing this value makes data
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 资源ID
    private String resourceid;

    // 资源名称
    private String cnname;

    // 所属系统
    private String systempk;

    // 链接地址
    private String url;

    // 父资源ID
    private String parentid;

    // 扫描类名
    private String tablename;

    // 资源描述
    private String procid;

    // 序号
    private Integer orderid;

    // 是否快速访问
    private String memo;

    // 图标地址
    private String icon;

    // 资源类型
    private String orgid;

    /**
     * Has no inline comment. Like the other fields it is only stored and returned, and toString
     * does not print it.
     */
    private String all;

    /**
     * 设置：资源ID
     */
    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    /**
     * 获取：资源ID
     */
    public String getResourceid() {
        return resourceid;
    }

    /**
     * 设置：资源名称
     */
    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    /**
     * 获取：资源名称
     */
    public String getCnname() {
        return cnname;
    }

    /**
     * 设置：所属系统
     */
    public void setSystempk(String systempk) {
        this.systempk = systempk;
    }

    /**
     * 获取：所属系统
     */
    public String getSystempk() {
        return systempk;
    }

    /**
     * 设置：链接地址
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 获取：链接地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * 设置：父资源ID
     */
    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    /**
     * 获取：父资源ID
     */
    public String getParentid() {
        return parentid;
    }

    /**
     * 设置：扫描类名
     */
    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    /**
     * 获取：扫描类名
     */
    public String getTablename() {
        return tablename;
    }

    /**
     * 设置：资源描述
     */
    public void setProcid(String procid) {
        this.procid = procid;
    }

    /**
     * 获取：资源描述
     */
    public String getProcid() {
        return procid;
    }

    /**
     * 设置：序号
     */
    public void setOrderid(Integer orderid) {
        // Takes a boxed Integer, so null is accepted and kept. A caller that unboxes the getter's
        // result into an int gets a NullPointerException if nothing was set.
        this.orderid = orderid;
    }

    /**
     * 获取：序号
     */
    public Integer getOrderid() {
        return orderid;
    }

    /**
     * 设置：是否快速访问
     */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * 获取：是否快速访问
     */
    public String getMemo() {
        return memo;
    }

    /**
     * 设置：图标地址
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * 获取：图标地址
     */
    public String getIcon() {
        return icon;
    }

    /**
     * 设置：资源类型
     */
    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    /**
     * 获取：资源类型
     */
    public String getOrgid() {
        return orgid;
    }

    /**
     * Builds the text by plain concatenation, so a null field prints as the word null between the
     * quotes. For example, resourceid "R1" with nothing else set gives
     * AppResourcePO{resourceid='R1', cnname='null', ..., orgid='null'}. orderid, all and appId are
     * not printed, and neither is BaseInfo state, since super.toString() is not called.
     */
    @Override
    public String toString() {
        return "AppResourcePO{" +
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

    /**
     * Declared after toString and therefore absent from its output. The getter and setter pass the
     * value through untouched.
     */
    private String appId;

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
