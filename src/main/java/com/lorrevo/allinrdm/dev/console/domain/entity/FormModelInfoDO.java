/*
 * Holds one form's record together with the context and query inputs used around it. The form part
 * covers its identifiers, type, layout category, state, description and order, the folder, domain,
 * application and subsystem it sits in, and the table model and table field it is built on. It
 * also covers a join table and join field, its module and page-structure template, and its audit
 * users and times. Besides these single values it carries display names and several lists of
 * identifiers (appIdList, comIdList, formIdList, fnTypes, tableModelIds) that serve as filter
 * inputs rather than data of one form. Every accessor is a plain store or return with no checks,
 * copies or defaults.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 表单模型信息表实体对象
 */
public class FormModelInfoDO extends BaseInfo {

    /**
     * Checked by Java serialization when a serialized instance is read back; changing it makes
     * previously serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表单ID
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
     * 表单类型
     */
    private String formType;

    /**
     * 表单范式-具体布局编码
     */
    private String formCategory;

    /**
     * 表单状态
     */
    private String formState;

    /**
     * 主题
     */
    private String subjectId;

    /**
     * 序列值
     */
    private Integer orderValue;

    /**
     * 表单描述
     */
    private String formDesc;

    /**
     * 模块开发状态
     */
    private String modelStat;

    /**
     * 库表模块ID
     */
    private String folderId;

    /**
     * 领域ID
     */
    private String comId;

    /**
     * 应用编码
     */
    private String appId;

    /**
     * 子域Id
     */
    private String subsId;

    /**
     * 表ID
     */
    private String tableModelId;

    /**
     * 表编码
     */
    private String tableModelCode;

    /**
     * 表名称
     */
    private String tableModelName;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最近修改用户
     */
    private String lastModifyUser;

    /**
     * 最近修改时间
     */
    private String lastModifyTime;

    /**
     * 字段id
     */
    private String tableFieldId;

    /**
     * 字段code
     */
    private String tableFieldCode;

    /**
     * 字段name
     */
    private String tableFieldName;

    /**
     * 联动表id
     */
    private String joinModelId;

    /**
     * 联动表code
     */
    private String joinModelCode;

    /**
     * 联动表name
     */
    private String joinModelName;

    /**
     * 联动字段id
     */
    private String joinFieldId;

    /**
     * 联动字段code
     */
    private String joinFieldCode;

    /**
     * 联动字段name
     */
    private String joinFieldName;

    /**
     * 模块id
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 页面结构id
     */
    private String formTemplateId;

    /**
     * 页面结构名称
     */
    private String formTemplateName;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 非数据库字段
     */
    private String comName;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * 目录名称
     */
    private String folderName;

    /**
     * 应用Id列表
     */
    private List<String> appIdList;

    /**
     * com id list
     */
    private List<String> comIdList;

    /**
     * form id list
     */
    private List<String> formIdList;

    /**
     * 功能类型1编号
     */
    private String fnType1;

    /**
     * 关联的功能类型编号
     */
    private List<String> fnTypes;

    /**
     * 查询条件：表模型ID列表
     */
    private List<String> tableModelIds;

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

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getFormType() {
        return this.formType;
    }

    /**
     * formCategory is a layout code held as a String; nothing here ties it to formType, so the
     * caller keeps the pair consistent.
     */
    public void setFormCategory(String formCategory) {
        this.formCategory = formCategory;
    }

