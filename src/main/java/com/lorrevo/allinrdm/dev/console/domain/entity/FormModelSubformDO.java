/*
 * Carries one FormModelSubform row: formId, subformId, code, name, type and mainFlag, the comId,
 * appId and subsId ids, and creation and last-modification user and time. It also holds comName
 * and appName, which are listed under the non-database heading. Every accessor stores or returns a
 * value unchanged, so mainFlag is never checked against allowed values. Nothing in the class fills
 * comName from comId or appName from appId.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormModelSubformDO extends BaseInfo {

    /**
     * Fixed serialization version, held at 1L like the other entity classes in this package.
     */
    private static final long serialVersionUID = 1L;

    //对象实体 [FormModelSubform] 数据库字段映射

    private String formId;
    private String subformId;
    private String subformCode;
    private String subformName;
    private String subformType;
    /**
     * mainFlag is a String, so any text is accepted; callers decide which values count as set.
     */
    private String mainFlag;
    private String comId;
    private String appId;
    private String subsId;
    private String createUser;
    /**
     * Creation and modification times are plain strings, with no format enforced or parsed.
     */
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;

    /**
     * all is stored and returned as given and is not computed from the other fields.
     */
    private String all;

    //非数据库字段
    private String comName;
    private String appName;

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }


    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformId() {
        return this.subformId;
    }


    public void setSubformCode(String subformCode) {
        this.subformCode = subformCode;
    }

    public String getSubformCode() {
        return this.subformCode;
    }


    public void setSubformName(String subformName) {
        this.subformName = subformName;
    }

    public String getSubformName() {
        return this.subformName;
    }


    public void setSubformType(String subformType) {
        this.subformType = subformType;
    }

    public String getSubformType() {
        return this.subformType;
    }


    public void setMainFlag(String mainFlag) {
        this.mainFlag = mainFlag;
    }

    public String getMainFlag() {
        return this.mainFlag;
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

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns the stored name unchanged, or null if setComName was never called.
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
