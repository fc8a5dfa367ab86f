/*
 * Mutable JavaBean carrying one index description of a data model: owning object id, index name
 * and fields, primary and unique markers, a description, audit fields and a String named all. Each
 * of its ten String properties has a plain getter and setter with no logic between them, so
 * nothing is validated, defaulted or derived, and any field is null until a caller sets it.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型索引DTO
 */
public class ModelTableIndexDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 数据模型ID */
    private String objectId;

    /** 索引名称 */
    private String indexName;

    /** 索引字段 */
    private String indexFields;

    /** 主索引标志 */
    private String indexTypePrimary;

    /** 唯一索引标志 */
    private String indexTypeUnique;

    /** 索引说明 */
    private String indexDesc;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改用户 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /** 其他字段域 */
    private String all;

    /**
     * Returns objectId exactly as last set, or null if setObjectId has not been called, since no
     * constructor assigns it.
     */
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getIndexFields() {
        return indexFields;
    }

    /**
     * Stores the index field list as one String; nothing here splits or checks it, so the
     * separator convention belongs to whoever builds and reads it.
     */
    public void setIndexFields(String indexFields) {
        this.indexFields = indexFields;
    }

    public String getIndexTypePrimary() {
        return indexTypePrimary;
    }

    /**
     * Primary and unique markers are Strings, not booleans, so no parsing happens and any text,
     * including null, is stored and returned unchanged.
     */
    public void setIndexTypePrimary(String indexTypePrimary) {
        this.indexTypePrimary = indexTypePrimary;
    }

    public String getIndexTypeUnique() {
        return indexTypeUnique;
    }

    public void setIndexTypeUnique(String indexTypeUnique) {
        this.indexTypeUnique = indexTypeUnique;
    }

    public String getIndexDesc() {
        return indexDesc;
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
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

    /**
     * Audit properties here use lastModify names, while ModelUmlInfoDTO uses lastUpdate names, so
     * copying properties by name between those types skips them.
     */
    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
