/*
 * Holds one form record's identifying, ownership, table-mapping and audit values as plain mutable
 * properties, along with several list-valued properties, on top of whatever BaseInfo supplies.
 * Every method is a bare accessor: setters store the argument and getters return the field, with
 * no validation, defaulting or derived values, so any field never set stays null. No property
 * depends on another, and the accessors can be called in any order.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * The class has no synchronization, so filling and reading one instance from different threads
 * needs coordination from outside.
 */
public class FormModelInfoDTO extends BaseInfo {
    /**
     * The fixed value 1 pins the Java serialization id, so the runtime does not compute one from
     * the field list. Adding or removing fields therefore does not by itself change the id that a
     * serialized stream is checked against.
     */
    private static final long serialVersionUID = 1L;
    private String formId;//表单ID
    private String formCode;//表单代码
    private String formName;//表单名称

    private String formType;//表单类型
    private String formCategory;//表单类别
    private String formState;//表单状态
    private String subjectId;//单据主题
    /**
     * This is a boxed Integer, so an unset position is null rather than 0. Unboxing it into int
     * arithmetic throws a NullPointerException if it was never set.
     */
    private Integer orderValue;//序号
    private String formDesc;//表单描述
    private String folderId;//目录
    private String modelStat;//导入模型
    private String comId;//所属工程
    private String appId;//所属应用

    private String subsId;//所属子系统
    private String tableModelId;//对应模型
    private String tableModelCode;//对应模型代码
    private String tableModelName;//对应模型名称
    private String createUser;//创建用户
    /**
     * Both time fields are plain strings. Nothing here parses them or checks their format, so a
     * reader gets back exactly the text a caller set.
     */
    private String createTime;//创建时间
    private String lastModifyUser;//最近修改用户
    private String lastModifyTime;//最近修改时间
    /**
     * The tableField, joinModel and joinField groups each hold an id, a code and a name as
     * separate fields. Setting the id neither updates nor checks the matching code and name, so
     * whoever fills the object must keep the three consistent.
     */
    private String tableFieldId;
    private String tableFieldCode;
    private String tableFieldName;
    private String joinModelId;
    private String joinModelCode;
    private String joinModelName;

    private String joinFieldId;
    private String joinFieldCode;
    private String joinFieldName;
    private String moduleId;//功能代码
    private String moduleName;//功能名称
    private String formTemplateId;//表单模板编号
    private String formTemplateName;//表单模板名称
    private String all;
    /**
     * The name fields comName, appName, subsName and folderName sit beside the matching id fields.
     * Nothing here looks a name up from its id, so a name is only present if a caller sets it
     * explicitly.
     */
    private String comName;
    private String appName;
    private String subsName;
    private String folderName;
    private String fnType1;
    /**
     * The list fields sit beside singular counterparts such as appId, comId, formId, tableModelId
     * and fnType1. The two forms are separate storage, so a value set in one is not reflected in
     * the other.
     */
    private List<String> fnTypes;
    private List<String> tableModelIds;
    private List<String> appIdList;
    private List<String> comIdList;
    private List<String> formIdList;


    /**
     * Like every setter here, this one stores the value as given, and null or empty strings are
     * accepted unchanged.
     */
    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Getters return the field directly, so a value read back is exactly what the last setter
     * stored, or null if none was stored.
     */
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

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getFormType() {
        return this.formType;
    }

    public void setFormState(String formState) {
        this.formState = formState;
    }

    public String getFormState() {
        return this.formState;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return this.subjectId;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setFormDesc(String formDesc) {
        this.formDesc = formDesc;
    }

    public String getFormDesc() {
        return this.formDesc;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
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

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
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

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * List getters return the stored reference itself, not a copy. Any change a caller makes to
     * the returned list is therefore visible through this object and to every other holder of that
     * list.
     */
    public List<String> getFnTypes() {
        return fnTypes;
    }

    /**
     * List setters keep the caller's list object rather than copying it, so later changes the
     * caller makes to that list show up here. A null argument stays null instead of becoming an
     * empty list.
     */
    public void setFnTypes(List<String> fnTypes) {
        this.fnTypes = fnTypes;
    }

    public List<String> getTableModelIds() {
        return tableModelIds;
    }

    public void setTableModelIds(List<String> tableModelIds) {
        this.tableModelIds = tableModelIds;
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

    public String getTableFieldId() {
        return tableFieldId;
    }

    public void setTableFieldId(String tableFieldId) {
        this.tableFieldId = tableFieldId;
    }

    public String getTableFieldCode() {
        return tableFieldCode;
    }

    public void setTableFieldCode(String tableFieldCode) {
        this.tableFieldCode = tableFieldCode;
    }

    public String getTableFieldName() {
        return tableFieldName;
    }

    public void setTableFieldName(String tableFieldName) {
        this.tableFieldName = tableFieldName;
    }

    public String getJoinModelId() {
        return joinModelId;
    }

    public void setJoinModelId(String joinModelId) {
        this.joinModelId = joinModelId;
    }

    public String getJoinModelCode() {
        return joinModelCode;
    }

    public void setJoinModelCode(String joinModelCode) {
        this.joinModelCode = joinModelCode;
    }

    public String getJoinModelName() {
        return joinModelName;
    }

    public void setJoinModelName(String joinModelName) {
        this.joinModelName = joinModelName;
    }

    public String getJoinFieldId() {
        return joinFieldId;
    }

    public void setJoinFieldId(String joinFieldId) {
        this.joinFieldId = joinFieldId;
    }

    public String getJoinFieldCode() {
        return joinFieldCode;
    }

    public void setJoinFieldCode(String joinFieldCode) {
        this.joinFieldCode = joinFieldCode;
    }

    public String getJoinFieldName() {
        return joinFieldName;
    }

    public void setJoinFieldName(String joinFieldName) {
        this.joinFieldName = joinFieldName;
    }

    public List<String> getFormIdList() {
        return formIdList;
    }

    public void setFormIdList(List<String> formIdList) {
        this.formIdList = formIdList;
    }

    public String getFormCategory() {
        return formCategory;
    }

    public void setFormCategory(String formCategory) {
        this.formCategory = formCategory;
    }

    public String getFnType1() {
        return fnType1;
    }

    public void setFnType1(String fnType1) {
        this.fnType1 = fnType1;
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

    public String getFormTemplateId() {
        return formTemplateId;
    }

    public void setFormTemplateId(String formTemplateId) {
        this.formTemplateId = formTemplateId;
    }

    public String getFormTemplateName() {
        return formTemplateName;
    }

    public void setFormTemplateName(String formTemplateName) {
        this.formTemplateName = formTemplateName;
    }

    public String getSubsName() {
        return subsName;
    }

    /**
     * This is the last accessor pair, and like the rest it carries no logic. A new property is
     * added by hand in the same pattern: a private field plus a getter and a setter that pass the
     * value straight through.
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
