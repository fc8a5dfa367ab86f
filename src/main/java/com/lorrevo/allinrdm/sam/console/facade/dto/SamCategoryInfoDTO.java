/*
 * Holds an asset category record: its identifier plus creator, creation time, last modifier and
 * last modification time. All are strings, passed through unchanged by plain accessors, so a field
 * that was never set reads back as null.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 资产分类-数据传输对象
 */
public class SamCategoryInfoDTO extends BaseInfo {

    /**
     * Fixed at 1L so serialized instances stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 分类标识(主键)
     */
    private String categoryId;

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
     * The identifier is not checked for format or uniqueness here, and null is stored as is.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return this.categoryId;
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
     * The timestamp text is stored as given, with no parsing and no comparison to createTime.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }
}
