/*
 * Gathers one service model record into a single mutable bean. It holds identifiers and codes,
 * catalog and type, the linked table's ID, code and name, descriptive and audit Strings, Integer
 * ordering and result-type values, open and status flags held as Strings, and department and
 * module ownership. Alongside the single catalog, type and application ID it also carries list
 * counterparts (srvModelCatalogs, srvModelTypes, appIdList) and display names such as appName and
 * subsName. Every property is an independent field whose setter and getter store and return it
 * unchanged, and with no declared constructor every property starts as null.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 服务模型表实体对象
 */
public class SrvModelInfoDO extends BaseInfo {

    /**
     * The fixed value 1 pins the serialization identity if the class is serialized through its
     * base type; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 应用英文简称
     */
    private String appId;

    /**
     * 服务模型编号
     */
    private String srvModelId;

    /**
     * 服务模型代码
     */
    private String srvModelCode;

    /**
     * 服务模型名
     */
    private String srvModelName;

    /**
     * 服务模型目录
     */
    private String srvModelCatalog;

    /**
     * 服务模型类型
     */
    private String srvModelType;

    /**
     * 所属包编号
     */
    private String packageId;

    /**
     * 关联的表编号
     */
    private String tableModelId;

    /**
     * 关联的表代码
     */
    private String tableModelCode;

    /**
     * 关联的表名称
     */
    private String tableModelName;

    /**
     * 服务模型描述
     */
    private String srvModelDesc;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后更新用户
     */
    private String lastUpdateUser;

    /**
     * 最后更新时间
     */
    private String lastUpdateTime;

    /**
     * 服务排序
     */
    private Integer orderValue;

    /**
     * 服务模型方法名称(英文名称)
     */
    private String srvModelMethod;

    /**
     * 返回类型(0:大于1个结果集,1:1个结果集)
     */
    private Integer funcResultType;

    /**
     * 是否开放服务(1:开放,0:不开放,默认:0)
     */
    private String srvModelOpen;

    /**
     * 模块状态(0:开发中,1:已发布,2:废弃)
     */
    private String modelStat;

    /**
     * 功能菜单编号
     */
    private String fnId;

    /**
     * 归属部门
     */
    private String comId;

    /**
     * 归属部门名称
     */
    private String comFullName;

    /**
     * 模块编号
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * srv model catalogs
     */
    private List<String> srvModelCatalogs;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 二级类型
     */
    private String subsId;

    /**
     * 三级类型
     */
    private String selfId;

    /**
     * 服务模型类型名称
     */
    private String srvModelTypeName;

    /**
     * srv model types
     */
    private List<String> srvModelTypes;

    /**
     * 应用Id列表
     */
    private List<String> appIdList;

    /**
     * 应用简称
     */
    private String appName;

    /**
     * 子系统名称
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
     * Sets only the single catalog; srvModelCatalogs is a separate field, so setting "A" here
     * leaves that list untouched and the two can disagree.
     */
    public void setSrvModelCatalog(String srvModelCatalog) {
        this.srvModelCatalog = srvModelCatalog;
    }

    public String getSrvModelCatalog() {
        return this.srvModelCatalog;
    }

    /**
     * Sets only the type code; srvModelTypes and srvModelTypeName are separate fields that are not
     * updated, so a type code and its name can drift apart.
     */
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
     * Setting the table ID does not fill tableModelCode or tableModelName; all three are set
     * independently.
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

    public void setSrvModelDesc(String srvModelDesc) {
        this.srvModelDesc = srvModelDesc;
    }

    public String getSrvModelDesc() {
        return this.srvModelDesc;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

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

    /**
     * lastUpdateTime is a free-form String that nothing here refreshes; it changes only when this
     * setter is called.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    /**
     * Returns a boxed Integer that may be null; unboxing an unset value, as in int v =
     * getOrderValue(), throws a NullPointerException.
     */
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
     * Any Integer is accepted, including null or 2; nothing here restricts it to the documented 0
     * and 1.
     */
    public void setFuncResultType(Integer funcResultType) {
        this.funcResultType = funcResultType;
    }

    public Integer getFuncResultType() {
        return this.funcResultType;
    }

    /**
     * No default is assigned in this class, so a new instance returns null from getSrvModelOpen
     * until this setter runs; values are Strings and compare as "1", not as the number 1.
     */
    public void setSrvModelOpen(String srvModelOpen) {
        this.srvModelOpen = srvModelOpen;
    }

    public String getSrvModelOpen() {
        return this.srvModelOpen;
    }

    /**
     * modelStat is a String, so a status check compares with "1" rather than the int 1; any other
     * text is stored as given.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }

    /**
     * comId and comFullName are independent, as are moduleId and moduleName; setting an ID never
     * fills its name.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getSrvModelCatalogs; a null argument is kept as null.
     */
    public void setSrvModelCatalogs(List<String> srvModelCatalogs) {
        this.srvModelCatalogs = srvModelCatalogs;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's state.
     */
    public List<String> getSrvModelCatalogs() {
        return this.srvModelCatalogs;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public String getSelfId() {
        return this.selfId;
    }

    public void setSrvModelTypeName(String srvModelTypeName) {
        this.srvModelTypeName = srvModelTypeName;
    }

    public String getSrvModelTypeName() {
        return this.srvModelTypeName;
    }

    /**
     * The passed list is kept by reference in the same way as the catalog list, and it may be
     * null.
     */
    public void setSrvModelTypes(List<String> srvModelTypes) {
        this.srvModelTypes = srvModelTypes;
    }

    public List<String> getSrvModelTypes() {
        return this.srvModelTypes;
    }

    /**
     * appIdList is kept by reference and separately from appId; setting a list of two IDs leaves
     * appId unchanged.
     */
    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getAppIdList() {
        return this.appIdList;
    }

    /**
     * appName and subsName are held apart from appId and subsId; nothing keeps each name matching
     * its ID.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }
}
