/*
 * Describes one link between a subsystem and a technical component. It holds a registration ID, a
 * copy of the component's details (ID, name, version, description, JDK, main and second catalog),
 * the subsystem's ID, code, name and the component version it uses, the owning application's ID,
 * code and name, and a layer. The component fields match those of TclComponentInfoDTO minus its
 * standard group, but nothing here copies them from it. Every accessor is a direct field read or
 * write without checks.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class TclComponentSubsDTO extends BaseInfo {

    /**
     * Fixed Java serialization version for this DTO.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Registration ID of the subsystem-component link itself, distinct from both tclCmpId and
     * subsId.
     */
    private String subsTclId;

    /**
     * Component ID; it pairs with the descriptive tclCmp fields below, which are set separately
     * and are not refreshed when this changes.
     */
    private String tclCmpId;

    // 技术组件名称
    private String tclCmpName;

    // 技术组件版本
    private String tclCmpVersion;

    // 技术组件描述
    private String tclCmpDesc;

    // 应用JDK
    private String tclCmpJdk;

    // 架构类型（基础\控制\服务\业务）
    private String tclCmpMainCatalog;

    // 组件类别
    private String tclCmpSecondCatalog;

    /**
     * Subsystem ID, alongside subsCode and subsName; the three are independent fields.
     */
    private String subsId;

    private String subsCode;

    // 子系统名称
    private String subsName;

    // 版本
    private String subsTclVersion;

    // 应用编号
    private String appId;

    // 应用编码
    private String appCode;

    // 应用名称
    private String appName;

    // 应用层
    private String tclCmpLayer;

    // 整合字段
    private String all;

    /**
     * 设置 系统-组件注册标识
     */
    public void setSubsTclId(String subsTclId) {
        this.subsTclId = subsTclId;
    }

    /**
     * 获取 系统-组件注册标识
     */
    public String getSubsTclId() {
        return this.subsTclId;
    }

    /**
     * 设置 技术组件标识
     */
    public void setTclCmpId(String tclCmpId) {
        this.tclCmpId = tclCmpId;
    }

    /**
     * 获取 技术组件标识
     */
    public String getTclCmpId() {
        return this.tclCmpId;
    }

    /**
     * 设置 技术组件名称
     */
    public void setTclCmpName(String tclCmpName) {
        this.tclCmpName = tclCmpName;
    }

    /**
     * 获取 技术组件名称
     */
    public String getTclCmpName() {
        return this.tclCmpName;
    }

    /**
     * 设置 技术组件版本
     */
    public void setTclCmpVersion(String tclCmpVersion) {
        this.tclCmpVersion = tclCmpVersion;
    }

    /**
     * 获取 技术组件版本
     */
    public String getTclCmpVersion() {
        return this.tclCmpVersion;
    }

    /**
     * 设置 技术组件描述
     */
    public void setTclCmpDesc(String tclCmpDesc) {
        this.tclCmpDesc = tclCmpDesc;
    }

    /**
     * 获取 技术组件描述
     */
    public String getTclCmpDesc() {
        return this.tclCmpDesc;
    }

    /**
     * 设置 应用JDK
     */
    public void setTclCmpJdk(String tclCmpJdk) {
        this.tclCmpJdk = tclCmpJdk;
    }

    /**
     * 获取 应用JDK
     */
    public String getTclCmpJdk() {
        return this.tclCmpJdk;
    }

    /**
     * 设置 架构类型（基础\控制\服务\业务）
     */
    public void setTclCmpMainCatalog(String tclCmpMainCatalog) {
        // The main catalog accepts any string; the four kinds in the field comment are not
        // enforced.
        this.tclCmpMainCatalog = tclCmpMainCatalog;
    }

    /**
     * 获取 架构类型（基础\控制\服务\业务）
     */
    public String getTclCmpMainCatalog() {
        return this.tclCmpMainCatalog;
    }

    /**
     * 设置 组件类别
     */
    public void setTclCmpSecondCatalog(String tclCmpSecondCatalog) {
        this.tclCmpSecondCatalog = tclCmpSecondCatalog;
    }

    /**
     * 获取 组件类别
     */
    public String getTclCmpSecondCatalog() {
        return this.tclCmpSecondCatalog;
    }

    /**
     * 设置 子系统编码
     */
    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    /**
     * 获取 子系统编码
     */
    public String getSubsCode() {
        return this.subsCode;
    }

    /**
     * 设置 子系统名称
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    /**
     * 获取 子系统名称
     */
    public String getSubsName() {
        return this.subsName;
    }

    /**
     * 设置 子系统技术组件版本
     */
    public void setSubsTclVersion(String subsTclVersion) {
        // subsTclVersion and tclCmpVersion are separate fields, so a subsystem can record a
        // version different from the component record's; no comparison is made here.
        this.subsTclVersion = subsTclVersion;
    }

    /**
     * 获取 子系统技术组件版本
     */
    public String getSubsTclVersion() {
        return this.subsTclVersion;
    }

    /**
     * 设置 应用ID
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取 应用ID
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * 设置 应用英文编码
     */
    public void setAppCode(String appCode) {
        // appCode is held apart from appId; setting either leaves the other unchanged.
        this.appCode = appCode;
    }

    /**
     * 获取 应用英文编码
     */
    public String getAppCode() {
        return this.appCode;
    }

    /**
     * 设置 应用名称
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * 获取 应用名称
     */
    public String getAppName() {
        return this.appName;
    }

    public String getAll() {
        return all;
    }

    /**
     * Not derived from the other fields in this class; null until set.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getTclCmpLayer() {
        return tclCmpLayer;
    }

    /**
     * The layer value is stored as given; no fixed set of layers is checked.
     */
    public void setTclCmpLayer(String tclCmpLayer) {
        this.tclCmpLayer = tclCmpLayer;
    }
}
