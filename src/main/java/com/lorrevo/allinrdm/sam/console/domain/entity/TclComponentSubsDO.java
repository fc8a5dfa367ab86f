/*
 * Holds twenty-one String properties with paired accessors, in a class that extends BaseInfo. It
 * combines component fields whose names match TclComponentInfoDO with subs and app ids, codes and
 * names, a layer value, audit fields and all, so one object carries values that other objects hold
 * separately. No field is derived from another; each is exactly what its setter last received.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子系统组件维护表实体对象
 */
public class TclComponentSubsDO extends BaseInfo {

    /**
     * Must stay the same for serialized streams written with this value to load again.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 组件服务主键
     */
    private String subsTclId;

    /**
     * TCL组件编号
     */
    private String tclCmpId;

    /**
     * TCL组件名称
     */
    private String tclCmpName;

    /**
     * TCL组件版本
     */
    private String tclCmpVersion;

    /**
     * TCL组件功能描述
     */
    private String tclCmpDesc;

    /**
     * TCL组件jdk版本
     */
    private String tclCmpJdk;

    /**
     * TCL组件主分类
     */
    private String tclCmpMainCatalog;

    /**
     * TCL组件二级分类
     */
    private String tclCmpSecondCatalog;

    /**
     * 子系统编号
     */
    private String subsId;

    /**
     * 子系统代码
     */
    private String subsCode;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * TCL组件子系统版本
     */
    private String subsTclVersion;

    /**
     * 开发应用英文简称
     */
    private String appId;

    /**
     * 开发应用编号
     */
    private String appCode;

    /**
     * 开发应用名称
     */
    private String appName;

    /**
     * 所属分层
     */
    private String tclCmpLayer;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后更新用户
     */
    private String lastModifyUser;

    /**
     * 最后更新时间
     */
    private String lastModifyTime;

    /**
     * 整合字段
     */
    private String all;

    /**
     * This id is separate from both tclCmpId and subsId. Nothing here builds it from them, so
     * callers must supply it.
     */
    public void setSubsTclId(String subsTclId) {
        this.subsTclId = subsTclId;
    }

    public String getSubsTclId() {
        return this.subsTclId;
    }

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

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    /**
     * subsCode is kept beside subsId and subsName with no link between the three.
     */
    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * Distinct from tclCmpVersion. A name-matching copy from TclComponentInfoDO fills
     * tclCmpVersion but leaves this null until it is set.
     */
    public void setSubsTclVersion(String subsTclVersion) {
        this.subsTclVersion = subsTclVersion;
    }

    public String getSubsTclVersion() {
        return this.subsTclVersion;
    }

    /**
     * appId, appCode and appName are three independent Strings. Updating one does not refresh the
     * others, and nothing checks that they describe the same app.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * Free text with no allowed-value check. TclComponentInfoDO has no property of this name, so
     * copying from there never fills it.
     */
    public void setTclCmpLayer(String tclCmpLayer) {
        this.tclCmpLayer = tclCmpLayer;
    }

    public String getTclCmpLayer() {
        return this.tclCmpLayer;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * The timestamp is text set only by callers; this class never stamps it or lastModifyTime on
     * its own.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    /**
     * Shares the all property name with TclComponentInfoDO, so a name-matching copy carries it
     * too.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
