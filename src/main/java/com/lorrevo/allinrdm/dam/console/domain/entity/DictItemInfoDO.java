/*
 * Holds one data standard item as a mutable bean. It carries an id, code and name; type, length
 * and precision as Integers; order and reference count; a linked dictionary option; subject and
 * classification ids; descriptive and rule text; owning system and department; publish state and
 * time; access level; subscription; and app id, code and name. It also has creation and
 * last-modify audit fields. Beside the Integer type fields it holds dataType, base and
 * dataTypeLength as strings, and the class converts nothing between the two sets. Every accessor
 * stores or returns its value unchanged, so any agreement between related fields is up to the
 * caller.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 标准项模型实体对象
 */
public class DictItemInfoDO extends BaseInfo {

    /**
     * Pinned serialization version, so adding fields keeps earlier serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标准项标识
     */
    private String itemId;

    /**
     * 标准项代码
     */
    private String itemCode;

    /**
     * item code like
     */
    private String itemCodeLike;

    /**
     * 标准项名称
     */
    private String itemName;

    /**
     * 标准项数据类型
     */
    private Integer itemDataType;

    /**
     * 标准项数据长度
     */
    private Integer itemDataLength;

    /**
     * 标准项数据精度
     */
    private Integer itemDataPrecision;

    /**
     * 标准项顺序
     */
    private Integer orderValue;

    /**
     * 标准项引用次数
     */
    private Integer refCount;

    /**
     * 字典选项标识
     */
    private String dictId;

    /**
     * 字典选项代码
     */
    private String dictCode;

    /**
     * 标准主题
     */
    private String subjectId;

    /**
     * 指标分类
     */
    private String cataId;

    /**
     * 标准项备注
     */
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
     * 一级分类
     */
    private String cataId1;

    /**
     * 二级分类
     */
    private String cataId2;

    /**
     * 三级分类
     */
    private String cataId3;

    /**
     * 常用名称
     */
    private String commonName;

    /**
     * 业务含义
     */
    private String bussDesc;

    /**
     * 制定依据
     */
    private String basicFormula;

    /**
     * 适用类型
     */
    private String suitType;

    /**
     * 适用条件
     */
    private String suitCond;

    /**
     * 编码规则
     */
    private String codeRule;

    /**
     * 校验规则
     */
    private String checklist;

    /**
     * 主系统所在系统
     */
    private String mainSystem;

    /**
     * 管理部门
     */
    private String manageDept;

    /**
     * 发布状态
     */
    private String publishState;

    /**
     * 发布时间
     */
    private String publishTime;

    /**
     * 访问级别
     */
    private String accessLevel;

    /**
     * 所属订阅
     */
    private String subsId;

    /**
     * 其他字段域
     */
    private String all;

    /**
     * Oracle    MySQL    PostgreSQL    SQL Server    WareHose
     */
    private String dataType;

    /**
     * int     decimal    char    varchar
     */
    private String base;

    /**
     * data type length
     */
    private String dataTypeLength;

    /**
     * 引用项编号
     */
    private String extName;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * Stored verbatim; null, empty or duplicate ids are not rejected here.
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    /**
     * itemCodeLike is a separate field from itemCode: setting one never changes the other, and no
     * pattern or format is checked on either.
     */
    public void setItemCodeLike(String itemCodeLike) {
        this.itemCodeLike = itemCodeLike;
    }

    public String getItemCodeLike() {
        return this.itemCodeLike;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return this.itemName;
    }

    /**
     * itemDataType is an Integer code, distinct from the string dataType below. No mapping between
     * them exists here, so setting one leaves the other as it was.
     */
    public void setItemDataType(Integer itemDataType) {
        this.itemDataType = itemDataType;
    }

    public Integer getItemDataType() {
        return this.itemDataType;
    }

    /**
     * Length and precision are nullable Integers with no range or cross check, so a precision of
     * 20 with a length of 10, or a negative length, is stored as given. Unboxing a null value to
     * int throws a NullPointerException.
     */
    public void setItemDataLength(Integer itemDataLength) {
        this.itemDataLength = itemDataLength;
    }

