/*
 * Carries a raw batch-import request for fields of one data model. It holds the model id, the
 * multi-line text to import, the column separator, and which property each of up to three columns
 * maps to. This class stores these values only and does no splitting or parsing, so content stays
 * exactly as submitted.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型字段批量导入DTO
 */
public class FieldBatchImportDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 数据模型标识 */
    private String objectId;

    /** 导入内容, 每行一个字段 */
    private String content;

    /** 列分隔符 */
    private String split;

    /** 第一列对应的属性(fieldCode/fieldName/fieldType) */
    private String field1;

    /** 第二列对应的属性 */
    private String field2;

    /** 第三列对应的属性 */
    private String field3;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSplit() {
        return split;
    }

    /**
     * Stored verbatim. This class does not check that the separator is non-empty, and it does not
     * interpret it.
     */
    public void setSplit(String split) {
        this.split = split;
    }

    public String getField1() {
        return field1;
    }

    /**
     * No check makes field1, field2 and field3 name different properties, so duplicates or nulls
     * are stored as given.
     */
    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }
}
