/*
 * Describes one input or output object of a service model. It holds a record key, the model and
 * table IDs, the table's code and name, a list flag and an I/O type as Strings, an Integer object
 * type and order, and a list of I/O types next to the single one. All properties are plain fields
 * with unchecked setters and getters, null until set because no constructor is declared.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 服务模型出入参对象表实体对象
 */
public class SrvModelInoutDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 数据表ID
     */
    private String recordKeyId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 库表模型ID
     */
    private String tableModelId;

    /**
     * 关联表编号
     */
    private String tableModelCode;

    /**
     * 关联表名称
     */
    private String tableModelName;

    /**
     * 是否集合
     */
    private String listFlag;

    /**
     * 入参出参
     */
    private String ioType;

    /**
     * 表类型
     */
    private Integer objectType;

    /**
     * 序号
     */
    private Integer orderValue;

    /**
     * 入参+出参
     */
    private List<String> ioTypes;

    /**
     * 涵盖类型
     */
    private String all;

    public void setRecordKeyId(String recordKeyId) {
        this.recordKeyId = recordKeyId;
    }

    public String getRecordKeyId() {
        return this.recordKeyId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelCode() {
        return this.tableModelCode;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getTableModelName() {
        return this.tableModelName;
    }

    /**
     * listFlag is a String, so it is compared as text; no boolean conversion happens here.
     */
    public void setListFlag(String listFlag) {
        this.listFlag = listFlag;
    }

    public String getListFlag() {
        return this.listFlag;
    }

    /**
     * ioType and ioTypes are separate fields; setting one does not change the other, so a single
     * type and a list of several can be held at the same time.
     */
    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    public String getIoType() {
        return this.ioType;
    }

    /**
     * objectType, like orderValue, is a boxed Integer and may be null, so unboxing an unset value
     * throws a NullPointerException.
     */
    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public Integer getObjectType() {
        return this.objectType;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    /**
     * The given list is stored by reference, so the caller and this object share it; null is kept
     * as null.
     */
    public void setIoTypes(List<String> ioTypes) {
        this.ioTypes = ioTypes;
    }

    public List<String> getIoTypes() {
        return this.ioTypes;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
