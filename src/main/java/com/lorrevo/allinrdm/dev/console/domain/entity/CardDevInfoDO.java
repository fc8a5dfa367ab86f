/*
 * Carries a card definition as a mutable bean of String fields, each with a setter that stores its
 * argument and a getter that returns that same reference. The fields cover the card's own
 * description, its data-source settings, the application, subsystem, group and domain it belongs
 * to, audit fields, display names, and layout and page links. No method validates, converts or
 * cross-checks a value. Ids and their names are separate fields, such as cardGroupId beside
 * cardGroupName, appId beside appName and subsId beside subsName, so keeping each pair consistent
 * is the job of the code that fills the object.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 卡片信息实体对象
 */
public class CardDevInfoDO extends BaseInfo {

    /**
     * Fixed serialization version id, which Java serialization reads only when this type is
     * serializable through its superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 卡片ID
     */
    private String cardId;

    /**
     * 卡片名称
     */
    private String cardName;

    /**
     * 卡片描述
     */
    private String cardDesc;

    /**
     * 卡片属性
     */
    private String cardProps;

    /**
     * 卡片范式
     */
    private String cardCategory;

    /**
     * 卡片类型
     */
    private String cardType;

    /**
     * 卡片小类型
     */
    private String cardSmallType;

    /**
     * 卡片组件组
     */
    private String cardGroup;

    /**
     * 卡片组件组ID
     */
    private String cardGroupId;

    /**
     * 卡片组件域ID
     */
    private String cardDomainId;

    /**
     * 卡片数据类型
     */
    private String cardDataItem;

    /**
     * 卡片数据来源组件
     */
    private String cardDatasource;

    /**
     * 卡片数据来源sql
     */
    private String cardDataSql;

    /**
     * 卡片数据来源api
     */
    private String cardDataApi;

    /**
     * 模块状态
     */
    private String modelStat;

    /**
     * 应用系统大类ID
     */
    private String comId;

    /**
     * 应用系统子类ID
     */
    private String subsId;

    /**
     * 所属应用系统ID
     */
    private String appId;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最近修改用户
     */
    private String lastModifyUser;

    /**
     * 最近修改时间
     */
    private String lastModifyTime;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 应用、资源、操作关联字符串
     */
    private String all;

    /**
     * 卡片组名称
     */
    private String cardGroupName;

    /**
     * 卡片域名
     */
    private String cardDomainName;

    /**
     * 代码仓名称
     */
    private String comFullName;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 子模块名称
     */
    private String subsName;

    /**
     * 关联布局ID
     */
    private String layoutId;

    /**
     * 关联页面ID
     */
    private String pageId;

    /**
     * 是否已经添加到页面中
     */
    private String addCard;

    /**
     * The id is stored unchecked and null is accepted, so code that uses it as a lookup key must
     * guard against an unset value.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return this.cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() {
        return this.cardName;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    public String getCardDesc() {
        return this.cardDesc;
    }

    /**
     * cardProps is held as one opaque string, and any structure inside it is neither parsed nor
     * checked by this class.
     */
    public void setCardProps(String cardProps) {
        this.cardProps = cardProps;
    }

    public String getCardProps() {
        return this.cardProps;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getCardCategory() {
        return this.cardCategory;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return this.cardType;
    }

    public void setCardSmallType(String cardSmallType) {
        this.cardSmallType = cardSmallType;
    }

    public String getCardSmallType() {
        return this.cardSmallType;
    }

    public void setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
    }

    public String getCardGroup() {
        return this.cardGroup;
    }

    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardGroupId() {
        return this.cardGroupId;
    }

    public void setCardDomainId(String cardDomainId) {
        this.cardDomainId = cardDomainId;
    }

    public String getCardDomainId() {
        return this.cardDomainId;
    }

    /**
     * cardDataItem, cardDatasource, cardDataSql and cardDataApi are independent fields, and
     * nothing here requires exactly one data source to be set or rejects conflicting ones.
     */
    public void setCardDataItem(String cardDataItem) {
        this.cardDataItem = cardDataItem;
    }

    public String getCardDataItem() {
        return this.cardDataItem;
    }

    public void setCardDatasource(String cardDatasource) {
        this.cardDatasource = cardDatasource;
    }

    public String getCardDatasource() {
        return this.cardDatasource;
    }

    /**
     * The SQL text is stored verbatim, and this class performs no escaping or syntax check on it.
     */
    public void setCardDataSql(String cardDataSql) {
        this.cardDataSql = cardDataSql;
    }

    public String getCardDataSql() {
        return this.cardDataSql;
    }

    public void setCardDataApi(String cardDataApi) {
        this.cardDataApi = cardDataApi;
    }

    public String getCardDataApi() {
        return this.cardDataApi;
    }

    /**
     * modelStat is free text, so no set of allowed states is enforced at this level.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
    }

    /**
     * comId, subsId and appId are set separately, and no check confirms that they describe one
     * consistent owner chain.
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

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * The create and modify times are strings, so this class parses no time value and checks no
     * format.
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

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * all is stored as given, and this class never splits or interprets it.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setCardGroupName(String cardGroupName) {
        this.cardGroupName = cardGroupName;
    }

    public String getCardGroupName() {
        return this.cardGroupName;
    }

    public void setCardDomainName(String cardDomainName) {
        this.cardDomainName = cardDomainName;
    }

    public String getCardDomainName() {
        return this.cardDomainName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * layoutId and pageId are set independently of each other and of addCard, with no consistency
     * check between them.
     */
    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public String getLayoutId() {
        return this.layoutId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }

    /**
     * addCard is a String rather than a boolean, so any text, including null, is accepted, and
     * callers must agree among themselves on the values it may take.
     */
    public void setAddCard(String addCard) {
        this.addCard = addCard;
    }

    public String getAddCard() {
        // Returns the stored value unchanged, which is null when the setter was never called.
        return this.addCard;
    }
}
