/*
 * Describes one page-model directory node: its own id, owning application, code, name, parent
 * directory id and sort value, plus creator and last-modifier audit fields. Each setter stores its
 * argument directly and each getter returns it, so nulls pass through untouched. Only the parent's
 * id string is kept, never the parent object.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模型目录-领域实体
 */
public class PageModelPackageDO extends BaseInfo {

    /**
     * Fixed at 1, so Java serialization compares this constant rather than a hash derived from the
     * fields, and adding a field does not by itself change it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 目录标识(主键)
     */
    private String packageId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 目录编码
     */
    private String packageCode;

    /**
     * 目录名称
     */
    private String packageName;

    /**
     * 上级目录标识
     */
    private String packageAbvId;

    /**
     * 排序值
     */
    private Integer orderValue;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getPackageCode() {
        return this.packageCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * A null or an empty string is kept as given, so a root node's parent value is whatever the
     * caller stores.
     */
    public void setPackageAbvId(String packageAbvId) {
        this.packageAbvId = packageAbvId;
    }

    public String getPackageAbvId() {
        return this.packageAbvId;
    }

    /**
     * A boxed Integer that may be null; sorting siblings by it needs a null rule, since unboxing
     * null throws.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are kept as plain strings, so no date format is parsed or enforced here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }
}
