/*
 * Holds one code set (value domain) as a mutable bean: its identity, subsystem and application
 * scope, code and name, its type, a Y/N standard flag, its code length, access level, publish
 * state and audit fields. The setters assign and the getters return each private field unchanged,
 * with no validation, defaults or cross-field rules, so fields not set stay null.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 代码集(值域)信息-数据传输对象
 */
public class DictOptionInfoDTO extends BaseInfo {

    /**
     * Fixes the Java serialization stream version, if instances are serialized. Changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 代码集标识(主键)
     */
    private String dictId;

    /**
     * 主题域/子系统标识
     */
    private String subsId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 代码集编号
     */
    private String dictCode;

    /**
     * 代码集名称
     */
    private String dictName;

    /**
     * 代码集类型
     */
    private String dictType;

    /**
     * 是否标准代码(Y/N)
     */
    private String dictIsStd;

    /**
     * 代码长度
     */
    private Integer codeLen;

    /**
     * 访问级别
     */
    private String accessLevel;

    /**
     * 发布状态
     */
    private String publishState;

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

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return this.dictId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * No uniqueness or format check runs here, so duplicate or empty codes are stored as given.
     */
    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictCode() {
        return this.dictCode;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictName() {
        return this.dictName;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public String getDictType() {
        return this.dictType;
    }

    /**
     * The Y/N meaning comes only from the field's comment. This setter accepts any String,
     * including null or lowercase values.
     */
    public void setDictIsStd(String dictIsStd) {
        this.dictIsStd = dictIsStd;
    }

    public String getDictIsStd() {
        return this.dictIsStd;
    }

    /**
     * An Integer, so null means no length was given. Zero and negative numbers are also stored
     * without any check.
     */
    public void setCodeLen(Integer codeLen) {
        this.codeLen = codeLen;
    }

    public Integer getCodeLen() {
        return this.codeLen;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public String getAccessLevel() {
        return this.accessLevel;
    }

    /**
     * Stored as given. accessLevel and the audit fields are not touched when the state changes.
     */
    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getPublishState() {
        return this.publishState;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Creation and modification times are Strings with no parsing. Ordering them relies on
     * whatever format callers write.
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
}
