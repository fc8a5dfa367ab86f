/*
 * Holds one page model record as plain mutable state. It covers identity and classification (code,
 * name, catalog, type, category), the page template and component package, the related function
 * and table model, and com, subs and module placement. It also holds a development status, a JSON
 * body, flags, and a list of PageModelParamPO parameters. Every field is set and read through its
 * own accessor pair with no validation or copying. paramList has no private modifier, so code in
 * the same package can read or replace it directly, besides using getParamList and setParamList.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 *
 * 页面模型信息表
 *
 */
public class PageModelInfoPO extends BaseInfo {

    /**
     * Fixed serialization version. If instances are serialized, changing it makes previously
     * written data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 页面模型ID
    private String pageModelId;

    // 应用编码
    private String appId;

    // 页面模型编码
    private String pageModelCode;

    // 页面模型名称
    private String pageModelName;

    // 页面模型目录(页面类型)
    private String pageModelCatalog;

    // 页面模型类型
    private String pageModelType;

    // 页面模型类型(具体页面布局)
    private String pageModelCategory;

    // 页面模板
    private String pageTemplateId;

    // 页面模板编码
    private String pageTemplateCode;

    // 页面模板名称
    private String pageTemplateName;

    // 组件包ID
    private String packageId;

    // 组件包名称
    private String packageName;

    // 页面模型描述
    private String pageModelDesc;

    // 序号
    private Integer orderValue;

    // 创建用户
    private String createUser;

    // 创建时间
    private String createTime;

    // 最近修改用户
    private String lastUpdateUser;

    // 最近修改时间
    private String lastUpdateTime;

    //功能ID
    private String fnId;

    //表Id
    private String tableModelId;

    //表编码
    private String tableModelCode;

    //表Name
    private String tableModelName;

    /**
     * comId, subsId, moduleId, moduleName and modelStat have no inline comments. They are plain
     * strings stored and returned unchanged.
     */
    private String comId;

    private String subsId;

    private String moduleId;

    private String moduleName;

    private String modelStat;

    /**
     * Free text with no fixed set of values enforced here. Comparisons against expected values are
     * up to the reader.
     */
    private String pageDevType;

    /**
     * The whole model body is held as one string. It is not parsed or checked here, so malformed
     * JSON is accepted and surfaces only where it is read.
     */
    private String pageModelJson;

    /**
     * A flag kept as a String rather than a boolean. Any text is accepted, and readers must
     * compare it as a string, with null possible when unset.
     */
    private String prototypeFlag;

    /**
     * 强制覆盖标记
     */
    private Boolean coverFlag;

    /**
     * 页面模型参数列表
     */
    List<PageModelParamPO> paramList;
    //扩展字段
    private String all;

    /**
     * List of ids, held by reference. It is unrelated to the single pageModelId field.
     */
    private List<String> pageModelIds;

    private List<String> appIdList;

    /**
     * appName, subsName and comFullName are separate from appId, subsId and comId. Setting an id
     * leaves the matching name as it was.
     */
    private String appName;

    private String subsName;

    private String comFullName;