    public String getFormCategory() {
        return this.formCategory;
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

    /**
     * orderValue is a boxed Integer and may be null; sorting forms by it needs a null rule before
     * comparing.
     */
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

    /**
     * modelStat and formState are separate Strings; changing one does not update the other.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return this.folderId;
    }

    /**
     * comId, appId and subsId are separate Strings; this class does not check that the application
     * belongs to the domain or the subsystem to the application.
     */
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

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    /**
     * tableModelId, tableModelCode and tableModelName are set one by one; none is looked up from
     * another, so they can disagree if only the id changes.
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
     * createUser and lastModifyUser are plain Strings; nothing here sets them automatically when
     * the object changes.
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * createTime and lastModifyTime are Strings, so no date parsing, time zone or format check
     * happens here; sorting them as text matches time order only if every value uses one
     * fixed-width, year-first format.
     */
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

    public void setTableFieldId(String tableFieldId) {
        this.tableFieldId = tableFieldId;
    }

    public String getTableFieldId() {
        return this.tableFieldId;
    }

    public void setTableFieldCode(String tableFieldCode) {
        this.tableFieldCode = tableFieldCode;
    }

    public String getTableFieldCode() {
        return this.tableFieldCode;
    }

    public void setTableFieldName(String tableFieldName) {
        this.tableFieldName = tableFieldName;
    }

    public String getTableFieldName() {
        return this.tableFieldName;
    }

    /**
     * The six join values are stored independently of the table values above them and of one
     * another; none is validated against the others.
     */
    public void setJoinModelId(String joinModelId) {
        this.joinModelId = joinModelId;
    }

    public String getJoinModelId() {
        return this.joinModelId;
    }

    public void setJoinModelCode(String joinModelCode) {
        this.joinModelCode = joinModelCode;
    }

    public String getJoinModelCode() {
        return this.joinModelCode;
    }

    public void setJoinModelName(String joinModelName) {
        this.joinModelName = joinModelName;
    }

    public String getJoinModelName() {
        return this.joinModelName;
    }

    public void setJoinFieldId(String joinFieldId) {
        this.joinFieldId = joinFieldId;
    }

    public String getJoinFieldId() {
        return this.joinFieldId;
    }

    public void setJoinFieldCode(String joinFieldCode) {
        this.joinFieldCode = joinFieldCode;
    }

    public String getJoinFieldCode() {
        return this.joinFieldCode;
    }

    public void setJoinFieldName(String joinFieldName) {
        this.joinFieldName = joinFieldName;
    }

    public String getJoinFieldName() {
        return this.joinFieldName;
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
     * formTemplateId and formTemplateName are kept apart; setting the id does not fill in the
     * name.
     */
    public void setFormTemplateId(String formTemplateId) {
        this.formTemplateId = formTemplateId;
    }

    public String getFormTemplateId() {
        return this.formTemplateId;
    }

    public void setFormTemplateName(String formTemplateName) {
        this.formTemplateName = formTemplateName;
    }

    public String getFormTemplateName() {
        return this.formTemplateName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * comName, appName, subsName and folderName are display names beside the matching identifiers;
     * this class does not fill them from those identifiers.
     */
    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getComName() {
        return this.comName;
    }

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

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return this.folderName;
    }

    /**
     * Stores the caller's list itself, not a copy; later changes to that list show through this
     * object, and null is kept as null rather than turned into an empty list.
     */
    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    /**
     * Returns the same stored list, so a caller that adds to it changes this object's contents;
     * when nothing was set it returns null.
     */
    public List<String> getAppIdList() {
        return this.appIdList;
    }

    /**
     * Same reference rule as appIdList: the list is shared with the caller and may be null.
     */
    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public List<String> getComIdList() {
        return this.comIdList;
    }

    /**
     * formIdList is independent of formId; a filter list and the single id can both be set, and
     * this class does not reconcile them.
     */
    public void setFormIdList(List<String> formIdList) {
        this.formIdList = formIdList;
    }

    public List<String> getFormIdList() {
        return this.formIdList;
    }

    /**
     * fnType1 is a single String and fnTypes a list; setting one leaves the other unchanged.
     */
    public void setFnType1(String fnType1) {
        this.fnType1 = fnType1;
    }

    public String getFnType1() {
        return this.fnType1;
    }

    /**
     * Shares the caller's list; an empty list and null are kept as distinct values.
     */
    public void setFnTypes(List<String> fnTypes) {
        this.fnTypes = fnTypes;
    }

    public List<String> getFnTypes() {
        return this.fnTypes;
    }

    /**
     * tableModelIds is a list filter separate from the single tableModelId; the list is stored as
     * passed, without copying or removing duplicates.
     */
    public void setTableModelIds(List<String> tableModelIds) {
        this.tableModelIds = tableModelIds;
    }

    public List<String> getTableModelIds() {
        return this.tableModelIds;
    }
}