    public Integer getItemDataLength() {
        return this.itemDataLength;
    }

    public void setItemDataPrecision(Integer itemDataPrecision) {
        this.itemDataPrecision = itemDataPrecision;
    }

    public Integer getItemDataPrecision() {
        return this.itemDataPrecision;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    /**
     * refCount is a stored number, not counted from actual references. This setter is the only way
     * it changes here, so callers adding or removing references must update it themselves, and a
     * null means it was never set.
     */
    public void setRefCount(Integer refCount) {
        this.refCount = refCount;
    }

    public Integer getRefCount() {
        return this.refCount;
    }

    /**
     * dictId and dictCode are kept side by side with nothing tying them, so they can point to
     * different options if a caller sets only one.
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return this.dictId;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictCode() {
        return this.dictCode;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return this.subjectId;
    }

    /**
     * cataId and the three level fields cataId1 to cataId3 are independent. Nothing here derives
     * one from another or checks that a level-two id sits under the level-one id.
     */
    public void setCataId(String cataId) {
        this.cataId = cataId;
    }

    public String getCataId() {
        return this.cataId;
    }

    public void setItemRemarks(String itemRemarks) {
        this.itemRemarks = itemRemarks;
    }

    public String getItemRemarks() {
        return this.itemRemarks;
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

    public void setCataId1(String cataId1) {
        this.cataId1 = cataId1;
    }

    public String getCataId1() {
        return this.cataId1;
    }

    public void setCataId2(String cataId2) {
        this.cataId2 = cataId2;
    }

    public String getCataId2() {
        return this.cataId2;
    }

    public void setCataId3(String cataId3) {
        this.cataId3 = cataId3;
    }

    public String getCataId3() {
        return this.cataId3;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCommonName() {
        return this.commonName;
    }

    public void setBussDesc(String bussDesc) {
        this.bussDesc = bussDesc;
    }

    public String getBussDesc() {
        return this.bussDesc;
    }

    public void setBasicFormula(String basicFormula) {
        this.basicFormula = basicFormula;
    }

    public String getBasicFormula() {
        return this.basicFormula;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public String getSuitType() {
        return this.suitType;
    }

    public void setSuitCond(String suitCond) {
        this.suitCond = suitCond;
    }

    public String getSuitCond() {
        return this.suitCond;
    }

    public void setCodeRule(String codeRule) {
        this.codeRule = codeRule;
    }

    public String getCodeRule() {
        return this.codeRule;
    }

    /**
     * Check rules are stored as text only; this class does not run them.
     */
    public void setChecklist(String checklist) {
        this.checklist = checklist;
    }

    public String getChecklist() {
        return this.checklist;
    }

    public void setMainSystem(String mainSystem) {
        this.mainSystem = mainSystem;
    }

    public String getMainSystem() {
        return this.mainSystem;
    }

    public void setManageDept(String manageDept) {
        this.manageDept = manageDept;
    }

    public String getManageDept() {
        return this.manageDept;
    }

    /**
     * Publish state and time are independent: changing the state does not stamp the time, so both
     * must be set together when publishing.
     */
    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getPublishState() {
        return this.publishState;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishTime() {
        return this.publishTime;
    }

    /**
     * Any string is accepted as access level; no allowed set is enforced here.
     */
    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public String getAccessLevel() {
        return this.accessLevel;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return this.dataType;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getBase() {
        return this.base;
    }

    /**
     * A string, unlike the Integer itemDataLength, so nothing parses it and it need not agree with
     * that length.
     */
    public void setDataTypeLength(String dataTypeLength) {
        this.dataTypeLength = dataTypeLength;
    }

    public String getDataTypeLength() {
        return this.dataTypeLength;
    }

    /**
     * Free text stored unchanged; nothing here checks that it refers to any existing item.
     */
    public void setExtName(String extName) {
        this.extName = extName;
    }

    public String getExtName() {
        return this.extName;
    }

    /**
     * App id, code and name are set separately; changing the app means setting all three, since
     * none updates the others.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }
}
