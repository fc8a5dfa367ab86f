/*
 * Defines one field of a form's data model. It holds the field's identifiers, code, name and
 * description, and its storage shape: type, length, precision, options, nullability and
 * primary-key marker. It also holds the Java type and member names tied to the field, its position
 * and category, and the dictionary, sequence and page lookups it can use. Flags such as
 * isAllowNull and isPk are Strings rather than booleans, and every accessor stores or returns the
 * value as given, with no validation or derived state. FormListSortDO extends this class and
 * overrides several of its accessors, so a call here may reach that subclass's own copies of the
 * fields instead.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型字段定义实体对象
 */
public class FormModelFieldDO extends BaseInfo {

    /**
     * Used by Java serialization, when instances are serialized, to match the stored form to this
     * class; changing it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表单字段编号
     */
    private String formFieldId;

    /**
     * 表单编号
     */
    private String formId;

    /**
     * 字段编号
     */
    private String fieldId;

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
     * 字段长度
     */
    private Integer fieldLength;

    /**
     * 字段精度
     */
    private Integer fieldPrecision;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 字段选择项
     */
    private String fieldOption;

    /**
     * 是否允许为空
     */
    private String isAllowNull;

    /**
     * 是否主键
     */
    private String isPk;

    /**
     * Java类型
     */
    private String javaType;

    /**
     * Java方法命名
     */
    private String javaMethodName;

    /**
     * Java属性命名
     */
    private String javaPropertyName;

    /**
     * 排序
     */
    private Integer fieldOrder;

    /**
     * 字段分类(0:普通字段;1:表达式字段;2:SQL字段;3:函数字段;)
     */
    private String fieldFcId;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 数据字典
     */
    private String dictId;

    /**
     * 数据字典
     */
    private String dictDslId;

    /**
     * 序列编号
     */
    private String seqId;

    /**
     * 序列名称
     */
    private String seqName;

    /**
     * 页面标识
     */
    private String pageId;

    /**
     * 页面路径
     */
    private String pageUrl;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 调用参数
     */
    private String pageParam;

    /**
     * 返回值
     */
    private String pageReturn;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * 排序字段
     */
    private String ascOrder;

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return this.formFieldId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return this.fieldId;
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
     * fieldLength and fieldPrecision are boxed Integers, so null means unset; unboxing either
     * without a null check throws NullPointerException.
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

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    public String getFieldOption() {
        return this.fieldOption;
    }

    /**
     * isAllowNull holds its flag as a String, so callers compare text values; this class does not
     * fix which values are accepted.
     */
    public void setIsAllowNull(String isAllowNull) {
        this.isAllowNull = isAllowNull;
    }

    public String getIsAllowNull() {
        return this.isAllowNull;
    }

    public void setIsPk(String isPk) {
        this.isPk = isPk;
    }

    public String getIsPk() {
        return this.isPk;
    }

    /**
     * javaType, javaMethodName and javaPropertyName are independent Strings; none is computed from
     * fieldCode or from the others, so renaming a field means setting each of them.
     */
    public void setJavaType(String javaType) {
        this.javaType = javaType;
    }

    public String getJavaType() {
        return this.javaType;
    }

    public void setJavaMethodName(String javaMethodName) {
        this.javaMethodName = javaMethodName;
    }

    public String getJavaMethodName() {
        return this.javaMethodName;
    }

    public void setJavaPropertyName(String javaPropertyName) {
        this.javaPropertyName = javaPropertyName;
    }

    public String getJavaPropertyName() {
        return this.javaPropertyName;
    }

    /**
     * Overridden in FormListSortDO; on a sort entity this call writes the subclass's fieldOrder,
     * and the fieldOrder declared here is not set by these accessors.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    /**
     * fieldFcId holds the category code as a String; nothing here checks that it is one of the
     * listed codes.
     */
    public void setFieldFcId(String fieldFcId) {
        this.fieldFcId = fieldFcId;
    }

    public String getFieldFcId() {
        return this.fieldFcId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return this.dictId;
    }

    /**
     * dictDslId and dictId carry the same field comment but are separate values; setting one
     * leaves the other unchanged.
     */
    public void setDictDslId(String dictDslId) {
        this.dictDslId = dictDslId;
    }

    public String getDictDslId() {
        return this.dictDslId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getSeqId() {
        return this.seqId;
    }

    /**
     * seqName is stored beside seqId without being derived from it.
     */
    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }

    public String getSeqName() {
        return this.seqName;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return this.pageName;
    }

    public void setPageParam(String pageParam) {
        this.pageParam = pageParam;
    }

    public String getPageParam() {
        return this.pageParam;
    }

    /**
     * pageReturn sits with the page lookup values; it is stored as one String and not parsed here.
     */
    public void setPageReturn(String pageReturn) {
        this.pageReturn = pageReturn;
    }

    public String getPageReturn() {
        return this.pageReturn;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    /**
     * ascOrder is a String, unlike the Integer fieldOrder beside it, and the two are not related
     * by this class.
     */
    public void setAscOrder(String ascOrder) {
        this.ascOrder = ascOrder;
    }

    public String getAscOrder() {
        return this.ascOrder;
    }
}
