/*
 * Holds a function model record: its id, code, name, level, parent, two category levels with
 * names, description, order, trigger, owning subsystem, component, module and application, audit
 * fields, menu implementation and address, linked table model, template and form, model status,
 * and several lists and a map that serve as query inputs. The accessors only assign and return, so
 * each code and its name are separate fields and nothing keeps them matched.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;
import java.util.Map;

/**
 * Domain entity of FnModelInfo.
 */
public class FnModelInfoDO extends BaseInfo {

    /**
     * Pinned serial version for Java serialization, not derived from the field set.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 功能标识
     */
    private String fnId;

    /**
     * 功能编码
     */
    private String fnCode;

    /**
     * 功能名称
     */
    private String fnName;

    /**
     * 功能层级
     */
    private Integer fnLevel;

    /**
     * 上级功能
     */
    private String fnAbvId;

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
     * 功能描述
     */
    private String fnDesc;

    /**
     * 排序值
     */
    private Integer fnOrder;

    /**
     * 功能触发
     */
    private String fnTrigger;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * 所属单位
     */
    private String comId;

    /**
     * 非数据库字段
     */
    private String comName;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人
     */
    private String updateUser;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 菜单实现信息
     */
    private String fnImpl;

    /**
     * 菜单地址
     */
    private String fnUrl;

    /**
     * 表模型ID -- ims_table_model.table_model_id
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
     * 消息模板id
     */
    private String templateId;

    /**
     * 新增表单模版名称
     */
    private String templateName;

    /**
     * 表单标识
     */
    private String formId;

    /**
     * 表单编码
     */
    private String formCode;

    /**
     * 表单名称
     */
    private String formName;

    /**
     * 模型状态
     */
    private String modelStat;

    /**
     * 涵盖类型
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
     * 查询条件：二级功能类别
     */
    private List<String> fnTypes;

    /**
     * 查询条件：表模型ID列表
     */
    private List<String> tableModelIds;

    /**
     * 应用Id列表
     */
    private List<String> appIdList;

    /**
     * com id list
     */
    private List<String> comIdList;

    /**
     * 查询条件：页面模式列表
     */
    private List<String> pageTypes;

    /**
     * 查询条件：数据模型列表
     */
    private List<String> dataModels;

    /**
     * params
     */
    private Map<String, Object> params;

