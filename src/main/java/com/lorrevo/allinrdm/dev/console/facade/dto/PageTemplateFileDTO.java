/*
 * Describes one file of a page template: its id, owning template, file name, the path of a demo
 * image, audit data, and a previewContent value that is not a table column and carries the image
 * itself as Base64 text. The path and the content are separate fields, so setting one does not
 * fill the other.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模板文件-数据传输对象
 */
public class PageTemplateFileDTO extends BaseInfo {

    /**
     * Fixed at 1; under Java serialization a change would stop older serialized instances from
     * being read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 文件标识(主键)
     */
    private String fileId;

    /**
     * 页面模板标识
     */
    private String pageTemplateId;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 示例图片文件(相对模板目录)
     */
    private String fileDemoFile;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * 示例图片内容(Base64), 非表字段
     */
    private String previewContent;

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return this.fileId;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    public String getPageTemplateId() {
        return this.pageTemplateId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return this.fileName;
    }

    /**
     * Stores the path as given; it is not resolved against the template directory here.
     */
    public void setFileDemoFile(String fileDemoFile) {
        this.fileDemoFile = fileDemoFile;
    }

    public String getFileDemoFile() {
        return this.fileDemoFile;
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

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Base64 grows data by about a third. For example, a 30,000-byte image becomes 40,000
     * characters, so filling this for many files makes the DTO large.
     */
    public void setPreviewContent(String previewContent) {
        this.previewContent = previewContent;
    }

    public String getPreviewContent() {
        return this.previewContent;
    }
}
