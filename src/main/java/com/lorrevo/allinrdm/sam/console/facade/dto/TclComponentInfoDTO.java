/*
 * Carries one registered technical component: its ID, name, version, description, JDK, main and
 * second catalog, standard group, a tclId and a combined all field, each read and written directly
 * by a plain getter and setter with no checks.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
* 技术组件信息注册表
**/
public class TclComponentInfoDTO extends BaseInfo {

    /**
     * Fixed Java serialization version, so compatibility does not hinge on a version computed from
     * the class's current shape.
     */
    private static final long serialVersionUID = 1L;

    // 技术组件信息标识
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

    // 组件标准包
    private String tclCmpStdGroup;

    /**
     * Kept apart from tclCmpId, which identifies the component itself; nothing in this class sets
     * one from the other or relates them.
     */
    private String tclId;

    // 整合字段
    private String all;

    /**
     * 设置 技术组件信息标识
     */
    public void setTclCmpId(String tclCmpId) {
        this.tclCmpId = tclCmpId;
    }
    
    /**
     * 获取 技术组件信息标识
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
        // Any string is stored; this setter does not enforce the four kinds listed in the field
        // comment.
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
     * 设置 组件标准包
     */
    public void setTclCmpStdGroup(String tclCmpStdGroup) {
        // The standard-group value is a plain string; nothing here checks it against any group
        // list.
        this.tclCmpStdGroup = tclCmpStdGroup;
    }
    
    /**
     * 获取 组件标准包
     */
    public String getTclCmpStdGroup() {
        return this.tclCmpStdGroup;
    }

    public String getAll() {
        return all;
    }

    /**
     * Never computed from the other fields in this class; it holds whatever the last call passed,
     * and null by default.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getTclId() {
        return tclId;
    }

    public void setTclId(String tclId) {
        this.tclId = tclId;
    }
}
