/*
 * Holds one tag's identifier, name, catalog and the users and times of its creation and last
 * change as mutable fields on top of the inherited BaseInfo state. Setters store the argument as
 * given and getters return it unchanged. Nothing is validated, trimmed or defaulted here, and an
 * unset field reads back as null.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 标签信息-持久化对象
 */
public class RdmTagInfoPO extends BaseInfo {

    /**
     * Version stamp that Java serialization checks when a stored instance is read back, if the
     * parent type makes the class serializable. Changing it breaks reading of instances written
     * with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标签标识(主键)
     */
    private String tagId;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 标签分类(TagCatalog)
     */
    private String tagCatalog;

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

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return this.tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setTagCatalog(String tagCatalog) {
        this.tagCatalog = tagCatalog;
    }

    public String getTagCatalog() {
        return this.tagCatalog;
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
}
