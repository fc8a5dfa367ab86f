/*
 * Holds one field of a table model. It carries the current definition (code, name, type, length,
 * precision, order, Y/N key and nullable flags, default value) and links to a code set and a data
 * standard item. A parallel set of pre* fields keeps the definition from before standard
 * alignment. Further non-column values serve service models, formatted display and query
 * conditions. Every accessor reads or writes its own private field directly, so no value is
 * derived, copied or checked here.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表模型字段-数据传输对象
 */
public class ModelTableFieldDTO extends BaseInfo {

    /**
     * Fixes the Java serialization stream version, if instances are serialized. Changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 字段标识(主键)
     */
    private String fieldId;

    /**
     * 所属表模型标识
     */
    private String objectId;

    /**
     * 字段代码
     */
    private String fieldCode;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段描述
     */
    private String fieldDesc;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 字段长度
     */
    private Integer fieldLength;

    /**
     * 字段精度
     */
    private Integer fieldPrecision;

    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    /**
     * 是否主键(Y/N)
     */
    private String isPk;

    /**
     * 是否允许为空(Y/N)
     */
    private String isAllowNull;

    /**
     * 默认值
     */
    private String defValue;

    /**
     * 字段代码集(字典代码)
     */
    private String fieldOption;

    /**
     * 代码集标识
     */
    private String dictId;

    /**
     * 数据标准项标识
     */
    private String itemId;

    /**
     * 数据标准项代码
     */
    private String itemCode;

    /**
     * 数据标准项名称
     */
    private String itemName;

    /**
     * 数据标准项所属标准库
     */
    private String itemDslId;

    /**
     * 落标标识
     */
    private String dataStdFlag;

    /**
     * 数据标记方式
     */
    private String dataMarkFlag;

    /**
     * 中间数据类型
     */
    private Integer middleDataType;

    /**
     * Java数据类型
     */
    private String javaDataType;

    /**
     * 落标前字段代码
     */
    private String preFieldCode;

    /**
     * 落标前字段名称
     */
    private String preFieldName;

    /**
     * 落标前字段类型
     */
    private String preFieldType;

    /**
     * 落标前字段长度
     */
    private Integer preFieldLength;

    /**
     * 落标前字段精度
     */
    private Integer preFieldPrecision;

    /**
     * 落标前代码集标识
     */
    private String preDictId;

    /**
     * 字段选中标识(1选中)
     */
    private Integer fieldSelectFlag;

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
     * 服务字段输入输出标志, 非表字段
     */
    private String fieldFlag;

    /**
     * 服务模型分类, 非表字段
     */
    private String srvModelCatalog;

    /**
     * 服务模型类型, 非表字段
     */
    private String srvModelType;

    /**
     * 服务模型标识, 非表字段
     */
    private String srvModelId;

    /**
     * 字段类型格式化显示, 非表字段
     */
    private String fieldTypeFormat;

    /**
     * 落标前字段类型格式化显示, 非表字段
     */
    private String preFieldTypeFormat;

    /**
     * 查询条件: 仅查数据标准项不为空的字段, 非表字段
     */
    private Boolean itemIdNotNull;

    /**
     * 查询条件: 升序排序的属性, 非表字段
     */
    private String ascOrder;

    /**
     * The identifier is stored as given. Nothing here generates one when it is null.
     */
    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    public String getFieldDesc() {
        return this.fieldDesc;
    }

    /**
     * Setting the type does not touch fieldLength, fieldPrecision or fieldTypeFormat, so a type
     * change must update those separately if they no longer fit.
     */
    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    /**
     * An Integer, so null means no length was given. Zero or negative values are stored without a
     * check, and no bound against fieldPrecision is enforced.
     */
    public void setFieldLength(Integer fieldLength) {
        this.fieldLength = fieldLength;
    }

    public Integer getFieldLength() {
        return this.fieldLength;
    }

    public void setFieldPrecision(Integer fieldPrecision) {
        this.fieldPrecision = fieldPrecision;
    }

    public Integer getFieldPrecision() {
        return this.fieldPrecision;
    }

    /**
     * Duplicate or missing order values are accepted. This class does not renumber the fields.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    /**
     * The Y/N rule comes only from the comment. This setter stores any String, including null.
     */
    public void setIsPk(String isPk) {
        this.isPk = isPk;
    }

    public String getIsPk() {
        return this.isPk;
    }

    /**
     * Not tied to isPk, so a field can be marked as both primary key and nullable if a caller sets
     * it that way.
     */
    public void setIsAllowNull(String isAllowNull) {
        this.isAllowNull = isAllowNull;
    }

    public String getIsAllowNull() {
        return this.isAllowNull;
    }

    /**
     * Kept as text whatever the fieldType is, so a default of abc on a numeric field is stored
     * unchanged.
     */
    public void setDefValue(String defValue) {
        this.defValue = defValue;
    }

    public String getDefValue() {
        return this.defValue;
    }

    /**
     * fieldOption and dictId are independent. Setting one leaves the other as it was.
     */
    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    public String getFieldOption() {
        return this.fieldOption;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return this.dictId;
    }

