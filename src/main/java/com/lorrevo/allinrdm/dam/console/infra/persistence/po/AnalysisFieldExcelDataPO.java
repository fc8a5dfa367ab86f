/*
 * Holds one flat result row for a field-level quality check. The row pairs a subsystem, a table
 * and one of its columns (type, length, precision) with a data standard item's code, name and
 * length. Each property is a private field behind a plain setter and getter that store and return
 * the value unchanged. There is no validation, default or derived value, so whatever the query
 * mapping or caller sets is exactly what is read back.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据质量检查-字段问题明细(查询结果行, 无对应表)-持久化对象
 */
public class AnalysisFieldExcelDataPO extends BaseInfo {

    /**
     * Pins the serialization version id if this type is serialized through BaseInfo; keep it
     * stable while stored or transmitted forms must stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 子系统编码
     */
    private String subsCode;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * 表代码
     */
    private String objectCode;

    /**
     * 表名称
     */
    private String objectName;

    /**
     * 字段代码
     */
    private String fieldCode;

    /**
     * 字段名称
     */
    private String fieldName;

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
     * 数据标准项代码
     */
    private String itemCode;

    /**
     * 数据标准项名称
     */
    private String itemName;

    /**
     * 数据标准项长度
     */
    private Integer itemDataLength;

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectCode() {
        return this.objectCode;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return this.objectName;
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

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    /**
     * fieldLength and fieldPrecision are Integer rather than int, so a column with no length or
     * precision reads back as null instead of 0.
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

    /**
     * Like fieldLength, this is an Integer that may be null. Comparing the two with == checks
     * identity, so equal values such as 300 and 300 can compare false outside the boxed cache
     * range -128 to 127; compare them with equals after null checks.
     */
    public void setItemDataLength(Integer itemDataLength) {
        this.itemDataLength = itemDataLength;
    }

    public Integer getItemDataLength() {
        return this.itemDataLength;
    }
}
