/*
 * Holds one solution record as a mutable bean whose getters and setters read and write private
 * string fields unchanged, with no checks, defaults or derived values, so each field is null until
 * set. ID fields such as solDomainId and solGroupId sit beside separate name fields, and no code
 * keeps the IDs and names in step.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 解决方案实体对象
 **/
public class SolBaseInfoDTO extends BaseInfo {
    /**
     * Serialization stream version; if instances are serialized, changing it makes previously
     * written copies fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 解决方案ID
     **/
    private String solId;

    /**
     * 解决方案编码
     **/
    private String solCode;

    /**
     * 解决方案名称
     **/
    private String solName;

    /**
     * 解决方案内容描述
     **/
    private String solContent;

    /**
     * 解决方案流程图
     **/
    private String solDiagram;

    /**
     * 使用说明
     **/
    private String solUse;

    /**
     * 解决方案来源
     */
    private String solSource;

    /**
     * 所属领域
     **/
    private String solDomainId;

    /**
     * 所属专业小组
     **/
    private String solGroupId;

    /**
     * 所属解决方案目录ID
     **/
    private String folderId;

    /**
     * 所属应用
     **/
    private String subsId;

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
     * Free string accessed only through getAll and setAll; nothing else here uses it.
     */
    private String all;

    /**
     * Not computed from solDomainId, so it remains null unless whoever builds the DTO also sets
     * it.
     */
    private String solDomainName;

    /**
     * Likewise independent of solGroupId; changing the group ID leaves this name untouched.
     */
    private String solGroupName;

    /**
     * Stored as free text with no check against any set of allowed values.
     */
    private String menuType;

    public void setSolId(String solId) {
        this.solId = solId;
    }

    public String getSolId() {
        return solId;
    }

    public void setSolCode(String solCode) {
        this.solCode = solCode;
    }

    public String getSolCode() {
        return solCode;
    }

    public void setSolName(String solName) {
        this.solName = solName;
    }

    public String getSolName() {
        return solName;
    }

    public void setSolContent(String solContent) {
        this.solContent = solContent;
    }

    public String getSolContent() {
        return solContent;
    }

    /**
     * Whatever string is given is kept whole; the class imposes no length or content limit.
     */
    public void setSolDiagram(String solDiagram) {
        this.solDiagram = solDiagram;
    }

    public String getSolDiagram() {
        return solDiagram;
    }

    public void setSolUse(String solUse) {
        this.solUse = solUse;
    }

    public String getSolUse() {
        return solUse;
    }

    public void setSolDomainId(String solDomainId) {
        this.solDomainId = solDomainId;
    }

    public String getSolDomainId() {
        return solDomainId;
    }

    public void setSolGroupId(String solGroupId) {
        this.solGroupId = solGroupId;
    }

    public String getSolGroupId() {
        return solGroupId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * Creation time is a plain string with no parsing, so its format is whatever the caller
     * supplies.
     */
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
     * Other setters never refresh this value; it changes only when a caller sets it explicitly.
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

    public String getSolDomainName() {
        return solDomainName;
    }

    public void setSolDomainName(String solDomainName) {
        this.solDomainName = solDomainName;
    }

    public String getSolGroupName() {
        return solGroupName;
    }

    public void setSolGroupName(String solGroupName) {
        this.solGroupName = solGroupName;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getSolSource() {
        return solSource;
    }

    public void setSolSource(String solSource) {
        this.solSource = solSource;
    }
}
