/*
 * Represents one solution record as a mutable bean on BaseInfo: identifiers, text content,
 * references to a domain, group, folder and subsystem, audit values, and display names carried
 * alongside the ids. Each property is a String kept by a plain setter and returned by a plain
 * getter, with no validation, trimming or derived values, so unset ones read as null. The id
 * fields and their matching name fields are independent, and nothing in the class fills a name
 * from an id.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 解决方案实体对象
 */
public class SolBaseInfoDO extends BaseInfo {

    /**
     * Fixed at 1L so Java serialization does not derive a version from the field list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 解决方案ID
     */
    private String solId;

    /**
     * 解决方案编码
     */
    private String solCode;

    /**
     * 解决方案名称
     */
    private String solName;

    /**
     * 解决方案内容描述
     */
    private String solContent;

    /**
     * 解决方案流程图
     */
    private String solDiagram;

    /**
     * 使用说明
     */
    private String solUse;

    /**
     * 解决方案来源
     */
    private String solSource;

    /**
     * 所属领域
     */
    private String solDomainId;

    /**
     * 所属专业小组
     */
    private String solGroupId;

    /**
     * 所属解决方案目录ID
     */
    private String folderId;

    /**
     * 所属应用
     */
    private String subsId;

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
     * 解决方案领域名称
     */
    private String solDomainName;

    /**
     * 解决方案分组名称
     */
    private String solGroupName;

    /**
     * 菜单类型
     */
    private String menuType;

    public void setSolId(String solId) {
        this.solId = solId;
    }

    public String getSolId() {
        return this.solId;
    }

    /**
     * solCode has no uniqueness or format check here, so two instances can hold the same code.
     */
    public void setSolCode(String solCode) {
        this.solCode = solCode;
    }

    public String getSolCode() {
        return this.solCode;
    }

    public void setSolName(String solName) {
        this.solName = solName;
    }

    public String getSolName() {
        return this.solName;
    }

    /**
     * This class puts no length or format limit on solContent, so large text passes through
     * unchanged; the same holds for solDiagram.
     */
    public void setSolContent(String solContent) {
        this.solContent = solContent;
    }

    public String getSolContent() {
        return this.solContent;
    }

    public void setSolDiagram(String solDiagram) {
        this.solDiagram = solDiagram;
    }

    public String getSolDiagram() {
        return this.solDiagram;
    }

    public void setSolUse(String solUse) {
        this.solUse = solUse;
    }

    public String getSolUse() {
        return this.solUse;
    }

    public void setSolSource(String solSource) {
        this.solSource = solSource;
    }

    public String getSolSource() {
        return this.solSource;
    }

    /**
     * Setting solDomainId leaves solDomainName as it was; the two are never synchronized here.
     */
    public void setSolDomainId(String solDomainId) {
        this.solDomainId = solDomainId;
    }

    public String getSolDomainId() {
        return this.solDomainId;
    }

    /**
     * The same independence holds for solGroupId and solGroupName.
     */
    public void setSolGroupId(String solGroupId) {
        this.solGroupId = solGroupId;
    }

    public String getSolGroupId() {
        return this.solGroupId;
    }

    /**
     * folderId refers to a folder only by value, and no existence check is made.
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return this.folderId;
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

    /**
     * lastModifyTime changes only through this setter; nothing here stamps it when other
     * properties change.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    /**
     * all accepts any string, and no set of allowed values is checked.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setSolDomainName(String solDomainName) {
        this.solDomainName = solDomainName;
    }

    public String getSolDomainName() {
        return this.solDomainName;
    }

    public void setSolGroupName(String solGroupName) {
        this.solGroupName = solGroupName;
    }

    public String getSolGroupName() {
        return this.solGroupName;
    }

    /**
     * menuType is likewise an unchecked String.
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }
}