    /**
     * The id is stored with no check, so null and any text are both kept.
     */
    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }

    public void setFnCode(String fnCode) {
        this.fnCode = fnCode;
    }

    public String getFnCode() {
        return this.fnCode;
    }

    public void setFnName(String fnName) {
        this.fnName = fnName;
    }

    public String getFnName() {
        return this.fnName;
    }

    /**
     * The level is a boxed Integer; null means unset, and unboxing it into an int throws
     * NullPointerException.
     */
    public void setFnLevel(Integer fnLevel) {
        this.fnLevel = fnLevel;
    }

    public Integer getFnLevel() {
        return this.fnLevel;
    }

    /**
     * Stores only the parent's id; any string is accepted, including this model's own fnId, and
     * fnAbvName is not updated with it.
     */
    public void setFnAbvId(String fnAbvId) {
        this.fnAbvId = fnAbvId;
    }

    public String getFnAbvId() {
        return this.fnAbvId;
    }

    /**
     * Setting the second-level type leaves fnType2Name unchanged; for example, switching fnType2
     * from one code to another keeps the old name until setFnType2Name is called.
     */
    public void setFnType2(String fnType2) {
        this.fnType2 = fnType2;
    }

    public String getFnType2() {
        return this.fnType2;
    }

    public void setFnType2Name(String fnType2Name) {
        this.fnType2Name = fnType2Name;
    }

    public String getFnType2Name() {
        return this.fnType2Name;
    }

    /**
     * The first-level type and its name pair the same way as the second level, and nothing links
     * the first level to the second.
     */
    public void setFnType1(String fnType1) {
        this.fnType1 = fnType1;
    }

    public String getFnType1() {
        return this.fnType1;
    }

    public void setFnType1Name(String fnType1Name) {
        this.fnType1Name = fnType1Name;
    }

    public String getFnType1Name() {
        return this.fnType1Name;
    }

    public void setFnCategory(String fnCategory) {
        this.fnCategory = fnCategory;
    }

    public String getFnCategory() {
        return this.fnCategory;
    }

    public void setFnDesc(String fnDesc) {
        this.fnDesc = fnDesc;
    }

    public String getFnDesc() {
        return this.fnDesc;
    }

    /**
     * Boxed sort value that may be null, which Integer.compareTo cannot take as an argument.
     */
    public void setFnOrder(Integer fnOrder) {
        this.fnOrder = fnOrder;
    }

    public Integer getFnOrder() {
        return this.fnOrder;
    }

    /**
     * The trigger is plain text, and no fixed set of values is checked here.
     */
    public void setFnTrigger(String fnTrigger) {
        this.fnTrigger = fnTrigger;
    }

    public String getFnTrigger() {
        return this.fnTrigger;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * comId and comName are independent; the name field is filled only through setComName.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getComName() {
        return this.comName;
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
     * The single appId and the appIdList filter are separate; setting one does not change the
     * other.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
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

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the time text exactly as stored; no parsing happens in this class, and compared as
     * strings "9" sorts after "10".
     */
    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setFnImpl(String fnImpl) {
        this.fnImpl = fnImpl;
    }

    public String getFnImpl() {
        return this.fnImpl;
    }

    /**
     * The address is stored as given, with no URL parsing or encoding.
     */
    public void setFnUrl(String fnUrl) {
        this.fnUrl = fnUrl;
    }

    public String getFnUrl() {
        return this.fnUrl;
    }

    /**
     * Setting one table model id leaves tableModelIds and the code and name fields untouched.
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

    /**
     * templateId and templateName are kept apart here; neither setter updates the other.
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Form id, code and name are three separate fields, each set on its own.
     */
    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getFormCode() {
        return this.formCode;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormName() {
        return this.formName;
    }

    /**
     * The status is free text; no set of allowed states is enforced here.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
    }

    /**
     * Named all, so bean tooling sees the property as getAll and setAll; the value is an unchecked
     * string.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setFnAbvName(String fnAbvName) {
        this.fnAbvName = fnAbvName;
    }

    public String getFnAbvName() {
        return this.fnAbvName;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show here; null
     * and an empty list are stored as given.
     */
    public void setFnIds(List<String> fnIds) {
        this.fnIds = fnIds;
    }

    /**
     * Returns the same list instance, so a caller that edits it also edits this object's filter.
     */
    public List<String> getFnIds() {
        return this.fnIds;
    }

    /**
     * Same reference handling as fnIds: the list is kept as passed and returned as is.
     */
    public void setFnTypes(List<String> fnTypes) {
        this.fnTypes = fnTypes;
    }

    public List<String> getFnTypes() {
        return this.fnTypes;
    }

    /**
     * The table model id list is kept by reference, so changes the caller makes after this call
     * are seen by readers.
     */
    public void setTableModelIds(List<String> tableModelIds) {
        this.tableModelIds = tableModelIds;
    }

    public List<String> getTableModelIds() {
        return this.tableModelIds;
    }

    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getAppIdList() {
        return this.appIdList;
    }

    /**
     * Holds the comIdList reference apart from the single comId, so a query may carry both.
     */
    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public List<String> getComIdList() {
        return this.comIdList;
    }

    /**
     * The page-type filter list is kept by reference like the other lists here; null, empty and
     * non-empty lists are all stored as given.
     */
    public void setPageTypes(List<String> pageTypes) {
        this.pageTypes = pageTypes;
    }

    public List<String> getPageTypes() {
        return this.pageTypes;
    }

    /**
     * The list is stored by reference, and its contents are not checked.
     */
    public void setDataModels(List<String> dataModels) {
        this.dataModels = dataModels;
    }

    public List<String> getDataModels() {
        return this.dataModels;
    }

    /**
     * Stores the caller's map itself; values are typed only as Object, so readers must cast them,
     * and a wrong cast throws ClassCastException when the value is read.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * Returns the live map, so entries added through it show up for every holder of this object.
     */
    public Map<String, Object> getParams() {
        return this.params;
    }
}
