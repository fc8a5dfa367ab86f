/*
 * Holds one form model record as plain mutable state. Field groups cover the form itself; its com,
 * app, subs and folder placement; the table model and table field it binds; a join table and join
 * field; its module; and its form template. Every field is written by its setter and read by its
 * getter without validation or copying. Three list fields hold several ids at once beside the
 * single-valued appId, comId and formId, and the class does not link the single and list forms.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 *
 * 表单模型信息表
 *
 */
public class FormModelInfoPO extends BaseInfo {

    /**
     * Fixed serialization version. If instances are serialized, changing it makes previously
     * written data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 表单ID
    private String formId;

    // 表单编码
    private String formCode;

    // 表单名称
    private String formName;

    // 表单类型
    private String formType;

    // 表单范式-具体布局编码
    private String formCategory;

    // 表单状态
    private String formState;

    // 主题
    private String subjectId;

    // 序列值
    private Integer orderValue;

    // 表单描述
    private String formDesc;

    // 模块开发状态
    private String modelStat;

    // 库表模块ID
    private String folderId;

    // 领域ID
    private String comId;

    // 应用编码
    private String appId;

    // 子域Id
    private String subsId;

    // 表ID
    private String tableModelId;

    // 表编码
    private String tableModelCode;

    // 表名称
    private String tableModelName;

    // 创建用户
    private String createUser;

    // 创建时间
    private String createTime;

    // 最近修改用户
    private String lastModifyUser;

    // 最近修改时间
    private String lastModifyTime;

    //字段id
    private String tableFieldId;

    //字段code
    private String tableFieldCode;

    //字段name
    private String tableFieldName;

    //联动表id
    private String joinModelId;

    //联动表code
    private String joinModelCode;

    //联动表name
    private String joinModelName;

    //联动字段id
    private String joinFieldId;

    //联动字段code
    private String joinFieldCode;

    //联动字段name
    private String joinFieldName;

    //模块id
    private String moduleId;

    //模块名称
    private String moduleName;

    //页面结构id
    private String formTemplateId;

    //页面结构名称
    private String formTemplateName;

    /**
     * Has no inline comment. It is stored and returned like every other field.
     */
    private String all;

    /**
     * comName, appName, subsName and folderName sit beside comId, appId, subsId and folderId but
     * are set separately. Changing an id leaves its name as it was.
     */
    private String comName;

    private String appName;

    private String subsName;

    private String folderName;

    /**
     * Stores the caller's list reference itself, not a copy. Later changes the caller makes to
     * that list show up through getAppIdList, and null and empty lists are both kept as given.
     */
    private List<String> appIdList;

    private List<String> comIdList;

    /**
     * Same reference handling as appIdList. It is unrelated to formId, so setting one leaves the
     * other as it was.
     */
    private List<String> formIdList;
    /**
     * 设置：表单ID
     */
    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * 获取：表单ID
     */
    public String getFormId() {
        return formId;
    }

    /**
     * 设置：表单编码
     */
    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    /**
     * 获取：表单编码
     */
    public String getFormCode() {
        return formCode;
    }

    /**
     * 设置：表单名称
     */
    public void setFormName(String formName) {
        this.formName = formName;
    }

    /**
     * 获取：表单名称
     */
    public String getFormName() {
        return formName;
    }

    /**
     * 设置：表单类型
     */
    public void setFormType(String formType) {
        this.formType = formType;
    }

    /**
     * 获取：表单类型
     */
    public String getFormType() {
        return formType;
    }

    /**
     * 设置：表单状态
     */
    public void setFormState(String formState) {
        this.formState = formState;
    }

    /**
     * 获取：表单状态
     */
    public String getFormState() {
        return formState;
    }

    /**
     * 设置：主题
     */
    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * 获取：主题
     */
    public String getSubjectId() {
        return subjectId;
    }

    /**
     * 设置：序列值
     */
    public void setOrderValue(Integer orderValue) {
        // Boxed Integer, so null is kept. Unboxing an unset value from getOrderValue into an int
        // throws NullPointerException.
        this.orderValue = orderValue;
    }

    /**
     * 获取：序列值
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    /**
     * 设置：表单描述
     */
    public void setFormDesc(String formDesc) {
        this.formDesc = formDesc;
    }

    /**
     * 获取：表单描述
     */
    public String getFormDesc() {
        return formDesc;
    }

    /**
     * 设置：库表模块ID
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    /**
     * 获取：库表模块ID
     */
    public String getFolderId() {
        return folderId;
    }

    /**
     * 设置：领域ID
     */
    public void setComId(String comId) {
        // comId and comIdList are independent. Setting the single id does not add it to the list,
        // and the list does not fill comId.
        this.comId = comId;
    }

    /**
     * 获取：领域ID
     */
    public String getComId() {
        return comId;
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
     * 设置：表ID
     */
    public void setTableModelId(String tableModelId) {
        // tableModelId, tableModelCode and tableModelName have three separate setters. Setting the
        // id does not fill or clear the code or name, so callers must keep the three in step
        // themselves.
        this.tableModelId = tableModelId;
    }

    /**
     * 获取：表ID
     */
    public String getTableModelId() {
        return tableModelId;
    }

    /**
     * 设置：表编码
     */
    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    /**
     * 获取：表编码
     */
    public String getTableModelCode() {
        return tableModelCode;
    }

    /**
     * 设置：表名称
     */
    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    /**
     * 获取：表名称
     */
    public String getTableModelName() {
        return tableModelName;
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
        // Stored as a string with no parsing. Any text is accepted here, and format problems
        // appear only where another component reads it.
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
    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    /**
     * 获取：最近修改用户
     */
    public String getLastModifyUser() {
        return lastModifyUser;
    }

    /**
     * 设置：最近修改时间
     */
    public void setLastModifyTime(String lastModifyTime) {
        // Independent of lastModifyUser. A caller recording an edit must set both if both are to
        // be current.
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * 获取：最近修改时间
     */
    public String getLastModifyTime() {
        return lastModifyTime;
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
     * Returns the stored list itself. Adding to or removing from the result changes this object's
     * state, and the result is null if nothing was set.
     */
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

    /**
     * tableFieldId, tableFieldCode and tableFieldName form a second id/code/name triplet. Like the
     * table triplet, its three parts are set separately.
     */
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

    /**
     * The join table triplet and the join field triplet below are independent of the main table
     * and field triplets. Nothing here requires a join to be present, so all six may be null.
     */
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

    /**
     * Same live-list behavior as getAppIdList. Callers that only read should not modify the
     * returned list.
     */
    public List<String> getFormIdList() {
        return formIdList;
    }

    public void setFormIdList(List<String> formIdList) {
        this.formIdList = formIdList;
    }

    /**
     * Declared near the top with the form fields, but its accessors sit here. It is a free string
     * with no check against any list of allowed values.
     */
    public String getFormCategory() {
        return formCategory;
    }

    public void setFormCategory(String formCategory) {
        this.formCategory = formCategory;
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

    /**
     * formTemplateId and formTemplateName are set separately, like the other id/name pairs.
     */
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

    /**
     * subsName is independent of subsId. It keeps whatever text was last set.
     */
    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
