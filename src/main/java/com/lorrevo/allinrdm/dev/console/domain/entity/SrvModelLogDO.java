/*
 * Records one log entry for a service model. Next to its own log ID it carries descriptive
 * properties with the same names and types as in SrvModelInfoDO: code, name, catalog, type,
 * package, linked table, description, order, method, result type and open flag. It adds a
 * generation state and message and creator details. Each property is a plain field whose setter
 * and getter store and return it unchanged, and all start as null because no constructor is
 * declared. The class has no method that copies values from a SrvModelInfoDO, so each property is
 * set on its own.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型日志表实体对象
 */
public class SrvModelLogDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 日志ID
     */
    private String logId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 应用代码
     */
    private String appId;

    /**
     * 服务模型编号
     */
    private String srvModelCode;

    /**
     * 服务模型名称
     */
    private String srvModelName;

    /**
     * 所属目录
     */
    private String srvModelCatalog;

    /**
     * 服务类型
     */
    private String srvModelType;

    /**
     * 服务包名
     */
    private String packageId;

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
     * 服务模型描述
     */
    private String srvModelDesc;

    /**
     * 序号
     */
    private Integer orderValue;

    /**
     * 选用函数
     */
    private String srvModelMethod;

    /**
     * 是否列表
     */
    private Integer funcResultType;

    /**
     * 是否开放
     */
    private String srvModelOpen;

    /**
     * 生成状态
     */
    private String genState;

    /**
     * 生成消息
     */
    private String genMsg;

    /**
     * 创建者
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 涵盖类型
     */
    private String all;

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getLogId() {
        return this.logId;
    }

    /**
     * srvModelId and logId are separate values and neither is derived from the other, so logId
     * stays null unless setLogId is called.
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setSrvModelCode(String srvModelCode) {
        this.srvModelCode = srvModelCode;
    }

    public String getSrvModelCode() {
        return this.srvModelCode;
    }

    public void setSrvModelName(String srvModelName) {
        this.srvModelName = srvModelName;
    }

    public String getSrvModelName() {
        return this.srvModelName;
    }

    public void setSrvModelCatalog(String srvModelCatalog) {
        this.srvModelCatalog = srvModelCatalog;
    }

    public String getSrvModelCatalog() {
        return this.srvModelCatalog;
    }

    public void setSrvModelType(String srvModelType) {
        this.srvModelType = srvModelType;
    }

    public String getSrvModelType() {
        return this.srvModelType;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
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

    public void setSrvModelDesc(String srvModelDesc) {
        this.srvModelDesc = srvModelDesc;
    }

    public String getSrvModelDesc() {
        return this.srvModelDesc;
    }

    /**
     * orderValue and funcResultType are boxed Integers, so either may be null; unboxing an unset
     * one throws a NullPointerException.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setSrvModelMethod(String srvModelMethod) {
        this.srvModelMethod = srvModelMethod;
    }

    public String getSrvModelMethod() {
        return this.srvModelMethod;
    }

    /**
     * funcResultType is an Integer here, the same type used in SrvModelInfoDO, so a value can pass
     * between the two without conversion.
     */
    public void setFuncResultType(Integer funcResultType) {
        this.funcResultType = funcResultType;
    }

    public Integer getFuncResultType() {
        return this.funcResultType;
    }

    /**
     * srvModelOpen is a String here, as in SrvModelInfoDO, so values compare as text such as "1"
     * rather than as numbers.
     */
    public void setSrvModelOpen(String srvModelOpen) {
        this.srvModelOpen = srvModelOpen;
    }

    public String getSrvModelOpen() {
        return this.srvModelOpen;
    }

    /**
     * genState and genMsg are independent Strings; setting a state neither sets nor clears the
     * message, so a reused instance can keep a message from an earlier call.
     */
    public void setGenState(String genState) {
        this.genState = genState;
    }

    public String getGenState() {
        return this.genState;
    }

    public void setGenMsg(String genMsg) {
        this.genMsg = genMsg;
    }

    public String getGenMsg() {
        return this.genMsg;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * createTime is a String with no imposed format and is returned exactly as it was set.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Stored as given; this class attaches no logic to it.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
