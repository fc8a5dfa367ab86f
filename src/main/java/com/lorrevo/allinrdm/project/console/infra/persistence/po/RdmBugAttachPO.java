/*
 * Row object for a link between a bug and an uploaded file, holding the uploader's id and name.
 * RdmBugAttachMapper is typed on it, and its updateRefIdToNew statement rewrites bug_id on
 * attachment rows in bulk. All four fields are Strings with plain accessors.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 缺陷附件关联-持久化对象
 */
public class RdmBugAttachPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 缺陷标识(主键)
     */
    private String bugId;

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
     * Setting bugId here changes only this object; moving stored links to another bug goes through
     * the mapper's update statement.
     */
    public void setBugId(String bugId) {
        this.bugId = bugId;
    }

    public String getBugId() {
        return this.bugId;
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
