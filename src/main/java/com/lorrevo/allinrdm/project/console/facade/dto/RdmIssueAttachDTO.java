/*
 * Carries one link between an issue ID and a file ID, with the uploader's ID and display name, all
 * as Strings that are stored and returned unchanged.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 问题附件关联-数据传输对象
 */
public class RdmIssueAttachDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 问题标识(主键)
     */
    private String issueId;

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

    /**
     * The issue ID and file ID together form the key; nothing here rejects null or a repeated
     * pair.
     */
    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getIssueId() {
        return this.issueId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return this.fileId;
    }

    /**
     * uploadUserName is not derived from this ID; set both together.
     */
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
