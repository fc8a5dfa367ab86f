/*
 * Carries one database connection configuration as a plain mutable bean: the implicit no-argument
 * constructor, plus a setter and getter for each field, with no validation, defaults or derived
 * values. Every field starts null, and each getter returns the last value passed to its setter, so
 * callers can fill it in any order and read back what they wrote. Timestamps are held as strings
 * and the database type as an Integer code, so their format and meaning are set by whoever fills
 * them.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型相关联的数据库连接配置表
 */
public class QueryDatasourceDTO extends BaseInfo {
    /**
     * Fixes the serialization version. If BaseInfo makes this class serializable, changing this
     * number makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 资源ID
     */
    private String dsId;
    /**
     * 数据源编号
     */
    private String dsCode;
    /**
     * 数据源名称
     */
    private String dsName;
    /**
     * 连接串
     */
    private String dsConnStr;
    /**
     * 数据库用户
     */
    private String dsUsername;
    /**
     * 数据库密码
     */
    private String dsPassword;
    /**
     * 数据库索引模式
     */
    private String dsSchemaName;
    /**
     * 数据库名称
     */
    private String dsDbName;

    /**
     * 数据库类型
     */
    private Integer dsDbms;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 最近修改人
     */
    private String lastUpdateUser;
    /**
     * 最近修改时间
     */
    private String lastUpdateTime;
    /**
     * 应用ID
     */
    private String appId;

    /*数据库导入SQL语句*/
    private String all;

    private String importOption;

    private String subsId;

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public String getDsId() {
        return this.dsId;
    }

    public void setDsCode(String dsCode) {
        this.dsCode = dsCode;
    }

    public String getDsCode() {
        return this.dsCode;
    }

    public void setDsName(String dsName) {
        this.dsName = dsName;
    }

    public String getDsName() {
        return this.dsName;
    }

    /**
     * Keeps the connection string exactly as given. Nothing here checks it against dsDbms,
     * dsDbName or the other connection fields, so keeping them consistent is up to the caller.
     */
    public void setDsConnStr(String dsConnStr) {
        this.dsConnStr = dsConnStr;
    }

    public String getDsConnStr() {
        return this.dsConnStr;
    }

    public void setDsUsername(String dsUsername) {
        this.dsUsername = dsUsername;
    }

    public String getDsUsername() {
        return this.dsUsername;
    }

    public void setDsPassword(String dsPassword) {
        this.dsPassword = dsPassword;
    }

    public String getDsPassword() {
        return this.dsPassword;
    }

    public void setDsSchemaName(String dsSchemaName) {
        this.dsSchemaName = dsSchemaName;
    }

    public String getDsSchemaName() {
        return this.dsSchemaName;
    }

    public void setDsDbName(String dsDbName) {
        this.dsDbName = dsDbName;
    }

    public String getDsDbName() {
        return this.dsDbName;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Stored verbatim as text with no parsing, so a time in any format, or a malformed one, is
     * accepted and returned unchanged.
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

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns the Integer as stored, which is null when it was never set. Assigning it straight to
     * an int unboxes it and throws NullPointerException in that case.
     */
    public Integer getDsDbms() {
        return dsDbms;
    }

    public void setDsDbms(Integer dsDbms) {
        this.dsDbms = dsDbms;
    }

    public String getImportOption() {
        return importOption;
    }

    public void setImportOption(String importOption) {
        this.importOption = importOption;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }
}
