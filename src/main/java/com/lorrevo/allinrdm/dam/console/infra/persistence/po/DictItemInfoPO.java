/*
 * Holds one standard item record as a mutable bean that extends BaseInfo. Its private fields are
 * exposed through plain getter and setter pairs that store and return values unchanged. The one
 * computed accessor, getExcelDataLength, combines dataTypeLength with itemDataLength and
 * itemDataPrecision into upper-cased type text such as DECIMAL(18,2). It reads only those three
 * fields and changes none of them. Several groups of fields are stored independently, so nothing
 * keeps them consistent: itemCode and itemCodeLike, cataId and cataId1 to cataId3, dictId and
 * dictCode, and dataType, base and dataTypeLength.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 标准项模型
 *
 * @desc 标准项
 *
 **/
public class DictItemInfoPO extends BaseInfo {

    /**
     * Fixed serialization version. If instances are serialized, changing it breaks reading data
     * written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标准项标识
     */
    @Describe(value = "标准项标识")
    private String itemId;

    /**
     * 标准项代码
     */
    @Describe(value = "标准项代码")
    private String itemCode;

    private String itemCodeLike;


    /**
     * 标准项名称
     */
    @Describe(value = "标准项名称")
    private String itemName;

    /**
     * 标准项数据类型
     */
    @Describe(value = "标准项数据类型")
    private Integer itemDataType;

    /**
     * 标准项长度
     */
    @Describe(value = "标准项数据长度")
    private Integer itemDataLength;

    /**
     * 标准项精度
     */
    @Describe(value = "标准项数据精度")
    private Integer itemDataPrecision;

    /**
     * 标准项顺序
     */
    @Describe(value = "标准项顺序")
    private Integer orderValue;

    /**
     * 标准项引用次数
     */
    @Describe(value = "标准项引用次数")
    private Integer refCount;

    /**
     * 字典选项标识
     */
    @Describe(value = "字典选项标识")
    private String dictId;

    /**
     * 字典选项代码
     */
    @Describe(value = "字典选项代码")
    private String dictCode;

    /**
     * 标准主题
     */
    @Describe(value = "标准主题")
    private String subjectId;

    /**
     * Stored independently of cataId1, cataId2 and cataId3 below; no method keeps these category
     * fields in step.
     */
    @Describe(value = "指标分类")
    private String cataId;

    /**
     * 标准项备注
     */
    @Describe(value = "标准项备注")
    private String itemRemarks;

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
     * 一级(主题)分类
     */
    @Describe(value = "一级分类")
    private String cataId1;

    /**
     * 二级(主题)分类
     */
    @Describe(value = "二级分类")
    private String cataId2;

    /**
     * 三级(主题)分类
     */
    @Describe(value = "三级分类")
    private String cataId3;

    /**
     * 常用名称
     */
    @Describe(value = "常用名称")
    private String commonName;

    /**
     * 业务含义
     */
    @Describe(value = "业务含义")
    private String bussDesc;

    /**
     * 制定依据
     */
    @Describe(value = "制定依据")
    private String basicFormula;

    /**
     * 适用类型
     */
    @Describe(value = "适用类型")
    private String suitType;

    /**
     * 适用条件
     */
    @Describe(value = "适用条件")
    private String suitCond;

    /**
     * 编码规则
     */
    @Describe(value = "编码规则")
    private String codeRule;

    /**
     * 校验规则
     */
    @Describe(value = "校验规则")
    private String checklist;

    /**
     * 主系统所在系统
     */
    @Describe(value = "主系统所在系统")
    private String mainSystem;

    /**
     * 管理部门
     */
    @Describe(value = "管理部门")
    private String manageDept;

    /**
     * A plain string with no fixed set of allowed values enforced here.
     */
    @Describe(value = "发布状态")
    private String publishState;

    @Describe(value = "发布时间")
    private String publishTime;

    private String accessLevel;

    private String subsId; //所属订阅

    /**
     * 其他字段域
     */
    private String all;

