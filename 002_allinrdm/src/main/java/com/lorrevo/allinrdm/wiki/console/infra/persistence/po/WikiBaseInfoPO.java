/*
 * Holds one wiki document record as plain String properties, and WikiBaseInfoMapper is typed on
 * this class. Every value is a String, including the create and modify times and the archive, menu
 * type and favourite flags, so any date format or code set is fixed outside this class. Accessors
 * only store and return values, with no checks, conversion or defaults, so a field that was never
 * set reads back as null.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so each instance is also a BaseInfo and carries that type's state alongside
 * the wiki fields below.
 */
public class WikiBaseInfoPO extends BaseInfo {

    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键id
     */
    private String wikiId;
    /**
     * 标题
     */
    private String wikiName;
    /**
     * 分类
     */
    private String wikiCategory;
    /**
     * 文档类型
     */
    private String wikiType;
    /**
     * 负责人
     */
    private String wikiIncharge;
    /**
     * 负责人姓名
     */
    private String wikiInchargeName;
    /**
     * 详细描述
     */
    private String wikiDesc;
    /**
     * 是否归档
     */
    private String wikiArchiveFlag;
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
     * 判断当前用户可以权限
     */
    private String all;


    /**
     * 目录1  专题2
     */
    private String menuType;


    /**
     *是否收藏
     */
    private String favourFlag;

    /**
     * Each setter stores its argument exactly as given, so null or blank values are accepted and
     * left for callers or the mapping to handle.
     */
    public void setWikiId(String wikiId) {
        this.wikiId = wikiId;
    }

    public String getWikiId() {
        return wikiId;
    }

    public void setWikiName(String wikiName) {
        this.wikiName = wikiName;
    }

    public String getWikiName() {
        return wikiName;
    }

    public void setWikiCategory(String wikiCategory) {
        this.wikiCategory = wikiCategory;
    }

    public String getWikiCategory() {
        return wikiCategory;
    }

    public void setWikiType(String wikiType) {
        this.wikiType = wikiType;
    }

    public String getWikiType() {
        return wikiType;
    }

    public void setWikiIncharge(String wikiIncharge) {
        this.wikiIncharge = wikiIncharge;
    }

    public String getWikiIncharge() {
        return wikiIncharge;
    }

    public void setWikiInchargeName(String wikiInchargeName) {
        this.wikiInchargeName = wikiInchargeName;
    }

    public String getWikiInchargeName() {
        return wikiInchargeName;
    }

    public void setWikiDesc(String wikiDesc) {
        this.wikiDesc = wikiDesc;
    }

    public String getWikiDesc() {
        return wikiDesc;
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

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    /**
     * all is a free-form String that nothing here parses; the code that fills or reads it decides
     * what its content means.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * The archive flag is kept as a String rather than a boolean, so any value, including null,
     * passes through unchecked.
     */
    public String getWikiArchiveFlag() {
        return wikiArchiveFlag;
    }

    public void setWikiArchiveFlag(String wikiArchiveFlag) {
        this.wikiArchiveFlag = wikiArchiveFlag;
    }



    /**
     * The field comment gives 1 for a directory and 2 for a topic, but the String is returned as
     * stored, so other values pass through as well.
     */
    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * favourFlag is a per-record String with no link to WikiBaseFavourPO in this class; whatever
     * code builds the record sets it.
     */
    public String getFavourFlag() {
        return favourFlag;
    }

    public void setFavourFlag(String favourFlag) {
        this.favourFlag = favourFlag;
    }
}
