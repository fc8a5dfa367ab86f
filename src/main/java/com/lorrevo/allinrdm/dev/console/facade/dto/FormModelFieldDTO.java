/*
 * Holds one field definition of a form data model. It covers the column traits (code, name,
 * description, length, precision, type, options, nullability, primary-key flag), a Java type and
 * naming, an order, a field category, and optional links to a dictionary, a sequence and a page.
 * FormListFieldDTO, FormListGroupDTO, FormListQueryDTO and FormListSortDTO extend it and redeclare
 * formFieldId, formId, fieldOrder and all; FormListFieldDTO also redeclares pageId and pageUrl.
 * Their overriding accessors mean that on those subclasses the setters defined here are not
 * reached for those properties. Every accessor is a plain read or write with no checks.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 表名 : FormModelField
 * <p>
 * 数据模型字段定义
 *
 */
public class FormModelFieldDTO extends BaseInfo {


    /**
     * Fixed version id compared by Java serialization; changing it breaks reading back older
     * serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 表单字段编号 **/
    private String formFieldId;

    /** 表单编号 **/
    private String formId;

    /** 字段编号 **/
    private String fieldId;

    /** 字段代码 **/
    private String fieldCode;

    /** 字段名称 **/
    private String fieldName;

    /** 字段描述 **/
    private String fieldDesc;

    /** 字段长度 **/
    private Integer fieldLength;

    /** 字段精度 **/
    private Integer fieldPrecision;

    /** 字段类型 **/
    private String fieldType;

    /** 字段选择项 **/
    private String fieldOption;

    /** 是否允许为空 **/
    private String isAllowNull;

    /** 是否主键 **/
    private String isPk;

    /** Java类型 **/
    private String javaType;

    /** Java方法命名 **/
    private String javaMethodName;

    /** Java属性命名 **/
    private String javaPropertyName;

    /** 排序 **/
    private Integer fieldOrder;

    /** 字段分类(0:普通字段;1:表达式字段;2:SQL字段;3:函数字段;) **/
    private String fieldFcId;

    /**
     * Free string; each of the four list subclasses redeclares it, so on them getAll and setAll
     * use the subclass copy.
     */
    private String all;

    /** 数据字典 **/
    private String dictId;

    /** 数据字典 **/
    private String dictDslId;

    /** 序列编号 **/
    private String seqId;

    /**
     * Kept beside seqId; nothing here keeps the name and the id in step.
     */
    private String seqName;

    /**
     * FormListFieldDTO hides this with a same-named field of its own.
     */
    private String pageId;

    /** 页面路径 **/
    private String pageUrl;

    /** 页面名称 **/
    private String pageName;

    /** 调用参数 **/
    private String pageParam;

    /** 返回值 **/
    private String pageReturn;

    /** 菜单类型 **/
    private String menuType;

