/*
 * Carries one resource-flow record as a mutable bean extending BaseInfo. It holds its own id, a
 * subsId, a table model id with code and name, a source side and a target side, a flow mode,
 * creator and updater audit fields, and a free-form all field. The source and target sides each
 * give a subs id, code and name and an app id, code and name. All twenty-three instance fields are
 * Strings, and every accessor pair only assigns or returns its field. Nothing here checks format
 * or length, or checks that the source and target sides agree.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> HldDataflowInfoDTO </p>
 *    资源流向
 */
public class HldDataflowInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 资源流向Id */
    private String dataflowId;

    /** 子系统编号 */
    private String subsId;

    /** 表模型Id -- ims_table_model.table_model_id */
    private String tableModelId;

    /** 表模型代码(预留字段，rel使用字段) */
    private String tableModelCode;

    /** 表模型名称(预留字段，rel使用字段) */
    private String tableModelName;

    /** 上游主题域Id */
    private String sourceSubsId;

    /** 上游主题域代码(预留字段) */
    private String sourceSubsCode;

    /** 上游主题域名称(预留字段) */
    private String sourceSubsName;

    /** 上游应用Id */
    private String sourceAppId;

    /** 上游应用代码(预留字段) */
    private String sourceAppCode;

    /** 上游应用名称(预留字段) */
    private String sourceAppName;

    /** 目标主题域Id */
    private String targetSubsId;

    /** 目标主题域代码(预留字段) */
    private String targetSubsCode;

    /** 目标主题域名称(预留字段) */
    private String targetSubsName;

    /** 目标应用Id */
    private String targetAppId;

    /** 目标应用代码(预留字段) */
    private String targetAppCode;

    /** 目标应用名称(预留字段) */
    private String targetAppName;

    /** 流向方式 */
    private String dataflowMode;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 更新人 */
    private String updateUser;

    /** 更新时间 */
    private String updateTime;

    /** 其他字段域 */
    private String all;

    /**
     * dataflowId is stored as any String, and neither uniqueness nor format is checked here.
     */
    public String getDataflowId() {
        return dataflowId;
    }

    public void setDataflowId(String dataflowId) {
        this.dataflowId = dataflowId;
    }

    /**
     * subsId is a separate field from sourceSubsId and targetSubsId, and setting one does not
     * change the others.
     */
    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    /**
     * The code and name are stored beside tableModelId but are not looked up from it, so they stay
     * null unless a caller sets them.
     */
    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelName() {
        return tableModelName;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    /**
     * On the source side, the subs id, code and name are three independent fields, and only the
     * caller keeps them in step.
     */
    public String getSourceSubsId() {
        return sourceSubsId;
    }

    public void setSourceSubsId(String sourceSubsId) {
        this.sourceSubsId = sourceSubsId;
    }

    public String getSourceSubsCode() {
        return sourceSubsCode;
    }

    public void setSourceSubsCode(String sourceSubsCode) {
        this.sourceSubsCode = sourceSubsCode;
    }

    public String getSourceSubsName() {
        return sourceSubsName;
    }

    public void setSourceSubsName(String sourceSubsName) {
        this.sourceSubsName = sourceSubsName;
    }

    /**
     * The source app id, code and name are likewise independent, and nothing checks that they
     * describe the same app.
     */
    public String getSourceAppId() {
        return sourceAppId;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public String getSourceAppCode() {
        return sourceAppCode;
    }

    public void setSourceAppCode(String sourceAppCode) {
        this.sourceAppCode = sourceAppCode;
    }

    public String getSourceAppName() {
        return sourceAppName;
    }

    public void setSourceAppName(String sourceAppName) {
        this.sourceAppName = sourceAppName;
    }

    /**
     * The target side mirrors the source side field for field. No check compares the two, so a
     * flow whose source and target are equal is accepted.
     */
    public String getTargetSubsId() {
        return targetSubsId;
    }

    public void setTargetSubsId(String targetSubsId) {
        this.targetSubsId = targetSubsId;
    }

    public String getTargetSubsCode() {
        return targetSubsCode;
    }

    public void setTargetSubsCode(String targetSubsCode) {
        this.targetSubsCode = targetSubsCode;
    }

    public String getTargetSubsName() {
        return targetSubsName;
    }

    public void setTargetSubsName(String targetSubsName) {
        this.targetSubsName = targetSubsName;
    }

    public String getTargetAppId() {
        return targetAppId;
    }

    public void setTargetAppId(String targetAppId) {
        this.targetAppId = targetAppId;
    }

    public String getTargetAppCode() {
        return targetAppCode;
    }

    public void setTargetAppCode(String targetAppCode) {
        this.targetAppCode = targetAppCode;
    }

    public String getTargetAppName() {
        return targetAppName;
    }

    public void setTargetAppName(String targetAppName) {
        this.targetAppName = targetAppName;
    }

    /**
     * dataflowMode is free text with no fixed set of values in this class.
     */
    public String getDataflowMode() {
        return dataflowMode;
    }

    public void setDataflowMode(String dataflowMode) {
        this.dataflowMode = dataflowMode;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Times are kept as text with no parsing or format check. Sorting them as strings matches time
     * order only if the writer used a fixed-width format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the all text exactly as stored, or null if it was never set, and this class gives it
     * no structure.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
