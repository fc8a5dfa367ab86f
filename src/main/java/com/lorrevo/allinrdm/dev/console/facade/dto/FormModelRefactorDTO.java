/*
 * Records one form refactoring entry under a form and a table model. It pairs a form field's
 * identifier, code, name, type, length, precision and option with the same seven attributes of a
 * table field. It also holds a refactor type, a flag saying whether the refactor has been applied,
 * the owning unit, application and subsystem, and audit users and times. All members are plain
 * accessors; the class computes and checks nothing, so comparing the two sides is left to callers.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> FormModelRefactorDTO </p>
 *    表单重构记录
 */
public class FormModelRefactorDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 记录标识 */
    private String recordKeyid;

    /** 表单标识 */
    private String formId;

    /** 表模型标识 */
    private String tableModelId;

    /** 表模型代码 */
    private String tableModelCode;

    /** 表模型名称 */
    private String tableModelName;

    /** 表单字段标识 */
    private String formFieldId;

    /** 表单字段代码 */
    private String formFieldCode;

    /** 表单字段名称 */
    private String formFieldName;

    /** 表单字段类型 */
    private String formFieldType;

    /** 表单字段长度 */
    private Integer formFieldLength;

    /** 表单字段精度 */
    private Integer formFieldPrecision;

    /** 表单字段选项 */
    private String formFieldOption;

    /** 表字段标识 */
    private String fieldId;

    /** 表字段代码 */
    private String fieldCode;

    /** 表字段名称 */
    private String fieldName;

    /** 表字段类型 */
    private String fieldType;

    /** 表字段长度 */
    private Integer fieldLength;

    /** 表字段精度 */
    private Integer fieldPrecision;

    /** 表字段选项 */
    private String fieldOption;

    /** 重构类型 */
    private String refactorType;

    /** 是否已重构 */
    private String refactorFlag;

    /** 所属单位 */
    private String comId;

    /** 应用编号 */
    private String appId;

    /** 子系统编号 */
    private String subsId;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改人 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /** 其他字段域 */
    private String all;

    /**
     * recordKeyid is the record's identifier. The setter accepts any string, including null, and
     * does not check uniqueness.
     */
    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * The table model is described by three separate fields: identifier, code and name. Setting
     * one leaves the others unchanged, so they can fall out of step if only one is updated.
     */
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

    public String getFormFieldId() {
        return formFieldId;
    }

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldCode() {
        return formFieldCode;
    }

    public void setFormFieldCode(String formFieldCode) {
        this.formFieldCode = formFieldCode;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public String getFormFieldType() {
        return formFieldType;
    }

    public void setFormFieldType(String formFieldType) {
        this.formFieldType = formFieldType;
    }

    /**
     * Length and precision are boxed Integers on both the form side and the table side. An unset
     * value is null, and arithmetic or comparison that unboxes it throws NullPointerException.
     */
    public Integer getFormFieldLength() {
        return formFieldLength;
    }

    public void setFormFieldLength(Integer formFieldLength) {
        this.formFieldLength = formFieldLength;
    }

    public Integer getFormFieldPrecision() {
        return formFieldPrecision;
    }

    public void setFormFieldPrecision(Integer formFieldPrecision) {
        this.formFieldPrecision = formFieldPrecision;
    }

    /**
     * The option values are opaque strings, and nothing here parses or compares them.
     */
    public String getFormFieldOption() {
        return formFieldOption;
    }

    public void setFormFieldOption(String formFieldOption) {
        this.formFieldOption = formFieldOption;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(Integer fieldLength) {
        this.fieldLength = fieldLength;
    }

    /**
     * fieldPrecision is the table-side counterpart of formFieldPrecision. The two are independent
     * fields, so they need not hold equal values.
     */
    public Integer getFieldPrecision() {
        return fieldPrecision;
    }

    public void setFieldPrecision(Integer fieldPrecision) {
        this.fieldPrecision = fieldPrecision;
    }

    public String getFieldOption() {
        return fieldOption;
    }

    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    /**
     * refactorType is a free string, and no set of allowed values is enforced here.
     */
    public String getRefactorType() {
        return refactorType;
    }

    public void setRefactorType(String refactorType) {
        this.refactorType = refactorType;
    }

    /**
     * refactorFlag is a String rather than a boolean, so its yes or no meaning depends entirely on
     * what callers store.
     */
    public String getRefactorFlag() {
        return refactorFlag;
    }

    public void setRefactorFlag(String refactorFlag) {
        this.refactorFlag = refactorFlag;
    }

    /**
     * comId, appId and subsId are separate scoping strings, and nothing checks that they belong
     * together.
     */
    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Creation and modification times are kept as strings. No date format is parsed or enforced,
     * so sorting them as text only gives time order if callers use one fixed-width format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * all is passed through untouched. This class neither builds it from the other fields nor
     * reads from it.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
