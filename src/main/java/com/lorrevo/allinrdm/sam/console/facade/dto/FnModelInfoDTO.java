/*
 * Holds one function model record together with the lists and map used as query conditions for
 * such records. The single-valued fields cover identity, a two-level type with display names, a
 * category, a parent link with level, the owning subsystem, component, module and application, the
 * linked table model, template and form, a status, and audit fields. Each method is a getter or
 * setter that stores or returns its field unchanged, with no validation, defaulting or copying, so
 * an unset field reads back as null. Unlike FnBaseInfoDTO, it extends BaseInfo directly.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;
import java.util.Map;

public class FnModelInfoDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;

    /**
     * The model's own identifier. The fnIds list further down is a separate field and is never
     * filled from it.
     */
    private String fnId;

    private String fnCode;

    private String fnName;

    /**
     * 二级功能类别
     */
    private String fnType2;

    /**
     * 二级功能类别名称
     */
    private String fnType2Name;
    /**
     * 一级功能类别
     */
    private String fnType1;

    /**
     * 一级功能类别名称
     */
    private String fnType1Name;
    /**
     * 功能类别
     */
    private String fnCategory;
    /**
     * Wrapper Integer, so a missing level is null. The class never checks the level against the
     * parent's: a level 2 function may point through fnAbvId at a parent whose level was never
     * set.
     */
    private Integer fnLevel;

    /**
     * Only the parent's id is stored here. fnAbvName has to be set separately, because no getter
     * resolves it from the id.
     */
    private String fnAbvId;

    private String fnDesc;

    private Integer fnOrder;

    /**
     * Free string with no format enforced here; it is returned exactly as set.
     */
    private String fnTrigger;

    private String subsId;

    private String subsName;

    private String comId;

    private String comName;

    private String moduleId;

    private String moduleName;

    private String appId;

    private String appCode;

    private String appName;

    private String createUser;

    private String createTime;

    private String updateUser;

    private String updateTime;

    private String fnImpl;

    private String fnUrl;

    /**
     * The linked table model's id, code and name are three independent fields. Setting the id
     * fills in neither the code nor the name.
     */
    private String tableModelId;

    private String tableModelCode;

    private String tableModelName;

    /**
     * The template id and templateName follow the same rule: each is set on its own.
     */
    private String templateId;

    private String templateName;

    /**
     * Form id, code and name are likewise separate. A caller changing the form must set all three
     * to keep them in step.
     */
    private String formId;

    private String formCode;

    private String formName;

    /**
     * Status kept as a raw string; this class enforces no set of allowed values.
     */
    private String modelStat;

    /**
     * Backing field for getAll and setAll; nothing else in this class reads or writes it.
     */
    private String all;

    /**
     * 上级功能模型名称
     */
    private String fnAbvName;

    /**
     * 查询条件：功能模型id列表
     */
    private List<String> fnIds;

    /**
     * 查询条件：表模型ID列表
     */
    private List<String> tableModelIds;

    /**
     * 查询条件：页面模式列表
     */
    private List<String> pageTypes;

    /**
     * 查询条件：数据模型列表
     */
    private List<String> dataModels;

    /**
     * 查询条件：二级功能类别
     */
    private List<String> fnTypes;


    /**
     * A list of application ids held beside the single appId field. Neither is derived from the
     * other, and comIdList relates to comId the same way.
     */
    private List<String> appIdList;

    private List<String> comIdList;

    /**
     * Open map of extra values. Keys and value types are not fixed by this class, so a reader must
     * cast each Object to the type it expects.
     */
    private Map<String, Object> params;


    /**
     * 设置功能ID
     *
     * @param fnId
     */
    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    /**
     * 获取功能ID
     *
     * @return
     */
    public String getFnId() {
        return this.fnId;
    }

    /**
     * 设置所属子系统
     *
     * @param subsId
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * 获取所属子系统
     *
     * @return
     */
    public String getSubsId() {
        return this.subsId;
    }

    /**
     * 设置应用模型
     *
     * @param moduleId
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * 获取应用模型
     *
     * @return
     */
    public String getModuleId() {
        return this.moduleId;
    }

    /**
     * 设置功能编号
     *
     * @param fnCode
     */
    public void setFnCode(String fnCode) {
        this.fnCode = fnCode;
    }

    /**
     * 获取功能编号
     *
     * @return
     */
    public String getFnCode() {
        return this.fnCode;
    }

    /**
     * 设置功能名称
     *
     * @param fnName
     */
    public void setFnName(String fnName) {
        this.fnName = fnName;
    }

    /**
     * 获取功能名称
     *
     * @return
     */
    public String getFnName() {
        return this.fnName;
    }

    /**
     * 设置功能级别
     *
     * @param fnLevel
     */
    public void setFnLevel(Integer fnLevel) {
        this.fnLevel = fnLevel;
    }

    /**
     * 获取功能级别
     *
     * @return
     */
    public Integer getFnLevel() {
        return this.fnLevel;
    }

    /**
     * 设置上级功能ID
     *
     * @param fnAbvId
     */
    public void setFnAbvId(String fnAbvId) {
        this.fnAbvId = fnAbvId;
    }

    /**
     * 获取上级功能ID
     *
     * @return
     */
    public String getFnAbvId() {
        return this.fnAbvId;
    }

    /**
     * 设置二级功能类别
     *
     * @param fnType2
     */
    public void setFnType2(String fnType2) {
        // The type code and its display name in fnType2Name are set separately. Changing the code
        // leaves the old name in place until setFnType2Name is called.
        this.fnType2 = fnType2;
    }

    /**
     * 获取二级功能类别
     *
     * @return
     */
    public String getFnType2() {
        return this.fnType2;
    }

    /**
     * 设置功能描述
     *
     * @param fnDesc
     */
    public void setFnDesc(String fnDesc) {
        this.fnDesc = fnDesc;
    }

    /**
     * 获取功能描述
     *
     * @return
     */
    public String getFnDesc() {
        return this.fnDesc;
    }

    /**
     * 设置创建人
     *
     * @param createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取创建人
     *
     * @return
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * 设置创建时间
     *
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取创建时间
     *
     * @return
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置更新人
     *
     * @param updateUser
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * 获取更新人
     *
     * @return
     */
    public String getUpdateUser() {
        return this.updateUser;
    }

    /**
     * 设置更新时间
     *
     * @param updateTime
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 获取更新时间
     *
     * @return
     */
    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * 获取全部
     *
     * @return
     */
    public String getAll() {
        return this.all;
    }

    /**
     * 设置全部
     *
     * @param all
     */
    public void setAll(String all) {
        this.all = all;
    }

    public Integer getFnOrder() {
        return fnOrder;
    }

    public void setFnOrder(Integer fnOrder) {
        this.fnOrder = fnOrder;
    }

    public String getFnTrigger() {
        return fnTrigger;
    }

    public void setFnTrigger(String fnTrigger) {
        this.fnTrigger = fnTrigger;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getFnAbvName() {
        return fnAbvName;
    }

    public void setFnAbvName(String fnAbvName) {
        this.fnAbvName = fnAbvName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getFnImpl() {
        return fnImpl;
    }

    public void setFnImpl(String fnImpl) {
        this.fnImpl = fnImpl;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getFnUrl() {
        return fnUrl;
    }

    public void setFnUrl(String fnUrl) {
        this.fnUrl = fnUrl;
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

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * Returns the same list reference that was set, not a copy, so a change made through it is
     * seen by every holder of this object.
     */
    public List<String> getFnIds() {
        return fnIds;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here. Passing null sets the field back to null.
     */
    public void setFnIds(List<String> fnIds) {
        this.fnIds = fnIds;
    }

    public List<String> getTableModelIds() {
        return tableModelIds;
    }

    public void setTableModelIds(List<String> tableModelIds) {
        this.tableModelIds = tableModelIds;
    }

    public List<String> getPageTypes() {
        return pageTypes;
    }

    /**
     * pageTypes and dataModels have no single-valued counterpart among the fields; they exist only
     * as lists.
     */
    public void setPageTypes(List<String> pageTypes) {
        this.pageTypes = pageTypes;
    }

    public List<String> getDataModels() {
        return dataModels;
    }

    public void setDataModels(List<String> dataModels) {
        this.dataModels = dataModels;
    }

    public List<String> getFnTypes() {
        return fnTypes;
    }

    public void setFnTypes(List<String> fnTypes) {
        this.fnTypes = fnTypes;
    }

    public List<String> getAppIdList() {
        return appIdList;
    }

    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getComIdList() {
        return comIdList;
    }

    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getFnType2Name() {
        return fnType2Name;
    }

    public void setFnType2Name(String fnType2Name) {
        this.fnType2Name = fnType2Name;
    }

    public String getFnType1() {
        return fnType1;
    }

    /**
     * Same pairing as fnType2: fnType1Name is not refreshed when this code changes.
     */
    public void setFnType1(String fnType1) {
        this.fnType1 = fnType1;
    }

    public String getFnType1Name() {
        return fnType1Name;
    }

    public void setFnType1Name(String fnType1Name) {
        this.fnType1Name = fnType1Name;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFnCategory() {
        return fnCategory;
    }

    public void setFnCategory(String fnCategory) {
        this.fnCategory = fnCategory;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * The map is kept by reference like the lists, so mutating it after this call changes what
     * this object holds.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }
}
