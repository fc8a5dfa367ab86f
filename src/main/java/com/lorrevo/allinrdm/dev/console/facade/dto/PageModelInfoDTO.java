/*
 * Holds one page model's data as plain mutable properties: its identity and code, owning
 * application, template, package, linked table model, company, subsystem and module placement,
 * audit users and times, the model JSON, status and flags, plus list and multi-value fields. Every
 * field has a getter and setter pair that only stores or returns the value, with no checks,
 * conversion or copying, so nulls and any string values pass through unchanged. Fields declared
 * here sit alongside whatever BaseInfo supplies.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public class PageModelInfoDTO extends BaseInfo {

    /**
     * Fixed so that, when instances go through Java serialization, the stream identity comes from
     * this value rather than one computed from the class's members, so adding fields here does not
     * change it by itself.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 页面模型标识
     */
    private String pageModelId;
    /**
     * 应用ID
     */
    private String appId;
    /**
     * 页面模型编号
     */
    private String pageModelCode;
    /**
     * 页面模型名称
     */
    private String pageModelName;
    /**
     * 页面模型编目
     */
    private String pageModelCatalog;
    /**
     * 页面模型类型
     */
    private String pageModelType;
    /**
     * 页面模型分类
     */
    private String pageModelCategory;
    /**
     * 页面模板ID
     */
    private String pageTemplateId;
    /**
     * 页面模板编号
     */
    private String pageTemplateCode;
    /**
     * 页面模板名称
     */
    private String pageTemplateName;
    /**
     * 服务包ID
     */
    private String packageId;
    /**
     * 包ID名称
     */
    private String packageName;
    /**
     * 页面模型描述
     */
    private String pageModelDesc;
    /**
     * 排序
     */
    private Integer orderValue;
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
     * 功能ID
     */
    private String fnId;
    /**
     * 表模型标识
     */
    private String tableModelId;
    /**
     * 表模型编号
     */
    private String tableModelCode;
    /**
     * 表模型名称
     */
    private String tableModelName;

    /**
     * 公司ID
     */
    private String comId;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 模块ID
     */
    private String moduleId;
    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 页面模型状态
     */
    private String modelStat;

    /**
     * 页面开发类型
     */
    private String pageDevType;

    /**
     * 页面模型json
     */
    private String pageModelJson;

    /**
     * 是否为原型
     */
    private String prototypeFlag;

    /**
     * 是否覆盖
     */
    private Boolean coverFlag;

    /**
     * Has no access modifier, so code in the same package can read or replace this list directly,
     * bypassing the accessors below.
     */
    List<PageModelParamDTO> paramList;

    private String all;
    /**
     * The pageModelIds list is separate from the single pageModelId, and nothing in this class
     * keeps the two in step.
     */
    private List<String> pageModelIds;
    /**
     * The appIds string and the appIdList list are independent fields: setting one never fills or
     * changes the other, so a caller must fill whichever one its consumer reads.
     */
    private String appIds;
    private List<String> appIdList;
    private String appCode;
    /**
     * 所属应用
     */
    private String appName;
    /**
     * 所属子系统
     */
    private String subsName;
    /**
     * 所属法人
     */
    private String comFullName;

    /**
     * Primitive boolean, so it reads false until set, unlike coverFlag, which can be null.
     */
    private boolean initFormTb;

    /**
     * Like every setter here, this assigns the argument as given; null is accepted and clears the
     * value.
     */
    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }
    public String getPageModelId() {
        return pageModelId;
    }
    public void setAppId(String appId) {
        this.appId = appId;
    }
    public String getAppId() {
        return appId;
    }
    public void setPageModelCode(String pageModelCode) {
        this.pageModelCode = pageModelCode;
    }
    public String getPageModelCode() {
        return pageModelCode;
    }
    public void setPageModelName(String pageModelName) {
        this.pageModelName = pageModelName;
    }
    public String getPageModelName() {
        return pageModelName;
    }

    public void setPageModelType (String pageModelType) {
        this.pageModelType = pageModelType;
    }
    public String getPageModelType() {
        return pageModelType;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }
    public String getPageTemplateId() {
        return pageTemplateId;
    }
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
    public String getPackageId() {
        return packageId;
    }
    public void setPageModelDesc(String pageModelDesc) {
        this.pageModelDesc = pageModelDesc;
    }
    public String getPageModelDesc() {
        return pageModelDesc;
    }
    /**
     * Integer rather than int, so an unset order reads as null, and callers that sort on it must
     * handle that; no range is enforced.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }
    public Integer getOrderValue() {
        return orderValue;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    public String getCreateUser() {
        return createUser;
    }
    /**
     * Timestamps are kept as text with no parsing or format check, so whatever string is stored is
     * returned verbatim.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getCreateTime() {
        return createTime;
    }
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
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
     * Boxed Boolean gives three states: null when never set, true, or false; unboxing a null
     * result into a boolean throws NullPointerException.
     */
    public Boolean getCoverFlag() {
        return coverFlag;
    }

    public void setCoverFlag(Boolean coverFlag) {
        this.coverFlag = coverFlag;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by this
     * object and by anyone else holding it.
     */
    public List<PageModelParamDTO> getParamList() {
        return paramList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setParamList(List<PageModelParamDTO> paramList) {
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
     * Returns the same stored list that setPageModelIds received, or null if it was never set.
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
     * The raw appIds string is returned exactly as stored; this class never splits it into
     * appIdList.
     */
    public String getAppIds() {
        return appIds;
    }

    public void setAppIds(String appIds) {
        this.appIds = appIds;
    }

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

    /**
     * Uses the get prefix instead of is; JavaBeans introspection accepts either for a boolean, so
     * the property is still named initFormTb.
     */
    public boolean getInitFormTb() {
        return initFormTb;
    }

    /**
     * Taking a primitive means the false default can't be told apart from an explicit false.
     */
    public void setInitFormTb(boolean initFormTb) {
        this.initFormTb = initFormTb;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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
     * The model body is held as raw text; it is not parsed here, so malformed JSON is only
     * detected by whatever code reads it.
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

    public void setPageModelCategory(String pageModelCategory) {
        this.pageModelCategory = pageModelCategory;
    }

    public String getPrototypeFlag() {
        return prototypeFlag;
    }

    /**
     * The flag is a String rather than a boolean, so any value is accepted, and the meaning of
     * each value is left to the code that reads it.
     */
    public void setPrototypeFlag(String prototypeFlag) {
        this.prototypeFlag = prototypeFlag;
    }

    public String getSubsName() {
        return subsName;
    }

    /**
     * Like appName and comFullName, this display name is stored independently of the matching id
     * field (subsId), with no lookup or consistency check.
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
