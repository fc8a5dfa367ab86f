/*
 * Persistence-side form of a component record, with the same field names as ComBaseInfoDTO: the
 * component and subsystem key, application, names, feature code, domain, group, source type,
 * folder and audit fields. It also carries the three query-condition lists, so one object can go
 * to the persistence layer either as a row or as a filter. Accessors read and write fields
 * directly, with no copying or checks.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 组件基本信息-持久化对象
 */
public class ComBaseInfoPO extends BaseInfo {

    /**
     * Fixed at 1L; Java serialization compares it, so changing it breaks earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 组件标识(主键)
     */
    private String comId;

    /**
     * 子系统标识(主键)
     */
    private String subsId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 组件名称
     */
    private String comName;

    /**
     * 组件全称
     */
    private String comFullName;

    /**
     * 组件特征码(包路径)
     */
    private String comFeatureCode;

    /**
     * 组件领域标识
     */
    private String comDomainId;

    /**
     * 组件分组标识
     */
    private String comGroupId;

    /**
     * 组件来源类型(ComSrcType)
     */
    private String comSrcType;

    /**
     * 所属目录标识
     */
    private String folderId;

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
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    /**
     * 查询条件: 组件领域标识列表, 非表字段
     */
    private List<String> comDomainIdList;

    /**
     * 查询条件: 组件分组标识列表, 非表字段
     */
    private List<String> comGroupIdList;

    /**
     * 查询条件: 子系统标识列表, 非表字段
     */
    private List<String> subsIdList;

    /**
     * Setting comId alone leaves subsId unset, and nothing here checks that both key parts are
     * present.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getComName() {
        return this.comName;
    }

    /**
     * The full name is stored apart from comName, and neither setter updates the other.
     */
    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    public void setComFeatureCode(String comFeatureCode) {
        this.comFeatureCode = comFeatureCode;
    }

    public String getComFeatureCode() {
        return this.comFeatureCode;
    }

    public void setComDomainId(String comDomainId) {
        this.comDomainId = comDomainId;
    }

    public String getComDomainId() {
        return this.comDomainId;
    }

    public void setComGroupId(String comGroupId) {
        this.comGroupId = comGroupId;
    }

    public String getComGroupId() {
        return this.comGroupId;
    }

    public void setComSrcType(String comSrcType) {
        this.comSrcType = comSrcType;
    }

    public String getComSrcType() {
        return this.comSrcType;
    }

    /**
     * folderId holds a folder's identifier only, and nothing here checks that the folder exists.
     */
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
     * Overwrites the previous modification time; the text is stored unparsed.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    /**
     * Keeps the caller's list reference, so a list the caller later clears or changes alters this
     * filter too. Null and empty lists are stored as given.
     */
    public void setComDomainIdList(List<String> comDomainIdList) {
        this.comDomainIdList = comDomainIdList;
    }

    public List<String> getComDomainIdList() {
        return this.comDomainIdList;
    }

    public void setComGroupIdList(List<String> comGroupIdList) {
        this.comGroupIdList = comGroupIdList;
    }

    public List<String> getComGroupIdList() {
        return this.comGroupIdList;
    }

    /**
     * Follows the same reference-keeping rule as the other list setters, so passing one list to
     * two objects makes them share it.
     */
    public void setSubsIdList(List<String> subsIdList) {
        this.subsIdList = subsIdList;
    }

    /**
     * May return null when no list was set, so callers should test for null before iterating.
     */
    public List<String> getSubsIdList() {
        return this.subsIdList;
    }
}
