/*
 * Holds one service model record as a mutable bean extending BaseInfo. Each instance field has a
 * plain getter and setter that store and return the value unchanged, with no validation, defaults
 * or derived values. Next to the single-valued fields it carries list forms (catalogs, types, app
 * ids) and display names beside their ids. The class keeps no link between them, so setting
 * srvModelType never changes srvModelTypes and setting comId never fills comFullName. No call
 * order is needed, and every instance field reads null until its setter runs.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 服务模型表实体对象
 */
public class SrvModelInfoPO extends BaseInfo {

    /**
     * If instances are serialized, Java compares this value on reading them back; keeping it fixed
     * at 1L lets forms written before a field was added still load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 应用英文简称
     **/
    private String appId;

    /**
     * 服务模型编号
     **/
    private String srvModelId;

    /**
     * 服务模型代码
     **/
    private String srvModelCode;

    /**
     * 服务模型名
     **/
    private String srvModelName;

    /**
     * 服务模型目录
     **/
    private String srvModelCatalog;

    /**
     * 服务模型类型
     **/
    private String srvModelType;

    /**
     * 所属包编号
     **/
    private String packageId;

    /**
     * 关联的表编号
     **/
    private String tableModelId;

    /**
     * 关联的表代码
     **/
    private String tableModelCode;

    /**
     * 关联的表名称
     **/
    private String tableModelName;

    /**
     * 服务模型描述
     **/
    private String srvModelDesc;

    /**
     * 创建用户
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 最后更新用户
     **/
    private String lastUpdateUser;

    /**
     * 最后更新时间
     **/
    private String lastUpdateTime;

    /**
     * 服务排序
     **/
    private Integer orderValue;

    /**
     * 服务模型方法名称(英文名称)
     **/
    private String srvModelMethod;

    /**
     * 返回类型(0:大于1个结果集,1:1个结果集)
     **/
    private Integer funcResultType;

    /**
     * 是否开放服务(1:开放,0:不开放,默认:0)
     **/
    private String srvModelOpen;

    /**
     * 模块状态(0:开发中,1:已发布,2:废弃)
     **/
    private String modelStat;

    /**
     * 功能菜单编号
     **/
    private String fnId;

    /**
     * 归属部门
     **/
    private String comId;

    /**
     * 归属部门名称
     **/
    private String comFullName;

    /**
     * 模块编号
     **/
    private String moduleId;

    /**
     * 模块名称
     **/
    private String moduleName;

    /*模型目录*/
    private List<String> srvModelCatalogs;

    /*所有ID*/
    private String all;

    /**
     * 二级类型
     **/
    private String subsId;
    /**
     * 三级类型
     **/
    private String selfId;
    /**
     * 服务模型类型名称
     **/
    private String srvModelTypeName;
    /*二级类型*/
    private List<String> srvModelTypes;
    /*应用菜单列表*/
    private List<String> appIdList;

    /**
     * 应用简称
     **/
    private String appName;

    /**
     * Kept apart from subsId; nothing here looks up the name from the id, so the caller sets both.
     */
    private String subsName;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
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

    /**
     * Only the single catalog changes here; srvModelCatalogs keeps its own value, so the single
     * and list forms can disagree.
     */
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

    /**
     * The table id, code and name are three independent copies; changing the id leaves
     * tableModelCode and tableModelName as they were, so set all three together.
     */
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

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are plain strings with no parsing, so any format is kept; String.compareTo orders them
     * by time only for fixed-width text such as yyyy-MM-dd HH:mm:ss.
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


    public String getSrvModelDesc() {
        return srvModelDesc;
    }

    public void setSrvModelDesc(String srvModelDesc) {
        this.srvModelDesc = srvModelDesc;
    }


    /**
     * Returns an Integer that is null until set; assigning it to an int auto-unboxes and throws
     * NullPointerException on null.
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }


    public String getSrvModelMethod() {
        return srvModelMethod;
    }

    public void setSrvModelMethod(String srvModelMethod) {
        this.srvModelMethod = srvModelMethod;
    }


    /**
     * Same null rule as orderValue: an unset instance returns null, not 0 or 1.
     */
    public Integer getFuncResultType() {
        return funcResultType;
    }

    public void setFuncResultType(Integer funcResultType) {
        this.funcResultType = funcResultType;
    }


    /**
     * No initializer sets this field, so an unset instance returns null;
     * "1".equals(getSrvModelOpen()) then reads it as not open, while "0".equals(...) does not read
     * it as closed.
     */
    public String getSrvModelOpen() {
        return srvModelOpen;
    }

    public void setSrvModelOpen(String srvModelOpen) {
        this.srvModelOpen = srvModelOpen;
    }


    public List<String> getSrvModelCatalogs() {
        return srvModelCatalogs;
    }

    /**
     * Keeps the caller's list reference without copying, so later adds or removes on that list
     * show through getSrvModelCatalogs, and a null list stays null rather than empty.
     */
    public void setSrvModelCatalogs(List<String> srvModelCatalogs) {
        this.srvModelCatalogs = srvModelCatalogs;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSelfId() {
        return selfId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public List<String> getSrvModelTypes() {
        return srvModelTypes;
    }

    public void setSrvModelTypes(List<String> srvModelTypes) {
        this.srvModelTypes = srvModelTypes;
    }

    public String getSrvModelTypeName() {
        return srvModelTypeName;
    }

    public void setSrvModelTypeName(String srvModelTypeName) {
        this.srvModelTypeName = srvModelTypeName;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public List<String> getAppIdList() {
        return appIdList;
    }

    /**
     * Shares the caller's list the same way; appId is neither taken from it nor added to it.
     */
    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
