/*
 * Holds seventeen String properties, each behind its own setter and getter, in a class that
 * extends BaseInfo. No method reads or changes another field, so values can be set in any order
 * and any of them may stay null. Nothing is validated, trimmed or copied on the way in or out.
 * Every one of the seventeen property names also exists in StdTaskInfoDO with the same String
 * type, so a copy that matches properties by name moves all of them between the two.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术标准信息实体对象
 */
public class StdBaseInfoDO extends BaseInfo {

    /**
     * When instances go through Java serialization, this value must match between writer and
     * reader. Keeping it fixed means adding a field does not by itself make earlier streams
     * unreadable; changing it does.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 技术标准ID
     */
    private String stdId;

    /**
     * 技术标准名称
     */
    private String stdName;

    /**
     * 技术标准内容
     */
    private String stdContent;

    /**
     * 技术标签分类
     */
    private String stdCategory;

    /**
     * 技术标准来源
     */
    private String stdSource;

    /**
     * 校验方式
     */
    private String stdCheckType;

    /**
     * 所属领域
     */
    private String stdDomainId;

    /**
     * 所属专业组
     */
    private String stdGroupId;

    /**
     * 所属目录
     */
    private String folderId;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后一次修改用户
     */
    private String lastModifyUser;

    /**
     * 最后一次修改时间
     */
    private String lastModifyTime;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 目录名称
     */
    private String folderName;

    /**
     * 技术标准领域名称
     */
    private String stdDomainName;

    /**
     * 技术标准分组名称
     */
    private String stdGroupName;

    /**
     * Stores the reference as given, so null or an empty string is accepted, and nothing here
     * checks that the id is unique or well formed.
     */
    public void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public String getStdId() {
        return this.stdId;
    }

    public void setStdName(String stdName) {
        this.stdName = stdName;
    }

    public String getStdName() {
        return this.stdName;
    }

    public void setStdContent(String stdContent) {
        this.stdContent = stdContent;
    }

    public String getStdContent() {
        return this.stdContent;
    }

    public void setStdCategory(String stdCategory) {
        this.stdCategory = stdCategory;
    }

    public String getStdCategory() {
        return this.stdCategory;
    }

    public void setStdSource(String stdSource) {
        this.stdSource = stdSource;
    }

    public String getStdSource() {
        return this.stdSource;
    }

    public void setStdCheckType(String stdCheckType) {
        this.stdCheckType = stdCheckType;
    }

    public String getStdCheckType() {
        return this.stdCheckType;
    }

    public void setStdDomainId(String stdDomainId) {
        this.stdDomainId = stdDomainId;
    }

    public String getStdDomainId() {
        return this.stdDomainId;
    }

    public void setStdGroupId(String stdGroupId) {
        this.stdGroupId = stdGroupId;
    }

    public String getStdGroupId() {
        return this.stdGroupId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are kept as text, so any ordering done on them is by character, not by instant:
     * "10:00" sorts before "9:00" because '1' is below '9'. Only a fixed-width format sorts
     * correctly.
     */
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
     * Under the JavaBeans convention, getAll and setAll form a property called all. Renaming
     * either accessor changes the name that introspection-based mapping sees.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * folderName, stdDomainName and stdGroupName sit beside folderId, stdDomainId and stdGroupId,
     * but no code here keeps a name in step with its id. Setting one never updates the other.
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setStdDomainName(String stdDomainName) {
        this.stdDomainName = stdDomainName;
    }

    public String getStdDomainName() {
        return this.stdDomainName;
    }

    public void setStdGroupName(String stdGroupName) {
        this.stdGroupName = stdGroupName;
    }

    public String getStdGroupName() {
        return this.stdGroupName;
    }
}
