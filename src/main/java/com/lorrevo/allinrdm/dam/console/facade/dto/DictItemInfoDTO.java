/*
 * Holds one data standard item as a flat mutable bean: its code, name and data type, its
 * dictionary link, subject and three-level category, descriptive text, publication state and
 * owning application. Most business fields carry @Describe labels, while audit, query and display
 * fields such as createUser, itemCodeLike, all and appName do not, so code that reads that
 * annotation finds it only on the labelled fields. Every accessor reads or writes its own private
 * field directly and no field is derived from another. For example, cataId and cataId1 to cataId3
 * are not kept in step by this class, and neither are itemDataType and dataType.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 标准项DTO
 */
public class DictItemInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 标准项标识 */
    @Describe(value = "标准项标识")
    private String itemId;

    /** 标准项代码 */
    @Describe(value = "标准项代码")
    private String itemCode;

    /** 标准项代码(模糊查询) */
    private String itemCodeLike;

    /** 标准项名称 */
    @Describe(value = "标准项名称")
    private String itemName;

    /** 标准项数据类型 */
    @Describe(value = "标准项数据类型")
    private Integer itemDataType;

    /** 标准项长度 */
    @Describe(value = "标准项数据长度")
    private Integer itemDataLength;

    /** 标准项精度 */
    @Describe(value = "标准项数据精度")
    private Integer itemDataPrecision;

    /** 标准项顺序 */
    @Describe(value = "标准项顺序")
    private Integer orderValue;

    /** 标准项引用次数 */
    @Describe(value = "标准项引用次数")
    private Integer refCount;

    /** 字典选项标识 */
    @Describe(value = "字典选项标识")
    private String dictId;

    /** 字典选项代码 */
    @Describe(value = "字典选项代码")
    private String dictCode;

    /** 标准主题 */
    @Describe(value = "标准主题")
    private String subjectId;

    /** 指标分类 */
    @Describe(value = "指标分类")
    private String cataId;

    /** 标准项备注 */
    @Describe(value = "标准项备注")
    private String itemRemarks;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改人 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /** 一级(主题)分类 */
    @Describe(value = "一级分类")
    private String cataId1;

    /** 二级(主题)分类 */
    @Describe(value = "二级分类")
    private String cataId2;

    /** 三级(主题)分类 */
    @Describe(value = "三级分类")
    private String cataId3;

    /** 常用名称 */
    @Describe(value = "常用名称")
    private String commonName;

    /** 业务含义 */
    @Describe(value = "业务含义")
    private String bussDesc;

    /** 制定依据 */
    @Describe(value = "制定依据")
    private String basicFormula;

    /** 适用类型 */
    @Describe(value = "适用类型")
    private String suitType;

    /** 适用条件 */
    @Describe(value = "适用条件")
    private String suitCond;

    /** 编码规则 */
    @Describe(value = "编码规则")
    private String codeRule;

    /** 校验规则 */
    @Describe(value = "校验规则")
    private String checklist;

    /** 主系统所在系统 */
    @Describe(value = "主系统所在系统")
    private String mainSystem;

    /** 管理部门 */
    @Describe(value = "管理部门")
    private String manageDept;

    /** 发布状态 */
    @Describe(value = "发布状态")
    private String publishState;

    /** 发布时间 */
    @Describe(value = "发布时间")
    private String publishTime;

    /** 访问级别 */
    private String accessLevel;

    /** 所属订阅 */
    private String subsId;

    /** 其他字段域 */
    private String all;

    /** 数据库类型 */
    private String dataType;

    /** 基础类型 */
    private String base;

    /** 数据类型名称 */
    private String dataTypeLength;

    /** 引用项编号 */
    private String extName;

    /** 应用编号 */
    private String appId;

    /** 应用代码 */
    private String appCode;

    /** 应用名称 */
    private String appName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeLike() {
        return itemCodeLike;
    }

    /**
     * Kept apart from itemCode: setting one leaves the other untouched. A query object can
     * therefore carry an exact code, a partial code, both or neither.
     */
    public void setItemCodeLike(String itemCodeLike) {
        this.itemCodeLike = itemCodeLike;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Returns an Integer that is null when no type was set. Unboxing that null straight into an
     * int throws NullPointerException, so callers should check for null first.
     */
    public Integer getItemDataType() {
        return itemDataType;
    }

    public void setItemDataType(Integer itemDataType) {
        this.itemDataType = itemDataType;
    }

    public Integer getItemDataLength() {
        return itemDataLength;
    }

    /**
     * Stored as given, with no range check against itemDataPrecision. A length of 5 with a
     * precision of 10 is accepted unchanged.
     */
    public void setItemDataLength(Integer itemDataLength) {
        this.itemDataLength = itemDataLength;
    }

    public Integer getItemDataPrecision() {
        return itemDataPrecision;
    }

    public void setItemDataPrecision(Integer itemDataPrecision) {
        this.itemDataPrecision = itemDataPrecision;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    /**
     * Returns only the last value stored. Nothing in this class increments or recomputes the
     * count, so it does not track references by itself.
     */
    public Integer getRefCount() {
        return refCount;
    }

    public void setRefCount(Integer refCount) {
        this.refCount = refCount;
    }

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getCataId() {
        return cataId;
    }

    public void setCataId(String cataId) {
        this.cataId = cataId;
    }

    public String getItemRemarks() {
        return itemRemarks;
    }

    public void setItemRemarks(String itemRemarks) {
        this.itemRemarks = itemRemarks;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * The time is kept as text with no parsing or format check, so any string, including an empty
     * one, is stored as given.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * The three category levels are independent fields. Setting cataId1 neither clears nor fills
     * cataId2, cataId3 or cataId, so a caller that changes one level must set the others itself.
     */
    public String getCataId1() {
        return cataId1;
    }

    public void setCataId1(String cataId1) {
        this.cataId1 = cataId1;
    }

    public String getCataId2() {
        return cataId2;
    }

    public void setCataId2(String cataId2) {
        this.cataId2 = cataId2;
    }

    public String getCataId3() {
        return cataId3;
    }

    public void setCataId3(String cataId3) {
        this.cataId3 = cataId3;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getBussDesc() {
        return bussDesc;
    }

    public void setBussDesc(String bussDesc) {
        this.bussDesc = bussDesc;
    }

    public String getBasicFormula() {
        return basicFormula;
    }

    public void setBasicFormula(String basicFormula) {
        this.basicFormula = basicFormula;
    }

    public String getSuitType() {
        return suitType;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public String getSuitCond() {
        return suitCond;
    }

    public void setSuitCond(String suitCond) {
        this.suitCond = suitCond;
    }

    public String getCodeRule() {
        return codeRule;
    }

    public void setCodeRule(String codeRule) {
        this.codeRule = codeRule;
    }

    public String getChecklist() {
        return checklist;
    }

    public void setChecklist(String checklist) {
        this.checklist = checklist;
    }

    public String getMainSystem() {
        return mainSystem;
    }

    public void setMainSystem(String mainSystem) {
        this.mainSystem = mainSystem;
    }

    public String getManageDept() {
        return manageDept;
    }

    public void setManageDept(String manageDept) {
        this.manageDept = manageDept;
    }

    /**
     * A free String with no allowed set enforced here, so any state text is accepted. publishTime
     * is not updated when this changes.
     */
    public String getPublishState() {
        return publishState;
    }

    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * Returns the stored value with no processing. It is not assembled from the other fields.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * A String kept apart from the Integer itemDataType. No conversion runs between the two, so
     * they can disagree if only one is set.
     */
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    /**
     * Its own text field: it is not built from itemDataLength or dataType, and setting those
     * leaves it unchanged.
     */
    public String getDataTypeLength() {
        return dataTypeLength;
    }

    public void setDataTypeLength(String dataTypeLength) {
        this.dataTypeLength = dataTypeLength;
    }

    public String getExtName() {
        return extName;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    /**
     * appId, appCode and appName are set independently. Setting appId alone leaves the code and
     * the name as they were, which is null on a fresh instance.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
