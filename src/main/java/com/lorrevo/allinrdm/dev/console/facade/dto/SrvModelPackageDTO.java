/*
 * Describes one service model package within an application: its code, name, parent package, type
 * and sort value, plus audit strings and a list of package types used as a query filter.
 * packageAbvId points at a parent's packageId, so packages can form a tree, though nothing here
 * checks that link. Accessors store and return values as given.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 服务模型包-数据传输对象
 */
public class SrvModelPackageDTO extends BaseInfo {

    /**
     * Fixed serialization version. It takes effect only if BaseInfo makes the class serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 包标识(主键)
     */
    private String packageId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 包编码
     */
    private String packageCode;

    /**
     * 包名称
     */
    private String packageName;

    /**
     * 上级包标识
     */
    private String packageAbvId;

    /**
     * 包类型
     */
    private String packageType;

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
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    /**
     * 查询条件: 包类型列表, 非表字段
     */
    private List<String> packageTypes;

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
     * Stored as given, null included. Any meaning of a null parent is left to the code that reads
     * it.
     */
    public void setPackageAbvId(String packageAbvId) {
        this.packageAbvId = packageAbvId;
    }

    public String getPackageAbvId() {
        return this.packageAbvId;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageType() {
        return this.packageType;
    }

    /**
     * orderValue is a boxed Integer that may be null. Unboxing a null throws NullPointerException,
     * and code that sorts by this value must decide where nulls go.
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * These audit fields are named lastModify rather than lastUpdate as in the other DTOs, so
     * mapping that copies by bean property name will not pair them with lastUpdate properties.
     */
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
     * Keeps the caller's list without copying it. Null and empty lists are both stored as given.
     */
    public void setPackageTypes(List<String> packageTypes) {
        this.packageTypes = packageTypes;
    }

    public List<String> getPackageTypes() {
        return this.packageTypes;
    }
}
