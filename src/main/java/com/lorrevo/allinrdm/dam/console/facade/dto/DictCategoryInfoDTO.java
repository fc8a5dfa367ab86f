/*
 * Represents one data-standard category node: its identifier, code, name, parent identifier, type,
 * description, sort value and level, plus audit, subsystem and application fields. The eight
 * category fields carry a @Describe label, while the audit, subsystem, application and catch-all
 * fields carry none. Accessors are plain pass-throughs, and nothing here builds or checks a tree
 * from packageAbvId and packageLevel.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据标准分类DTO
 */
public class DictCategoryInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 分类编号 */
    @Describe(value = "分类编号")
    private String packageId;

    /** 分类代码 */
    @Describe(value = "分类代码")
    private String packageCode;

    /** 分类名称 */
    @Describe(value = "分类名称")
    private String packageName;

    /** 分类上级编号 */
    @Describe(value = "分类上级编号")
    private String packageAbvId;

    /** 分类类型 */
    @Describe(value = "分类类型")
    private String packageType;

    /** 分类描述 */
    @Describe(value = "分类描述")
    private String packageDesc;

    /** 分类排序 */
    @Describe(value = "分类排序")
    private Integer orderValue;

    /** 创建人编号 */
    private String createUser;

    /** 创建日期 */
    private String createTime;

    /** 修改人流水号 */
    private String lastModifyUser;

    /** 修改日期 */
    private String lastModifyTime;

    /** 分类层级 */
    @Describe(value = "分类层级")
    private String packageLevel;

    /** 子系统编号 */
    private String subsId;

    /** 应用编号 */
    private String appId;

    /** 其他字段域 */
    private String all;

    public String getPackageId() {
        return packageId;
    }

    /**
     * Stores the identifier as supplied; uniqueness is not checked here.
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageAbvId() {
        return packageAbvId;
    }

    /**
     * The parent link is just an identifier string, and nothing stops a category naming itself, so
     * a walk up through getPackageAbvId over such data would not end on its own.
     */
    public void setPackageAbvId(String packageAbvId) {
        this.packageAbvId = packageAbvId;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    /**
     * orderValue is an Integer, so unset reads as null, and sorting rows in natural Integer order
     * by this getter throws NullPointerException on such a row.
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getPackageLevel() {
        return packageLevel;
    }

    /**
     * Level is text, not a number, so comparing it as a string puts "10" before "9".
     */
    public void setPackageLevel(String packageLevel) {
        this.packageLevel = packageLevel;
    }

    public String getSubsId() {
        return subsId;
    }

    /**
     * subsId and appId are separate values with no link enforced between them.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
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

    /**
     * The catch-all text is stored whole, with no parsing.
     */
    public void setAll(String all) {
        this.all = all;
    }
}