    /**
     * 设置：页面模型ID
     */
    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }

    /**
     * 获取：页面模型ID
     */
    public String getPageModelId() {
        return pageModelId;
    }

    /**
     * 设置：应用编码
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取：应用编码
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 设置：页面模型编码
     */
    public void setPageModelCode(String pageModelCode) {
        this.pageModelCode = pageModelCode;
    }

    /**
     * 获取：页面模型编码
     */
    public String getPageModelCode() {
        return pageModelCode;
    }

    /**
     * 设置：页面模型名称
     */
    public void setPageModelName(String pageModelName) {
        this.pageModelName = pageModelName;
    }

    /**
     * 获取：页面模型名称
     */
    public String getPageModelName() {
        return pageModelName;
    }

    /**
     * 设置：页面模型类型
     */
    public void setPageModelType(String pageModelType) {
        this.pageModelType = pageModelType;
    }

    /**
     * 获取：页面模型类型
     */
    public String getPageModelType() {
        return pageModelType;
    }

    /**
     * 设置：页面模板
     */
    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    /**
     * 获取：页面模板
     */
    public String getPageTemplateId() {
        return pageTemplateId;
    }

    /**
     * 设置：组件包ID
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * 获取：组件包ID
     */
    public String getPackageId() {
        return packageId;
    }

    /**
     * 设置：页面模型描述
     */
    public void setPageModelDesc(String pageModelDesc) {
        this.pageModelDesc = pageModelDesc;
    }

    /**
     * 获取：页面模型描述
     */
    public String getPageModelDesc() {
        return pageModelDesc;
    }

    /**
     * 设置：序号
     */
    public void setOrderValue(Integer orderValue) {
        // Boxed Integer, so null is kept. Unboxing an unset value into an int throws
        // NullPointerException.
        this.orderValue = orderValue;
    }

    /**
     * 获取：序号
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    /**
     * 设置：创建用户
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取：创建用户
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 设置：创建时间
     */
    public void setCreateTime(String createTime) {
        // Stored as a string with no parsing. Any text is accepted here.
        this.createTime = createTime;
    }

    /**
     * 获取：创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 设置：最近修改用户
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * 获取：最近修改用户
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * 设置：最近修改时间
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        // Independent of lastUpdateUser. Both must be set to record an edit fully.
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * 获取：最近修改时间
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns a Boolean with three possible states: null, true and false. Using it directly in an
     * if unboxes it and throws NullPointerException when unset, whereas
     * Boolean.TRUE.equals(getCoverFlag()) treats null as false.
     */
    public Boolean getCoverFlag() {
        return coverFlag;
    }

    public void setCoverFlag(Boolean coverFlag) {
        this.coverFlag = coverFlag;
    }

    /**
     * Returns the stored list itself, so changes to the result change this object. It returns null
     * if neither the setter nor direct field access has assigned a list.
     */
    public List<PageModelParamPO> getParamList() {
        return paramList;
    }

    /**
     * Keeps the caller's list reference without copying. The caller and this object then share the
     * same list.
     */
    public void setParamList(List<PageModelParamPO> paramList) {
        this.paramList = paramList;
    }

    public String getPageTemplateCode() {
        return pageTemplateCode;
    }

    public void setPageTemplateCode(String pageTemplateCode) {
        this.pageTemplateCode = pageTemplateCode;
    }

    public String getPageTemplateName() {
        return pageTemplateName;
    }

    public void setPageTemplateName(String pageTemplateName) {
        this.pageTemplateName = pageTemplateName;
    }

    public String getPageModelCatalog() {
        return pageModelCatalog;
    }

    public void setPageModelCatalog(String pageModelCatalog) {
        this.pageModelCatalog = pageModelCatalog;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Returns the live list given to setPageModelIds, or null if none was set.
     */
    public List<String> getPageModelIds() {
        return pageModelIds;
    }

    public void setPageModelIds(List<String> pageModelIds) {
        this.pageModelIds = pageModelIds;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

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
     * Same live-list handling as getPageModelIds. It is not kept in step with appId.
     */
    public List<String> getAppIdList() {
        return appIdList;
    }

    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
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

    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getPageDevType() {
        return pageDevType;
    }

    public void setPageDevType(String pageDevType) {
        this.pageDevType = pageDevType;
    }

    /**
     * Returns exactly the text last set. No parsing or normalization happens in between.
     */
    public String getPageModelJson() {
        return pageModelJson;
    }

    public void setPageModelJson(String pageModelJson) {
        this.pageModelJson = pageModelJson;
    }

    public String getPageModelCategory() {
        return pageModelCategory;
    }

    /**
     * Stored separately from pageModelType and pageModelCatalog. Setting one classification field
     * does not change the others.
     */
    public void setPageModelCategory(String pageModelCategory) {
        this.pageModelCategory = pageModelCategory;
    }

    public String getPrototypeFlag() {
        return prototypeFlag;
    }

    /**
     * Accepts any string, including null or empty.
     */
    public void setPrototypeFlag(String prototypeFlag) {
        this.prototypeFlag = prototypeFlag;
    }

    public String getSubsName() {
        return subsName;
    }

    /**
     * Plain pass-through. No check links this value to subsId.
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
