/*
 * Records the outcome of one validation against a function: which check ran, its kind, result,
 * message and time, who created the record, and display names of the related service and page
 * models and the form. Each method is a getter or setter that stores or returns its field as
 * given, with no checks, so an unset value reads back as null. The record links to a function only
 * through the fnId string.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FnValidateInfoDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;

    /**
     * Record key kept apart from validId and fnId; this class enforces uniqueness on none of them.
     */
    private String recordKeyid;

    private String fnId;

    private String validId;

    private String validType;

    /**
     * Result held as a string, so its values are whatever the caller writes. No success or failure
     * flag is derived from it.
     */
    private String validRe;

    private String validMsg;

    /**
     * Kept as text like createTime, so ordering records by it is textual and relies on callers
     * using one consistent format.
     */
    private String validTime;


    private String createUser;

    private String createTime;

    /**
     * Names rather than ids are stored for the service and page models. The stored text is a copy,
     * so renaming a model elsewhere does not change it here.
     */
    private String srvModelName;

    private String pageModelName;

    private String formId;

    /**
     * 功能名称
     */
    private String fnName;

    /**
     * Backing field for getAll and setAll only.
     */
    private String all;

    /**
     * 设置记录KEYID
     *
     * @param recordKeyid
     */
    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    /**
     * 获取记录KEYID
     *
     * @return
     */
    public String getRecordKeyid() {
        return this.recordKeyid;
    }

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
     * 设置校验ID
     *
     * @param validId
     */
    public void setValidId(String validId) {
        this.validId = validId;
    }

    /**
     * 获取校验ID
     *
     * @return
     */
    public String getValidId() {
        return this.validId;
    }

    /**
     * 设置校验类别
     *
     * @param validType
     */
    public void setValidType(String validType) {
        this.validType = validType;
    }

    /**
     * 获取校验类别
     *
     * @return
     */
    public String getValidType() {
        return this.validType;
    }

    /**
     * 设置校验结果
     *
     * @param validRe
     */
    public void setValidRe(String validRe) {
        this.validRe = validRe;
    }

    /**
     * 获取校验结果
     *
     * @return
     */
    public String getValidRe() {
        return this.validRe;
    }

    /**
     * 设置校验消息
     *
     * @param validMsg
     */
    public void setValidMsg(String validMsg) {
        this.validMsg = validMsg;
    }

    /**
     * 获取校验消息
     *
     * @return
     */
    public String getValidMsg() {
        return this.validMsg;
    }

    /**
     * 设置校验时间
     *
     * @param validTime
     */
    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    /**
     * 获取校验时间
     *
     * @return
     */
    public String getValidTime() {
        return this.validTime;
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

    public String getSrvModelName() {
        return srvModelName;
    }

    public void setSrvModelName(String srvModelName) {
        this.srvModelName = srvModelName;
    }

    public String getPageModelName() {
        return pageModelName;
    }

    public void setPageModelName(String pageModelName) {
        this.pageModelName = pageModelName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFnName() {
        return fnName;
    }

    public void setFnName(String fnName) {
        // Set independently of fnId and never looked up from it, so both must be set for them to
        // agree.
        this.fnName = fnName;
    }
}
