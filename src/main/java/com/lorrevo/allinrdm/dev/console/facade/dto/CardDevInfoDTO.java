/*
 * Holds one card scaffold record as a mutable bean on BaseInfo: identity and descriptive text,
 * classification, data definitions, ownership ids and display names, audit fields, and page
 * placement. Every setter stores its argument as given and every getter returns it unchanged.
 * There are no checks, conversions or defaults, so unset fields stay null. Ids and display names
 * for the same thing are separate fields (cardGroupId and cardGroupName, comId and comFullName,
 * appId and appName, subsId and subsName, moduleId and moduleName, cardDomainId and
 * cardDomainName). Setting one never updates its partner, so whoever fills the bean must keep each
 * pair consistent.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 卡片脚手架信息表
 */
public class CardDevInfoDTO extends BaseInfo {

    /**
     * Fixed value, so that if instances are serialized, adding fields does not change the class
     * version identifier.
     */
    private static final long serialVersionUID = 1L;

    /** 卡片ID */
    private String cardId;
    /** 卡片名称 */
    private String cardName;
    /** 卡片说明 */
    private String cardDesc;
    /** 卡片属性 */
    private String cardProps;
    /** 卡片分类 */
    private String cardCategory;
    /** 卡片类型 */
    private String cardType;
    /** 卡片小分类 */
    private String cardSmallType;
    /** 卡片所属分组 */
    private String cardGroup;
    /** 卡片所属分组ID*/
    private String cardGroupId;
    /** 卡片所属域ID*/
    private String cardDomainId;
    /** 卡片数据项 */
    private String cardDataItem;
    /** 卡片数据源 */
    private String cardDatasource;
    /** 卡片数据SQL */
    private String cardDataSql;
    /** 卡片API数据 */
    private String cardDataApi;
    /** 卡片模型状态 */
    private String modelStat;
    /** 代码仓ID */
    private String comId;
    /** 子模块ID */
    private String subsId;
    /** 应用ID */
    private String appId;
    /** 创建人 */
    private String createUser;
    /** 创建时间 */
    private String createTime;
    /** 最后更新人 */
    private String lastModifyUser;
    /** 最后更新时间 */
    private String lastModifyTime;
    /** 模块ID */
    private String moduleId;
    /** 模块名称 */
    private String moduleName;
    /** 应用、资源、操作关联字符串 */
    private String all;
    /** 卡片组名称 */
    private String cardGroupName;
    /** 卡片域名*/
    private String cardDomainName;
    /** 代码仓名称 */
    private String comFullName;
    /** 应用名称 */
    private String appName;
    /** 子模块名称 */
    private String subsName;
    /** 关联布局ID */
    private String layoutId;
    /** 关联页面ID */
    private String pageId;
    /** 是否已经添加到页面中 */
    private String addCard;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    public String getCardDesc() {
        return cardDesc;
    }

    public void setCardProps(String cardProps) {
        this.cardProps = cardProps;
    }

    public String getCardProps() {
        return cardProps;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardSmallType(String cardSmallType) {
        this.cardSmallType = cardSmallType;
    }

    public String getCardSmallType() {
        return cardSmallType;
    }

    /**
     * cardGroup is independent of cardGroupId and cardGroupName. Writing any one of the three
     * leaves the other two unchanged.
     */
    public void setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
    }

    public String getCardGroup() {
        return cardGroup;
    }

    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardGroupId() {
        return cardGroupId;
    }

    public void setCardDomainId(String cardDomainId) {
        this.cardDomainId = cardDomainId;
    }

    public String getCardDomainId() {
        return cardDomainId;
    }

    /**
     * The data item, data source, SQL and API fields below are plain strings. Nothing here parses,
     * runs or cross-checks them, so several can be set at once.
     */
    public void setCardDataItem(String cardDataItem) {
        this.cardDataItem = cardDataItem;
    }

    public String getCardDataItem() {
        return cardDataItem;
    }

    public void setCardDatasource(String cardDatasource) {
        this.cardDatasource = cardDatasource;
    }

    public String getCardDatasource() {
        return cardDatasource;
    }

    /**
     * Stored verbatim with no escaping or inspection. Any processing of the SQL text happens
     * wherever the value is consumed.
     */
    public void setCardDataSql(String cardDataSql) {
        this.cardDataSql = cardDataSql;
    }

    public String getCardDataSql() {
        return cardDataSql;
    }

    public void setCardDataApi(String cardDataApi) {
        this.cardDataApi = cardDataApi;
    }

    public String getCardDataApi() {
        return cardDataApi;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return comId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * Timestamps are kept as strings rather than date types. Their format is whatever the caller
     * writes, and no parsing or ordering check happens here.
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
     * Like createTime, no check ensures this value is later than the creation time.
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

    /**
     * Held as one opaque string; the class does not split or validate its parts.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getCardGroupName() {
        return cardGroupName;
    }

    public void setCardGroupName(String cardGroupName) {
        this.cardGroupName = cardGroupName;
    }

    public String getCardDomainName() {
        return cardDomainName;
    }

    public void setCardDomainName(String cardDomainName) {
        this.cardDomainName = cardDomainName;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * pageId and layoutId are independent fields; setting one does not clear or check the other.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public String getAddCard() {
        return addCard;
    }

    /**
     * A string rather than a boolean, so any value, including null, is accepted. Readers must
     * agree on the representation themselves.
     */
    public void setAddCard(String addCard) {
        this.addCard = addCard;
    }

    public String getModelStat() {
        return modelStat;
    }

    /**
     * Model state is free text with no allowed set enforced here.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModuleId() {
        return moduleId;
    }

    /**
     * moduleId and moduleName are stored separately; renaming a module means setting moduleName
     * explicitly.
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getSubsName() {
        return subsName;
    }

    /**
     * Stores the name only; subsId is not touched, so both must be set to describe the same
     * sub-module.
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
