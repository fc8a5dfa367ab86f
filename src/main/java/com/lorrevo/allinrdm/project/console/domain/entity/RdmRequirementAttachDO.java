/*
 * Carries one link between a requirement and an uploaded file, together with the uploader, as a
 * mutable bean with unchecked setters. The key is reqId and fileId taken together. uploadUserName
 * is stored beside uploadUser, and nothing here keeps the two consistent.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 需求附件关联-领域实体
 */
public class RdmRequirementAttachDO extends BaseInfo {

    /**
     * This value matters only when instances are written with Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 需求标识(主键)
     */
    private String reqId;

    /**
     * 文件标识(主键)
     */
    private String fileId;

    /**
     * 上传人
     */
    private String uploadUser;

    /**
     * 上传人姓名
     */
    private String uploadUserName;

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return this.fileId;
    }

    public void setUploadUser(String uploadUser) {
        this.uploadUser = uploadUser;
    }

    public String getUploadUser() {
        return this.uploadUser;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public String getUploadUserName() {
        return this.uploadUserName;
    }
}
