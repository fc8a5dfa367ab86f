/*
 * Holds one technical-standard record as a mutable bean in which each getter returns and each
 * setter stores one private string field unchanged. No field is validated or defaulted, so all
 * start as null. The display names for folder, domain and group are separate fields that no code
 * derives from the matching IDs.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术标准信息实体对象
 **/
public class StdBaseInfoDTO extends BaseInfo {
    /**
     * Serialization stream version; if instances are serialized, changing it makes earlier
     * serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 技术标准ID
     **/
    private String stdId;

    /**
     * 技术标准名称
     **/
    private String stdName;

    /**
     * 技术标准内容
     **/
    private String stdContent;

    /**
     * 技术标签分类
     **/
    private String stdCategory;

    /**
     * 技术标准来源
     **/
    private String stdSource;

    /**
     * 校验方式
     **/
    private String stdCheckType;

    /**
     * 所属领域
     **/
    private String stdDomainId;

    /**
     * 所属专业组
     **/
    private String stdGroupId;

    /**
     * 所属目录
     **/
    private String folderId;

    /**
     * 创建用户
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 最后一次修改用户
     **/
    private String lastModifyUser;

    /**
     * 最后一次修改时间
     **/
    private String lastModifyTime;

    /**
     * Free string used only through getAll and setAll.
     */
    private String all;

    /**
     * Not looked up from folderId; it stays null unless the caller fills it.
     */
    private String folderName;

    /**
     * Kept apart from stdDomainName's ID field stdDomainId, and neither setter updates the other.
     */
    private String stdDomainName;

    /**
     * Independent of stdGroupId in the same way.
     */
    private String stdGroupName;

    public void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public String getStdId() {
        return stdId;
    }

    public void setStdName(String stdName) {
        this.stdName = stdName;
    }

    public String getStdName() {
        return stdName;
    }

    /**
     * Content is stored as given, with no length or format limit in this class.
     */
    public void setStdContent(String stdContent) {
        this.stdContent = stdContent;
    }

    public String getStdContent() {
        return stdContent;
    }

    public void setStdCategory(String stdCategory) {
        this.stdCategory = stdCategory;
    }

    public String getStdCategory() {
        return stdCategory;
    }

    public void setStdSource(String stdSource) {
        this.stdSource = stdSource;
    }

    public String getStdSource() {
        return stdSource;
    }

    /**
     * Free text with no check against a fixed set of check types.
     */
    public void setStdCheckType(String stdCheckType) {
        this.stdCheckType = stdCheckType;
    }

    public String getStdCheckType() {
        return stdCheckType;
    }

    public void setStdDomainId(String stdDomainId) {
        this.stdDomainId = stdDomainId;
    }

    public String getStdDomainId() {
        return stdDomainId;
    }

    public void setStdGroupId(String stdGroupId) {
        this.stdGroupId = stdGroupId;
    }

    public String getStdGroupId() {
        return stdGroupId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    /**
     * Never updated automatically when other setters run.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getStdDomainName() {
        return stdDomainName;
    }

    public void setStdDomainName(String stdDomainName) {
        this.stdDomainName = stdDomainName;
    }

    public String getStdGroupName() {
        return stdGroupName;
    }

    public void setStdGroupName(String stdGroupName) {
        this.stdGroupName = stdGroupName;
    }
}
