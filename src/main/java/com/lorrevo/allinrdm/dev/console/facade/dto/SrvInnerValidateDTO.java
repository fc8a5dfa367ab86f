/*
 * Describes one built-in validation rule: its code, name and description, a name template and an
 * error message template, the validation expression and its parameters, an order number, and the
 * owning application and subsystem. Setters store values unchanged and getters return them, with
 * no checks. Every field is null until set, including the Integer order.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 平台内置校验函数
 */
public class SrvInnerValidateDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;

    /**
     * 校验代码
     */
    private String innerValidCode;
    /**
     * 校验名称
     */
    private String innerValidName;
    /**
     * 校验规则描述
     */
    private String innerValidDesc;
    /**
     * 校验规则名称
     */
    private String innerNameTemplate;
    /**
     * 校验错误信息
     */
    private String innerMsgTemplate;
    /**
     * 校验表达式
     */
    private String innerValidEval;
    /**
     * 校验顺序
     */
    private Integer innerOrder;
    /**
     * 校验表达式参数
     */
    private String innerValidParam;
    /**
     * 应用ID
     */
    private String appId;
    /**
     * 子系统ID
     */
    private String subsId;

    public void setInnerValidCode(String innerValidCode) {
        this.innerValidCode = innerValidCode;
    }

    public String getInnerValidCode() {
        return this.innerValidCode;
    }

    public void setInnerValidName(String innerValidName) {
        this.innerValidName = innerValidName;
    }

    public String getInnerValidName() {
        return this.innerValidName;
    }

    public void setInnerValidDesc(String innerValidDesc) {
        this.innerValidDesc = innerValidDesc;
    }

    public String getInnerValidDesc() {
        return this.innerValidDesc;
    }

    public void setInnerNameTemplate(String innerNameTemplate) {
        this.innerNameTemplate = innerNameTemplate;
    }

    public String getInnerNameTemplate() {
        return this.innerNameTemplate;
    }

    /**
     * Stored as raw template text. No placeholders are filled in here, so the string comes back
     * exactly as it was set.
     */
    public void setInnerMsgTemplate(String innerMsgTemplate) {
        this.innerMsgTemplate = innerMsgTemplate;
    }

    public String getInnerMsgTemplate() {
        return this.innerMsgTemplate;
    }

    public void setInnerValidEval(String innerValidEval) {
        this.innerValidEval = innerValidEval;
    }

    public String getInnerValidEval() {
        return this.innerValidEval;
    }

    /**
     * Nullable Integer: a rule without an order returns null here, and unboxing that to int throws
     * NullPointerException, so ordering code must handle it. Duplicate order values are not
     * prevented.
     */
    public void setInnerOrder(Integer innerOrder) {
        this.innerOrder = innerOrder;
    }

    public Integer getInnerOrder() {
        return this.innerOrder;
    }

    /**
     * The expression's parameters are a plain string. Nothing here ties them to innerValidEval or
     * checks that the two match.
     */
    public void setInnerValidParam(String innerValidParam) {
        this.innerValidParam = innerValidParam;
    }

    public String getInnerValidParam() {
        return this.innerValidParam;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

}