    /**
     * Runs for a plain FormModelFieldDTO; on the four list subclasses their override runs instead
     * and writes their own field.
     */
    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return formFieldId;
    }
    /**
     * Overridden in the same four subclasses, so this body writes this field only when no override
     * applies.
     */
    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }
    /** 字段编号 **/
    public void setFieldId(String fieldId) {
        // fieldId and formFieldId are separate strings; neither is derived from the other here.
        this.fieldId = fieldId;
    }

    /** 字段编号 **/
    public String getFieldId() {
        return fieldId;
    }
    /** 字段代码 **/
    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    /** 字段代码 **/
    public String getFieldCode() {
        return fieldCode;
    }
    /** 字段名称 **/
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /** 字段名称 **/
    public String getFieldName() {
        return fieldName;
    }
    /** 字段描述 **/
    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    /** 字段描述 **/
    public String getFieldDesc() {
        return fieldDesc;
    }
    /** 字段长度 **/
    public void setFieldLength(Integer fieldLength) {
        // Integer, so null is allowed; no link to precision is checked, so a length of 10 with a
        // precision of 12 is stored unchanged.
        this.fieldLength = fieldLength;
    }

    /** 字段长度 **/
    public Integer getFieldLength() {
        return fieldLength;
    }
    /** 字段精度 **/
    public void setFieldPrecision(Integer fieldPrecision) {
        // Stored independently of fieldLength and fieldType.
        this.fieldPrecision = fieldPrecision;
    }

    /** 字段精度 **/
    public Integer getFieldPrecision() {
        return fieldPrecision;
    }
    /** 字段类型 **/
    public void setFieldType(String fieldType) {
        // fieldType and javaType are set separately; nothing here keeps them consistent.
        this.fieldType = fieldType;
    }

    /** 字段类型 **/
    public String getFieldType() {
        return fieldType;
    }
    /** 字段选择项 **/
    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    /** 字段选择项 **/
    public String getFieldOption() {
        return fieldOption;
    }
    /** 是否允许为空 **/
    public void setIsAllowNull(String isAllowNull) {
        // A String flag, not a boolean; under JavaBeans naming the getter getIsAllowNull exposes a
        // property named isAllowNull.
        this.isAllowNull = isAllowNull;
    }

    /** 是否允许为空 **/
    public String getIsAllowNull() {
        return isAllowNull;
    }
    /** 是否主键 **/
    public void setIsPk(String isPk) {
        // String flag as well; its property name under JavaBeans introspection is isPk.
        this.isPk = isPk;
    }

    /** 是否主键 **/
    public String getIsPk() {
        return isPk;
    }
    /** Java类型 **/
    public void setJavaType(String javaType) {
        // Free text; no check that it names a real Java type.
        this.javaType = javaType;
    }

    /** Java类型 **/
    public String getJavaType() {
        return javaType;
    }
    /** Java方法命名 **/
    public void setJavaMethodName(String javaMethodName) {
        // Stored as given; nothing here derives it from fieldCode.
        this.javaMethodName = javaMethodName;
    }

    /** Java方法命名 **/
    public String getJavaMethodName() {
        return javaMethodName;
    }
    /** Java属性命名 **/
    public void setJavaPropertyName(String javaPropertyName) {
        // Independent of javaMethodName and fieldCode; each is set separately.
        this.javaPropertyName = javaPropertyName;
    }

    /** Java属性命名 **/
    public String getJavaPropertyName() {
        return javaPropertyName;
    }
    /** 排序 **/
    public void setFieldOrder(Integer fieldOrder) {
        // Overridden in all four list subclasses, so on those instances the order is held in the
        // subclass field.
        this.fieldOrder = fieldOrder;
    }

    /** 排序 **/
    public Integer getFieldOrder() {
        return fieldOrder;
    }
    /** 字段分类(0:普通字段;1:表达式字段;2:SQL字段;3:函数字段;) **/
    public void setFieldFcId(String fieldFcId) {
        // The documented codes are the strings "0" to "3", but any value, such as "4", is stored
        // unchanged.
        this.fieldFcId = fieldFcId;
    }

    /** 字段分类(0:普通字段;1:表达式字段;2:SQL字段;3:函数字段;) **/
    public String getFieldFcId() {
        return fieldFcId;
    }

    public String getAll() {
        return all;
    }

    /**
     * Overridden in all four list subclasses.
     */
    public void setAll(String all) {
        this.all = all;
    }

    /** 数据字典 **/
    public String getDictId() {
        return dictId;
    }

    /** 数据字典 **/
    public void setDictId(String dictId) {
        // dictId and dictDslId are two separate values despite the shared description; setting one
        // does not touch the other.
        this.dictId = dictId;
    }

    /** 数据字典 **/
    public String getDictDslId() {
        return dictDslId;
    }

    /** 数据字典 **/
    public void setDictDslId(String dictDslId) {
        this.dictDslId = dictDslId;
    }

    /** 序列编号 **/
    public String getSeqId() {
        return seqId;
    }

    /** 序列编号 **/
    public void setSeqId(String seqId) {
        // Stored unchecked; seqName is not updated to match.
        this.seqId = seqId;
    }

    public String getSeqName() {
        return seqName;
    }

    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * FormListFieldDTO overrides this pair, so there the value goes to its own pageId field.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /** 页面路径 **/
    public String getPageUrl() {
        return pageUrl;
    }

    /** 页面路径 **/
    public void setPageUrl(String pageUrl) {
        // Also overridden in FormListFieldDTO.
        this.pageUrl = pageUrl;
    }

    /** 页面名称 **/
    public String getPageName() {
        return pageName;
    }

    /** 页面名称 **/
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /** 调用参数 **/
    public String getPageParam() {
        return pageParam;
    }

    /** 调用参数 **/
    public void setPageParam(String pageParam) {
        // One unparsed string.
        this.pageParam = pageParam;
    }

    /** 返回值 **/
    public String getPageReturn() {
        return pageReturn;
    }

    /** 返回值 **/
    public void setPageReturn(String pageReturn) {
        // Stored as given; this class does not interpret it.
        this.pageReturn = pageReturn;
    }

    /** 菜单类型 **/
    public String getMenuType() {
        return menuType;
    }

    /** 菜单类型 **/
    public void setMenuType(String menuType) {
        // This field is separate from FormModelApiDTO's menuType; the two classes share no state.
        this.menuType = menuType;
    }
}
