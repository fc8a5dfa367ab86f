/*
 * Logs one check run against a data model: a record key, application, object category, model name
 * and code, check description and result, operator and time, business database name and subsystem
 * id. A field named all is also carried. All fields are strings that are set and read directly, so
 * nothing here validates results, times or ids.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 校验信息登记表实体对象
 */
public class ProjectTmCheckDO extends BaseInfo {

    /**
     * Fixed at 1, so Java serialization does not derive an identity from the fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 记录标识
     */
    private String recordKeyid;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 对象类别
     */
    private String objectId;

    /**
     * 数据模型名称
     */
    private String objectName;

    /**
     * 数据模型代码
     */
    private String objectCode;

    /**
     * 校验描述
     */
    private String checkDesc;

    /**
     * 校验结果
     */
    private String checkResult;

    /**
     * 主体描述:操作员
     */
    private String operUserid;

    /**
     * 操作时间
     */
    private String operTime;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 业务库名称
     */
    private String bizDbName;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * Any string serves as the record key, and this class does not generate one.
     */
    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return this.recordKeyid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return this.objectName;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectCode() {
        return this.objectCode;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public String getCheckDesc() {
        return this.checkDesc;
    }

    /**
     * The result is free text, and no pass or fail values are enforced here.
     */
    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckResult() {
        return this.checkResult;
    }

    public void setOperUserid(String operUserid) {
        this.operUserid = operUserid;
    }

    public String getOperUserid() {
        return this.operUserid;
    }

    /**
     * A string rather than a parsed time, so sorting checks by it relies on a consistent text
     * format.
     */
    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public String getOperTime() {
        return this.operTime;
    }

    /**
     * Stored and returned unchanged; nothing in this class reads it.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * Names the business database as text; no connection or lookup happens here.
     */
    public void setBizDbName(String bizDbName) {
        this.bizDbName = bizDbName;
    }

    public String getBizDbName() {
        return this.bizDbName;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }
}
