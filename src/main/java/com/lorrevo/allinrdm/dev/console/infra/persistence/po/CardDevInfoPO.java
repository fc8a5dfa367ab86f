/*
 * Holds one card record as plain mutable state. Each field is a String written by its setter and
 * read back by its getter with no checks or conversion, so null and empty values pass through
 * untouched. Alongside the card's own attributes it carries display names (group, domain, com full
 * name, app, subs) next to the matching ids, plus layout, page and add-card values. All of these
 * are filled and read the same way. There is no toString, equals or hashCode here, so any such
 * behavior comes from BaseInfo or Object.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 *
 * 卡片信息
 *
 */
public class CardDevInfoPO extends BaseInfo {

    /**
     * Fixed serialization version. If instances are serialized, changing it makes data written
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 卡片ID
    private String cardId;

    // 卡片名称
    private String cardName;

    // 卡片描述
    private String cardDesc;

    // 卡片属性
    private String cardProps;

    // 卡片范式
    private String cardCategory;

    // 卡片类型
    private String cardType;

    // 卡片小类型
    private String cardSmallType;

    // 卡片组件组
    private String cardGroup;

    // 卡片组件组ID
    private String cardGroupId;

    // 卡片组件域ID
    private String cardDomainId;

    // 卡片数据类型
    private String cardDataItem;

    // 卡片数据来源组件
    private String cardDatasource;

    // 卡片数据来源sql
    private String cardDataSql;

    // 卡片数据来源api
    private String cardDataApi;

    // 模块状态
    private String modelStat;

    // 应用系统大类ID
    private String comId;

    // 应用系统子类ID
    private String subsId;

    // 所属应用系统ID
    private String appId;

    // 创建用户
    private String createUser;

    // 创建时间
    private String createTime;

    // 最近修改用户
    private String lastModifyUser;

    // 最近修改时间
    private String lastModifyTime;

    // 模块ID
    private String moduleId;

    // 模块名称
    private String moduleName;

    /**
     * Has no inline comment. It is stored and returned exactly like the named card fields.
     */
    private String all;

    /**
     * Each name field below is independent of its id counterpart: cardGroupName of cardGroupId,
     * cardDomainName of cardDomainId, comFullName of comId, appName of appId, and subsName of
     * subsId. Setting one never touches the other, so code that changes an id must set the name
     * itself if both are read later.
     */
    private String cardGroupName;
    private String cardDomainName;
    private String comFullName;
    private String appName;
    private String subsName;
    /**
     * layoutId, pageId and addCard have no inline comments and no link to other fields here. Any
     * meaning comes from the code that sets and reads them.
     */
    private String layoutId;
    private String pageId;
    private String addCard;

    /**
     * 设置：卡片ID
     */
    public void setCardId(String cardId) {
        // Stores the argument as given, with no trimming or uniqueness check. Two instances may
        // therefore carry the same cardId.
        this.cardId = cardId;
    }

    /**
     * 获取：卡片ID
     */
    public String getCardId() {
        return cardId;
    }

    /**
     * 设置：卡片名称
     */
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * 获取：卡片名称
     */
    public String getCardName() {
        return cardName;
    }

    /**
     * 设置：卡片描述
     */
    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    /**
     * 获取：卡片描述
     */
    public String getCardDesc() {
        return cardDesc;
    }

    /**
     * 设置：卡片属性
     */
    public void setCardProps(String cardProps) {
        // The properties text is kept as one opaque string. This class does not parse it, so its
        // inner format is set only by the code that writes and reads it.
        this.cardProps = cardProps;
    }

    /**
     * 获取：卡片属性
     */
    public String getCardProps() {
        return cardProps;
    }

    /**
     * 设置：卡片范式
     */
    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    /**
     * 获取：卡片范式
     */
    public String getCardCategory() {
        return cardCategory;
    }

    /**
     * 设置：卡片类型
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * 获取：卡片类型
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * 设置：卡片小类型
     */
    public void setCardSmallType(String cardSmallType) {
        this.cardSmallType = cardSmallType;
    }

    /**
     * 获取：卡片小类型
     */
    public String getCardSmallType() {
        return cardSmallType;
    }

    /**
     * 设置：卡片组件组
     */
    public void setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
    }

    /**
     * 获取：卡片组件组
     */
    public String getCardGroup() {
        return cardGroup;
    }

    /**
     * 设置：卡片组件组ID
     */
    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    /**
     * 获取：卡片组件组ID
     */
    public String getCardGroupId() {
        return cardGroupId;
    }

    /**
     * 设置：卡片组件域ID
     */
    public void setCardDomainId(String cardDomainId) {
        this.cardDomainId = cardDomainId;
    }

    /**
     * 获取：卡片组件域ID
     */
    public String getCardDomainId() {
        return cardDomainId;
    }

    /**
     * 设置：卡片数据类型
     */
    public void setCardDataItem(String cardDataItem) {
        this.cardDataItem = cardDataItem;
    }

    /**
     * 获取：卡片数据类型
     */
    public String getCardDataItem() {
        return cardDataItem;
    }

    /**
     * 设置：卡片数据来源组件
     */
    public void setCardDatasource(String cardDatasource) {
        this.cardDatasource = cardDatasource;
    }

    /**
     * 获取：卡片数据来源组件
     */
    public String getCardDatasource() {
        return cardDatasource;
    }

    /**
     * 设置：卡片数据来源sql
     */
    public void setCardDataSql(String cardDataSql) {
        // The SQL text is held as an opaque string and is neither parsed nor checked here.
        // Whatever is set reaches every reader of getCardDataSql unchanged.
        this.cardDataSql = cardDataSql;
    }

    /**
     * 获取：卡片数据来源sql
     */
    public String getCardDataSql() {
        return cardDataSql;
    }

    /**
     * 设置：卡片数据来源api
     */
    public void setCardDataApi(String cardDataApi) {
        // Kept as plain text like the SQL source. Nothing here checks whether it is empty or well
        // formed.
        this.cardDataApi = cardDataApi;
    }

    /**
     * 获取：卡片数据来源api
     */
    public String getCardDataApi() {
        return cardDataApi;
    }

    /**
     * 设置：应用系统大类ID
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    /**
     * 获取：应用系统大类ID
     */
    public String getComId() {
        return comId;
    }

    /**
     * 设置：应用系统子类ID
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * 获取：应用系统子类ID
     */
    public String getSubsId() {
        return subsId;
    }

    /**
     * 设置：所属应用系统ID
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取：所属应用系统ID
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 设置：创建用户
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取：创建用户
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 设置：创建时间
     */
    public void setCreateTime(String createTime) {
        // Times are stored as strings, not date types. An unparseable value is accepted here and
        // can only fail where some other code reads it.
        this.createTime = createTime;
    }

    /**
     * 获取：创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 设置：最近修改用户
     */
    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    /**
     * 获取：最近修改用户
     */
    public String getLastModifyUser() {
        return lastModifyUser;
    }

    /**
     * 设置：最近修改时间
     */
    public void setLastModifyTime(String lastModifyTime) {
        // Updated independently of lastModifyUser. Setting one does not set the other.
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * 获取：最近修改时间
     */
    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getAll() {
        return all;
    }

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

    public void setAddCard(String addCard) {
        this.addCard = addCard;
    }

    /**
     * modelStat, moduleId, moduleName and subsName have accessors at the end of the class with no
     * comments. They behave exactly like the commented pairs above.
     */
    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModuleId() {
        return moduleId;
    }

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

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
