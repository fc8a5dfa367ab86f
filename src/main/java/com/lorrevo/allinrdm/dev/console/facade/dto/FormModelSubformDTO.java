/*
 * Carries one subform of a form: the owning form's identifier and the subform's identifier, code,
 * name and type. It also holds a main-form flag, the owning unit, application and subsystem, audit
 * users and times, an extra field, and the unit and application names. It is a plain holder that
 * stores and returns values, so fields are null until set and no value is checked.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> FormModelSubformDTO </p>
 *    子表单
 */
public class FormModelSubformDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 表单标识 */
    private String formId;

    /** 子表单标识 */
    private String subformId;

    /** 子表单代码 */
    private String subformCode;

    /** 子表单名称 */
    private String subformName;

    /** 子表单类型 */
    private String subformType;

    /** 是否主表单 */
    private String mainFlag;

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

    /** 单位名称 */
    private String comName;

    /** 应用名称 */
    private String appName;

    /**
     * formId links the subform to its form by value only; no reference to a form object is held.
     */
    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getSubformId() {
        return subformId;
    }

    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformCode() {
        return subformCode;
    }

    public void setSubformCode(String subformCode) {
        this.subformCode = subformCode;
    }

    public String getSubformName() {
        return subformName;
    }

    public void setSubformName(String subformName) {
        this.subformName = subformName;
    }

    public String getSubformType() {
        return subformType;
    }

    /**
     * subformType is a free string with no allowed set enforced here.
     */
    public void setSubformType(String subformType) {
        this.subformType = subformType;
    }

    public String getMainFlag() {
        return mainFlag;
    }

    /**
     * mainFlag is a String, not a boolean. Nothing here enforces its values or stops several
     * subforms of one form from all being marked main.
     */
    public void setMainFlag(String mainFlag) {
        this.mainFlag = mainFlag;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Times are held as strings, and no format is parsed or checked.
     */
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

    public String getAll() {
        return all;
    }

    /**
     * all is stored as given and is neither built from nor applied to the other fields.
     */
    public void setAll(String all) {
        this.all = all;
    }

    /**
     * comName and appName sit beside comId and appId but are not derived from them. Setting an
     * identifier does not update its name, so the two can disagree.
     */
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
}
