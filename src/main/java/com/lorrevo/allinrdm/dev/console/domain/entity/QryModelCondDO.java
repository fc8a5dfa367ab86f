/*
 * Describes one condition of a query model: its id, owning query, name, type, expression, logical
 * operator, display type, hidden and required flags, placeholder and sort order, plus audit
 * fields. It also carries the referenced table model and field ids, descriptive field data (code,
 * name, options, Java property name, method name and type) and a second expression string. Every
 * accessor stores or returns its value directly, so the condition and field data are never
 * cross-checked here.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询条件表实体对象
 */
public class QryModelCondDO extends BaseInfo {

    /**
     * Fixed at 1, so the serialization identity does not track the long field list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 条件ID
     */
    private String condId;

    /**
     * 查询模型ID
     */
    private String qryId;

    /**
     * 条件名称
     */
    private String condName;

    /**
     * 条件类型
     */
    private String condType;

    /**
     * 条件表达式
     */
    private String condExp;

    /**
     * 表模型ID -- ims_table_model.table_model_id
     */
    private String tableModelId;

    /**
     * 字段ID
     */
    private String fieldId;

    /**
     * 条件间逻辑运算符
     */
    private String condLogicOp;

    /**
     * 条件显示类型
     */
    private String condDisplayType;

    /**
     * 条件隐藏标识
     */
    private String condHidden;

    /**
     * 条件必填标识
     */
    private String condRequired;

    /**
     * 条件输入提示
     */
    private String condPlaceholder;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改用户
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * 条件排序号
     */
    private Integer condOrder;

    /**
     * 表达式
     */
    private String expression;

    /**
     * 字段代码
     */
    private String fieldCode;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段选项
     */
    private String fieldOption;

    /**
     * Java属性命名
     */
    private String javaPropertyName;

    /**
     * Java方法命名
     */
    private String javaMethodName;

    /**
     * Java类型
     */
    private String javaType;

    /**
     * A plain string id that this class neither generates nor validates.
     */
    public void setCondId(String condId) {
        this.condId = condId;
    }

    public String getCondId() {
        return this.condId;
    }

    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryId() {
        return this.qryId;
    }

    public void setCondName(String condName) {
        this.condName = condName;
    }

    public String getCondName() {
        return this.condName;
    }

    public void setCondType(String condType) {
        this.condType = condType;
    }

    public String getCondType() {
        return this.condType;
    }

    /**
     * Kept apart from expression; the class holds both strings and never relates them.
     */
    public void setCondExp(String condExp) {
        this.condExp = condExp;
    }

    public String getCondExp() {
        return this.condExp;
    }

    /**
     * Only the table model's id is held, not the table model itself.
     */
    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    /**
     * Stored as any string; no operator set is checked here.
     */
    public void setCondLogicOp(String condLogicOp) {
        this.condLogicOp = condLogicOp;
    }

    public String getCondLogicOp() {
        return this.condLogicOp;
    }

    /**
     * Any string is stored, and display types are not checked against a list here.
     */
    public void setCondDisplayType(String condDisplayType) {
        this.condDisplayType = condDisplayType;
    }

    public String getCondDisplayType() {
        return this.condDisplayType;
    }

    /**
     * A string, not a boolean, so any value, null included, is kept as given.
     */
    public void setCondHidden(String condHidden) {
        this.condHidden = condHidden;
    }

    public String getCondHidden() {
        return this.condHidden;
    }

    /**
     * Follows the same string-flag pattern as the hidden flag, with no parsing into a boolean.
     */
    public void setCondRequired(String condRequired) {
        this.condRequired = condRequired;
    }

    public String getCondRequired() {
        return this.condRequired;
    }

    /**
     * Stored as given, null included.
     */
    public void setCondPlaceholder(String condPlaceholder) {
        this.condPlaceholder = condPlaceholder;
    }

    public String getCondPlaceholder() {
        return this.condPlaceholder;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * String timestamps, with no format enforced.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * A boxed Integer that may be null, so sorting conditions by it needs a null rule; unboxing
     * null throws NullPointerException.
     */
    public void setCondOrder(Integer condOrder) {
        this.condOrder = condOrder;
    }

    public Integer getCondOrder() {
        return this.condOrder;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return this.expression;
    }

    /**
     * This and the following field attributes are held separately from fieldId, and nothing here
     * keeps them consistent with it.
     */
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

    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    public String getFieldOption() {
        return this.fieldOption;
    }

    /**
     * Held as given; this class does not derive it from fieldCode.
     */
    public void setJavaPropertyName(String javaPropertyName) {
        this.javaPropertyName = javaPropertyName;
    }

    public String getJavaPropertyName() {
        return this.javaPropertyName;
    }

    public void setJavaMethodName(String javaMethodName) {
        this.javaMethodName = javaMethodName;
    }

    public String getJavaMethodName() {
        return this.javaMethodName;
    }

    /**
     * A type name as text; it is not resolved to a class.
     */
    public void setJavaType(String javaType) {
        this.javaType = javaType;
    }

    public String getJavaType() {
        return this.javaType;
    }
}
