/*
 * Describes one wiki: its id and name, category and type codes, owner id and owner name,
 * description and archive flag, plus menu type, a favourite flag and people and traffic counts.
 * WikiBaseInfoRepository persists it through the inherited BaseRepository operations, and
 * WikiBaseFavourDO refers to a wiki by a wikiId string of the same name. Every accessor stores or
 * returns the field as is, without validation or defaults.
 */
package com.lorrevo.allinrdm.wiki.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * WIKI基本信息实体对象
 */
public class WikiBaseInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * WIKI编号
     */
    private String wikiId;
    /**
     * WIKI名称
     */
    private String wikiName;
    /**
     * WIKI分类(1代表文章演示)
     */
    private String wikiCategory;
    /**
     * WIKI类型(1代表操作手册,2代表文章)
     */
    private String wikiType;
    /**
     * WIKI归属人
     */
    private String wikiIncharge;
    /**
     * WIKI归属人姓名
     */
    private String wikiInchargeName;
    /**
     * WIKI描述
     */
    private String wikiDesc;
    /**
     * WIKI是否归档
     */
    private String wikiArchiveFlag;
    /**
     * 预留字段
     */
    private String all;
    /**
     * KMS下的三级菜单员工知识库,员工管菲案例库...等等
     */
    private String menuType;
    /**
     * 综合判断该WIKI当前员工是否收藏(1 收藏,0未收藏)
     */
    private String favourFlag;
    /**
     * 人数
     */
    private Integer manCount;
    /**
     * 流量
     */
    private Integer flowCount;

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

    /**
     * Category and type are free strings; nothing here restricts them to the codes listed on the
     * fields, so an unknown code is kept unchanged.
     */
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

    /**
     * Owner id and owner name are set separately and never kept in step by this class, so changing
     * one leaves the other as it was.
     */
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

    public void setWikiArchiveFlag(String wikiArchiveFlag) {
        this.wikiArchiveFlag = wikiArchiveFlag;
    }

    public String getWikiArchiveFlag() {
        return wikiArchiveFlag;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return all;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return menuType;
    }

    /**
     * A string rather than a boolean, so checks compare against the codes in the field comment;
     * null means it was never set.
     */
    public void setFavourFlag(String favourFlag) {
        this.favourFlag = favourFlag;
    }

    public String getFavourFlag() {
        return favourFlag;
    }

    /**
     * manCount and flowCount are boxed Integers that stay null until set, so unboxing them unset
     * throws NullPointerException.
     */
    public void setManCount(Integer manCount) {
        this.manCount = manCount;
    }

    public Integer getManCount() {
        return manCount;
    }

    public void setFlowCount(Integer flowCount) {
        this.flowCount = flowCount;
    }

    public Integer getFlowCount() {
        return flowCount;
    }
}
