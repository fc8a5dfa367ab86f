/*
 * Carries one FormModelRefactor row as a mutable bean. It holds a form-side field description
 * (formFieldId, code, name, type, length, precision, option) beside a second description of the
 * same shape (fieldId through fieldOption), plus refactorType, refactorFlag, the comId, appId and
 * subsId ids, and creation and last-modification user and time. No method checks or converts
 * anything: each setter stores its argument as given and each getter returns the stored value. Any
 * rule about which values are valid lives in the code that fills or reads the object.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormModelRefactorDO extends BaseInfo {

    /**
     * Java serialization compares this value when reading a stored instance, so keeping it at 1L
     * as fields change lets older serialized forms still load, with any new fields left null.
     */
    private static final long serialVersionUID = 1L;

    //对象实体 [FormModelRefactor] 数据库字段映射

    private String recordKeyid;
    private String formId;
    private String tableModelId;
    private String tableModelCode;
    private String tableModelName;
    private String formFieldId;
    private String formFieldCode;
    private String formFieldName;
    private String formFieldType;
    /**
     * Length and precision of the form-side field are boxed Integer, so null means not set;
     * unboxing either into an int without a null check throws NullPointerException.
     */
    private Integer formFieldLength;
    private Integer formFieldPrecision;
    /**
     * The option text is kept whole; nothing here splits or parses it.
     */
    private String formFieldOption;
    /**
     * Start of the second field description, which mirrors formFieldId through formFieldOption
     * field for field, so one record holds both descriptions side by side.
     */
    private String fieldId;
    private String fieldCode;
    private String fieldName;
    private String fieldType;
    /**
     * Same null rule as formFieldLength: an unset length stays null rather than becoming 0.
     */
    private Integer fieldLength;
    private Integer fieldPrecision;
    private String fieldOption;
    /**
     * refactorType and refactorFlag are free strings; the class enforces no set of allowed values.
     */
    private String refactorType;
    private String refactorFlag;
    private String comId;
    private String appId;
    private String subsId;
    private String createUser;
    /**
     * Times are kept as String, so no parsing or time-zone handling happens here; whatever format
     * the caller writes is what comes back.
     */
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;

    /**
     * all sits apart from the mapped fields above and is only stored and returned; nothing in this
     * class builds it from the other fields.
     */
    private String all;

    /**
     * Setters here accept null and empty strings alike and keep no history, so a later call simply
     * overwrites the earlier value.
     */
    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return this.recordKeyid;
    }


    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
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


    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return this.formFieldId;
    }


    public void setFormFieldCode(String formFieldCode) {
        this.formFieldCode = formFieldCode;
    }

    public String getFormFieldCode() {
        return this.formFieldCode;
    }


    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public String getFormFieldName() {
        return this.formFieldName;
    }


    public void setFormFieldType(String formFieldType) {
        this.formFieldType = formFieldType;
    }

    public String getFormFieldType() {
        return this.formFieldType;
    }


    /**
     * Passing null clears the length, and a negative number is also accepted because nothing
     * checks the range.
     */
    public void setFormFieldLength(Integer formFieldLength) {
        this.formFieldLength = formFieldLength;
    }

    public Integer getFormFieldLength() {
        return this.formFieldLength;
    }


    public void setFormFieldPrecision(Integer formFieldPrecision) {
        this.formFieldPrecision = formFieldPrecision;
    }

    public Integer getFormFieldPrecision() {
        return this.formFieldPrecision;
    }


    public void setFormFieldOption(String formFieldOption) {
        this.formFieldOption = formFieldOption;
    }

    public String getFormFieldOption() {
        return this.formFieldOption;
    }


    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return this.fieldId;
    }


    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }


    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }


    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldType() {
        return this.fieldType;
    }


    public void setFieldLength(Integer fieldLength) {
        this.fieldLength = fieldLength;
    }

    public Integer getFieldLength() {
        return this.fieldLength;
    }


    public void setFieldPrecision(Integer fieldPrecision) {
        this.fieldPrecision = fieldPrecision;
    }

    public Integer getFieldPrecision() {
        return this.fieldPrecision;
    }


    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    public String getFieldOption() {
        return this.fieldOption;
    }


    public void setRefactorType(String refactorType) {
        this.refactorType = refactorType;
    }

    public String getRefactorType() {
        return this.refactorType;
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


    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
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

    /**
     * Returns only what setAll stored, never a value derived from the other fields.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * refactorFlag's accessors sit after all's rather than next to refactorType's, but they behave
     * like the rest and store or return without any check.
     */
    public String getRefactorFlag() {
        return refactorFlag;
    }

    public void setRefactorFlag(String refactorFlag) {
        this.refactorFlag = refactorFlag;
    }
}