    /**
     * Not read by getExcelDataLength, which uses only dataTypeLength, itemDataLength and
     * itemDataPrecision.
     */
    private String dataType; // Oracle    MySQL    PostgreSQL    SQL Server    WareHose
    /**
     * Also not read by getExcelDataLength. Values are not checked against the kinds listed beside
     * it.
     */
    private String base; // int     decimal    char    varchar
    /**
     * Supplies the type prefix in getExcelDataLength. A null here makes that method return the
     * empty string.
     */
    private String dataTypeLength;

    /**
     * Plain string; no lookup or resolution of the referenced item happens here.
     */
    private String extName; // 引用项编号

    /**
     * The application id, code and name are three independent fields, and setting one does not
     * fill the others.
     */
    private String appId;
    private String appCode;
    private String appName;


    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemCodeLike() {
        return itemCodeLike;
    }

    public void setItemCodeLike(String itemCodeLike) {
        this.itemCodeLike = itemCodeLike;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Boxed Integer, so null is allowed; unboxing a null result into an int throws
     * NullPointerException.
     */
    public void setItemDataType(Integer itemDataType) {
        this.itemDataType = itemDataType;
    }

    public Integer getItemDataType() {
        return itemDataType;
    }

    /**
     * A null length makes getExcelDataLength drop the parentheses entirely. For example, "varchar"
     * with a null length gives VARCHAR.
     */
    public void setItemDataLength(Integer itemDataLength) {
        this.itemDataLength = itemDataLength;
    }

    public Integer getItemDataLength() {
        return itemDataLength;
    }

    /**
     * A non-null precision, with a non-null length, selects the "(length,precision)" form in getExcelDataLength.
     */
    public void setItemDataPrecision(Integer itemDataPrecision) {
        this.itemDataPrecision = itemDataPrecision;
    }

    public Integer getItemDataPrecision() {
        return itemDataPrecision;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    /**
     * The count is stored as given; no method here increments it, so each update replaces the
     * value.
     */
    public void setRefCount(Integer refCount) {
        this.refCount = refCount;
    }

    public Integer getRefCount() {
        return refCount;
    }

    /**
     * Changing the dictionary id does not touch dictCode; the two are set separately.
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return dictId;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictCode() {
        return dictCode;
    }


    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setItemRemarks(String itemRemarks) {
        this.itemRemarks = itemRemarks;
    }

    public String getItemRemarks() {
        return itemRemarks;
    }

    /**
     * The audit fields below are only what callers set; no method stamps them automatically.
     */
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

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns the single category id as stored, without reference to the three level fields.
     */
    public String getCataId() {
        return cataId;
    }

    public void setCataId(String cataId) {
        this.cataId = cataId;
    }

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
     * Picks one of three forms by which fields are non-null, upper-casing dataTypeLength each
     * time. "decimal", 18 and 2 give DECIMAL(18,2), and "varchar", 32 and null give VARCHAR(32). A
     * precision without a length is ignored, so "decimal", null and 2 give DECIMAL. Numbers are
     * printed through %s in their plain Integer form.
     */
    public String getExcelDataLength() {
        // type is a null-safe copy so the last branch can call toUpperCase. The first two branches
        // test dataTypeLength itself, which is non-null there.
        String type = dataTypeLength;
        if (type == null) type = "";
        if (dataTypeLength != null && itemDataLength != null && itemDataPrecision != null) {
            return String.format("%s(%s,%s)", type.toUpperCase(), itemDataLength, itemDataPrecision);
        } else if (dataTypeLength != null && itemDataLength != null) {
            return String.format("%s(%s)", type.toUpperCase(), itemDataLength);
        } else {
            // Reached when dataTypeLength is null or itemDataLength is null. With a null
            // dataTypeLength the result is always the empty string, whatever the length and
            // precision hold.
            return type.toUpperCase();
        }
    }

    public String getDataTypeLength() {
        return dataTypeLength;
    }

    /**
     * Stored in whatever case the caller gives; upper-casing happens only when getExcelDataLength
     * reads it.
     */
    public void setDataTypeLength(String dataTypeLength) {
        this.dataTypeLength = dataTypeLength;
    }

    public String getExtName() {
        return extName;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    /**
     * The app fields are read back exactly as set, null included.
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

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }
}