    /**
     * itemId, itemCode, itemName and itemDslId are set one by one. Changing itemId leaves the old
     * code and name in place until they are overwritten.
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

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemDslId(String itemDslId) {
        this.itemDslId = itemDslId;
    }

    public String getItemDslId() {
        return this.itemDslId;
    }

    /**
     * Free String with no allowed set enforced here. Setting it does not fill the pre* snapshot.
     */
    public void setDataStdFlag(String dataStdFlag) {
        this.dataStdFlag = dataStdFlag;
    }

    public String getDataStdFlag() {
        return this.dataStdFlag;
    }

    public void setDataMarkFlag(String dataMarkFlag) {
        this.dataMarkFlag = dataMarkFlag;
    }

    public String getDataMarkFlag() {
        return this.dataMarkFlag;
    }

    /**
     * An Integer that is independent of the javaDataType String. No mapping between the two runs
     * in this class.
     */
    public void setMiddleDataType(Integer middleDataType) {
        this.middleDataType = middleDataType;
    }

    public Integer getMiddleDataType() {
        return this.middleDataType;
    }

    public void setJavaDataType(String javaDataType) {
        this.javaDataType = javaDataType;
    }

    public String getJavaDataType() {
        return this.javaDataType;
    }

    /**
     * The pre* fields are never filled from the current ones. To keep a before-image, a caller
     * copies fieldCode into preFieldCode first, then overwrites fieldCode. Reversing that order
     * loses the old value.
     */
    public void setPreFieldCode(String preFieldCode) {
        this.preFieldCode = preFieldCode;
    }

    public String getPreFieldCode() {
        return this.preFieldCode;
    }

    public void setPreFieldName(String preFieldName) {
        this.preFieldName = preFieldName;
    }

    public String getPreFieldName() {
        return this.preFieldName;
    }

    public void setPreFieldType(String preFieldType) {
        this.preFieldType = preFieldType;
    }

    public String getPreFieldType() {
        return this.preFieldType;
    }

    public void setPreFieldLength(Integer preFieldLength) {
        this.preFieldLength = preFieldLength;
    }

    public Integer getPreFieldLength() {
        return this.preFieldLength;
    }

    public void setPreFieldPrecision(Integer preFieldPrecision) {
        this.preFieldPrecision = preFieldPrecision;
    }

    public Integer getPreFieldPrecision() {
        return this.preFieldPrecision;
    }

    /**
     * Pairs with dictId as the code set from before alignment. Like the other pre* fields, it
     * stays null unless set explicitly.
     */
    public void setPreDictId(String preDictId) {
        this.preDictId = preDictId;
    }

    public String getPreDictId() {
        return this.preDictId;
    }

    /**
     * According to its comment, 1 means selected. Any other Integer or null is stored unchecked,
     * so callers should compare against 1 rather than treat non-null as selected.
     */
    public void setFieldSelectFlag(Integer fieldSelectFlag) {
        this.fieldSelectFlag = fieldSelectFlag;
    }

    public Integer getFieldSelectFlag() {
        return this.fieldSelectFlag;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Time as plain text with no parsing, so its format is whatever the caller supplies.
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

    /**
     * Not a table column. It is stored as given, with no set of allowed values checked here.
     */
    public void setFieldFlag(String fieldFlag) {
        this.fieldFlag = fieldFlag;
    }

    public String getFieldFlag() {
        return this.fieldFlag;
    }

    public void setSrvModelCatalog(String srvModelCatalog) {
        this.srvModelCatalog = srvModelCatalog;
    }

    public String getSrvModelCatalog() {
        return this.srvModelCatalog;
    }

    public void setSrvModelType(String srvModelType) {
        this.srvModelType = srvModelType;
    }

    public String getSrvModelType() {
        return this.srvModelType;
    }

    /**
     * srvModelCatalog, srvModelType and srvModelId are independent. Setting the id leaves the
     * other two as they were.
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    /**
     * Not computed from fieldType, fieldLength and fieldPrecision. Setting the type to VARCHAR and
     * the length to 20 still leaves this null until it is set directly.
     */
    public void setFieldTypeFormat(String fieldTypeFormat) {
        this.fieldTypeFormat = fieldTypeFormat;
    }

    public String getFieldTypeFormat() {
        return this.fieldTypeFormat;
    }

    /**
     * Like fieldTypeFormat, it is not derived from the pre* type, length or precision.
     */
    public void setPreFieldTypeFormat(String preFieldTypeFormat) {
        this.preFieldTypeFormat = preFieldTypeFormat;
    }

    public String getPreFieldTypeFormat() {
        return this.preFieldTypeFormat;
    }

    /**
     * A Boolean with three states: null for no condition, TRUE to ask only for fields with an
     * item, and FALSE as a separate explicit value.
     */
    public void setItemIdNotNull(Boolean itemIdNotNull) {
        this.itemIdNotNull = itemIdNotNull;
    }

    /**
     * May return null. Using it directly in an if statement unboxes it and throws
     * NullPointerException when it is unset.
     */
    public Boolean getItemIdNotNull() {
        return this.itemIdNotNull;
    }

    /**
     * Stored as given. This class does not check that it names a real property.
     */
    public void setAscOrder(String ascOrder) {
        this.ascOrder = ascOrder;
    }

    public String getAscOrder() {
        return this.ascOrder;
    }
}
