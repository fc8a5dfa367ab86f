/*
 * Holds one validation record for a function as a mutable bean: each property is a private String
 * with a setter that stores the argument unchanged and a getter that returns it. No method checks,
 * converts or cross-relates the values, and the properties are added on top of whatever BaseInfo
 * supplies. Callers fill it through setters and read it through getters in any order, and a
 * property that was never set reads as null.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Domain entity of FnValidateInfo.
 */
public class FnValidateInfoDO extends BaseInfo {

    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so adding or removing a property does not by itself make earlier serialized instances
     * unreadable; fields with no match in the stream keep their default null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 记录标识
     */
    private String recordKeyid;

    /**
     * 功能标识
     */
    private String fnId;

    /**
     * valid id
     */
    private String validId;

    /**
     * valid type
     */
    private String validType;

    /**
     * valid re
     */
    private String validRe;

    /**
     * 校核信息
     */
    private String validMsg;

    /**
     * valid time
     */
    private String validTime;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 服务模型名称
     */
    private String srvModelName;

    /**
     * 页面模型名称
     */
    private String pageModelName;

    /**
     * 表单标识
     */
    private String formId;

    /**
     * 功能名称
     */
    private String fnName;

    /**
     * 涵盖类型
     */
    private String all;

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return this.recordKeyid;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }

    public void setValidId(String validId) {
        this.validId = validId;
    }

    public String getValidId() {
        return this.validId;
    }

    public void setValidType(String validType) {
        this.validType = validType;
    }

    public String getValidType() {
        return this.validType;
    }

    public void setValidRe(String validRe) {
        this.validRe = validRe;
    }

    public String getValidRe() {
        return this.validRe;
    }

    public void setValidMsg(String validMsg) {
        this.validMsg = validMsg;
    }

    public String getValidMsg() {
        return this.validMsg;
    }

    /**
     * validTime is kept as a plain String, so no date format is enforced here; whatever text is
     * set, including null or empty, comes back from getValidTime unchanged.
     */
    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getValidTime() {
        return this.validTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * createTime is likewise free text and is never filled in automatically, so it stays null
     * until a caller sets it.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setSrvModelName(String srvModelName) {
        this.srvModelName = srvModelName;
    }

    public String getSrvModelName() {
        return this.srvModelName;
    }

    public void setPageModelName(String pageModelName) {
        this.pageModelName = pageModelName;
    }

    public String getPageModelName() {
        return this.pageModelName;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFnName(String fnName) {
        this.fnName = fnName;
    }

    public String getFnName() {
        return this.fnName;
    }

    /**
     * The all property takes any String with no check against a set of allowed values, so its
     * meaning rests wholly on the code that sets and reads it.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
