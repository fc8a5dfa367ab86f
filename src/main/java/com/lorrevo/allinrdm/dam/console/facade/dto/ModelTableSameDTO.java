/*
 * Mutable JavaBean that pairs a target object's id, code and name with a current object's id,
 * code, name, type, state, package, subsystem, application, subject, order, description, location,
 * data cycle, record length and audit fields, plus a conflict type and conflict content. Each
 * property has a getter returning the stored field and a setter overwriting it, with no checks and
 * no cross-field rules. Target and current fields are filled independently, and nothing in the
 * class keeps them consistent with each other.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 数据模型冲突DTO
 */
public class ModelTableSameDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 数据模型目标ID */
    private String targetObjectId;

    /** 数据模型目标编码 */
    private String targetObjectCode;

    /** 数据模型目标名称 */
    private String targetObjectName;

    /** 当前对象ID */
    private String objectId;

    /** 当前对象编码 */
    private String objectCode;

    /** 当前对象名称 */
    private String objectName;

    /** 当前对象类型 */
    private Integer objectType;

    /** 所属包 */
    private String packageId;

    /** 所属子系统ID */
    private String subsId;

    /** 所属子系统Code */
    private String subsCode;

    /** 所属子系统名称 */
    private String subsName;

    /** 所属应用ID */
    private String appId;

    /** 所属应用Code */
    private String appCode;

    /** 所属应用名称 */
    private String appName;

    /** 模型状态 */
    private Integer objectState;

    /** 所属主题 */
    private String subjectId;

    /** 排序 */
    private Integer orderValue;

    /** 数据模型描述 */
    private String objectDesc;

    /** 位置 */
    private String objectLocation;

    /** 数据周期 */
    private String tableDataCycle;

    /** 平均记录长度 */
    private Integer tableRecordLength;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改用户 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /** 冲突类型 */
    private String sameType;

    /** 冲突内容 */
    private String sameContent;

    /** 其他字段域 */
    private String all;

    /** 数据模型类型列表 */
    private List<String> objectTypes;

    /**
     * Target identifiers are plain Strings unrelated in code to the current-object fields; setting
     * targetObjectId does not look up or change targetObjectCode or targetObjectName.
     */
    public String getTargetObjectId() {
        return targetObjectId;
    }

    public void setTargetObjectId(String targetObjectId) {
        this.targetObjectId = targetObjectId;
    }

    public String getTargetObjectCode() {
        return targetObjectCode;
    }

    public void setTargetObjectCode(String targetObjectCode) {
        this.targetObjectCode = targetObjectCode;
    }

    public String getTargetObjectName() {
        return targetObjectName;
    }

    public void setTargetObjectName(String targetObjectName) {
        this.targetObjectName = targetObjectName;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * objectType is a boxed Integer, so it may be null; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * Subsystem and application are each carried as id, code and name set one by one; the class
     * does not derive a code or name from an id, so a caller changing the id must also update the
     * other two.
     */
    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * objectState is a boxed Integer with no range check; negative values, zero or null are stored
     * exactly as given.
     */
    public Integer getObjectState() {
        return objectState;
    }

    public void setObjectState(Integer objectState) {
        this.objectState = objectState;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * orderValue only holds a sort key; this class itself does no ordering.
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getObjectDesc() {
        return objectDesc;
    }

    public void setObjectDesc(String objectDesc) {
        this.objectDesc = objectDesc;
    }

    public String getObjectLocation() {
        return objectLocation;
    }

    public void setObjectLocation(String objectLocation) {
        this.objectLocation = objectLocation;
    }

    public String getTableDataCycle() {
        return tableDataCycle;
    }

    public void setTableDataCycle(String tableDataCycle) {
        this.tableDataCycle = tableDataCycle;
    }

    /**
     * tableRecordLength is a nullable Integer with no lower bound, so zero or negative lengths
     * pass through unchanged.
     */
    public Integer getTableRecordLength() {
        return tableRecordLength;
    }

    public void setTableRecordLength(Integer tableRecordLength) {
        this.tableRecordLength = tableRecordLength;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Times are kept as Strings, so no date parsing or format check occurs; comparing two of them
     * as Strings orders them by text, not by time.
     */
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

    /**
     * sameType and sameContent are free-form Strings; the class attaches no meaning to their
     * values and accepts null or empty text.
     */
    public String getSameType() {
        return sameType;
    }

    public void setSameType(String sameType) {
        this.sameType = sameType;
    }

    public String getSameContent() {
        return sameContent;
    }

    public void setSameContent(String sameContent) {
        this.sameContent = sameContent;
    }

    /**
     * all is a single String kept apart from the typed fields; setting it does not fill or
     * overwrite any other property.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns the same List reference that was passed to setObjectTypes, not a copy, so changes
     * made through it are seen by the setter's caller and the other way round; null until set.
     */
    public List<String> getObjectTypes() {
        return objectTypes;
    }

    /**
     * Keeps the caller's list by reference; the Integer objectType field is separate and is not
     * updated from this list.
     */
    public void setObjectTypes(List<String> objectTypes) {
        this.objectTypes = objectTypes;
    }
}
