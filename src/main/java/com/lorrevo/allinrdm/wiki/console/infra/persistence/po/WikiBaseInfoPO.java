/*
 * Holds one wiki entry as a mutable bean extending BaseInfo. Stored values such as name, type and
 * owner sit alongside favourFlag, whose field comment ties it to the current employee. Each
 * instance field has a getter and setter that store and return the value unchanged. Codes such as
 * wikiType and wikiCategory are Strings, not enums, and every instance field reads null until set.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * WIKI基本信息表实体对象
 */
public class WikiBaseInfoPO extends BaseInfo {

    /**
     * Fixed at 1L so that, if instances are serialized, earlier forms still load after fields are
     * added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * WIKI编号
     **/
    private String wikiId;

    /**
     * WIKI名称
     **/
    private String wikiName;

    /**
     * WIKI分类(1代表文章演示)
     **/
    private String wikiCategory;

    /**
     * WIKI类型(1代表操作手册,2代表文章)
     **/
    private String wikiType;

    /**
     * WIKI归属人
     **/
    private String wikiIncharge;

    /**
     * WIKI归属人姓名
     **/
    private String wikiInchargeName;

    /**
     * WIKI描述
     **/
    private String wikiDesc;

    /**
     * WIKI是否归档
     **/
    private String wikiArchiveFlag;


    /**
     * 创建用户
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 最后更新用户
     **/
    private String lastModifyUser;

    /**
     * 最后更新时间
     **/
    private String lastModifyTime;

    /**
     * Free String; nothing here splits or checks it.
     */
    private String all;

    /**
     * KMS下的三级菜单员工知识库,员工管菲案例库...等等
     **/
    private String menuType;

    /**
     * 综合判断该WIKI当前员工是否收藏(1 收藏,0未收藏)
     **/
    private String favourFlag;

    /**
     * Integer, so an unset value is null, and unboxing it into an int throws NullPointerException.
     */
    private Integer manCount;

    /**
     * Same null rule as manCount; no relation between the two is kept here.
     */
    private Integer flowCount;

    public void setWikiId(String wikiId) {
        this.wikiId = wikiId;
    }

    public String getWikiId() {
        return this.wikiId;
    }

    public void setWikiName(String wikiName) {
        this.wikiName = wikiName;
    }

    public String getWikiName() {
        return this.wikiName;
    }

    public void setWikiCategory(String wikiCategory) {
        this.wikiCategory = wikiCategory;
    }

    public String getWikiCategory() {
        return this.wikiCategory;
    }

    /**
     * Stores the code as a String, so "1" and "01" are different values, and no check limits it to
     * the codes in the field comment.
     */
    public void setWikiType(String wikiType) {
        this.wikiType = wikiType;
    }

    public String getWikiType() {
        return this.wikiType;
    }

    public void setWikiIncharge(String wikiIncharge) {
        this.wikiIncharge = wikiIncharge;
    }

    public String getWikiIncharge() {
        return this.wikiIncharge;
    }

    public void setWikiInchargeName(String wikiInchargeName) {
        this.wikiInchargeName = wikiInchargeName;
    }

    public String getWikiInchargeName() {
        return this.wikiInchargeName;
    }

    public void setWikiDesc(String wikiDesc) {
        this.wikiDesc = wikiDesc;
    }

    public String getWikiDesc() {
        return this.wikiDesc;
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

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns null for an instance whose flag was never set; the class gives null no meaning of
     * its own.
     */
    public String getWikiArchiveFlag() {
        return wikiArchiveFlag;
    }

    public void setWikiArchiveFlag(String wikiArchiveFlag) {
        this.wikiArchiveFlag = wikiArchiveFlag;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * Holds "1" or "0" only if the caller set it, so "1".equals(getFavourFlag()) treats an unset
     * flag as not favoured.
     */
    public String getFavourFlag() {
        return favourFlag;
    }

    public void setFavourFlag(String favourFlag) {
        this.favourFlag = favourFlag;
    }

    public Integer getManCount() {
        return manCount;
    }

    public void setManCount(Integer manCount) {
        this.manCount = manCount;
    }

    public Integer getFlowCount() {
        return flowCount;
    }

    public void setFlowCount(Integer flowCount) {
        this.flowCount = flowCount;
    }
}
