/*
 * Holds ten String properties with paired accessors, in a class that extends BaseInfo, and has no
 * other logic. Eight names, tclCmpId through tclCmpSecondCatalog plus all, recur with the same
 * type in TclComponentSubsDO, so a name-matching copy carries them across. tclCmpStdGroup and
 * tclId have no counterpart there.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术组件信息注册表实体对象
 */
public class TclComponentInfoDO extends BaseInfo {

    /**
     * Must stay the same for serialized streams written with this value to load again.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 技术组件信息标识
     */
    private String tclCmpId;

    /**
     * 技术组件名称
     */
    private String tclCmpName;

    /**
     * 技术组件版本
     */
    private String tclCmpVersion;

    /**
     * 技术组件描述
     */
    private String tclCmpDesc;

    /**
     * 应用JDK
     */
    private String tclCmpJdk;

    /**
     * 架构类型（基础\控制\服务\业务）
     */
    private String tclCmpMainCatalog;

    /**
     * 组件类别
     */
    private String tclCmpSecondCatalog;

    /**
     * 组件标准包
     */
    private String tclCmpStdGroup;

    /**
     * 主键
     */
    private String tclId;

    /**
     * 整合字段
     */
    private String all;

    /**
     * Held alongside tclId as a separate String. Neither setter touches the other, so the two ids
     * can hold unrelated values.
     */
    public void setTclCmpId(String tclCmpId) {
        this.tclCmpId = tclCmpId;
    }

    public String getTclCmpId() {
        return this.tclCmpId;
    }

    public void setTclCmpName(String tclCmpName) {
        this.tclCmpName = tclCmpName;
    }

    public String getTclCmpName() {
        return this.tclCmpName;
    }

    /**
     * The version stays a String, so comparisons are textual: "1.10" sorts before "1.9".
     */
    public void setTclCmpVersion(String tclCmpVersion) {
        this.tclCmpVersion = tclCmpVersion;
    }

    public String getTclCmpVersion() {
        return this.tclCmpVersion;
    }

    public void setTclCmpDesc(String tclCmpDesc) {
        this.tclCmpDesc = tclCmpDesc;
    }

    public String getTclCmpDesc() {
        return this.tclCmpDesc;
    }

    public void setTclCmpJdk(String tclCmpJdk) {
        this.tclCmpJdk = tclCmpJdk;
    }

    public String getTclCmpJdk() {
        return this.tclCmpJdk;
    }

    /**
     * Accepts any text; the categories listed in the field's comment are not enforced by this
     * setter.
     */
    public void setTclCmpMainCatalog(String tclCmpMainCatalog) {
        this.tclCmpMainCatalog = tclCmpMainCatalog;
    }

    public String getTclCmpMainCatalog() {
        return this.tclCmpMainCatalog;
    }

    public void setTclCmpSecondCatalog(String tclCmpSecondCatalog) {
        this.tclCmpSecondCatalog = tclCmpSecondCatalog;
    }

    public String getTclCmpSecondCatalog() {
        return this.tclCmpSecondCatalog;
    }

    public void setTclCmpStdGroup(String tclCmpStdGroup) {
        this.tclCmpStdGroup = tclCmpStdGroup;
    }

    public String getTclCmpStdGroup() {
        return this.tclCmpStdGroup;
    }

    public void setTclId(String tclId) {
        this.tclId = tclId;
    }

    public String getTclId() {
        return this.tclId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
