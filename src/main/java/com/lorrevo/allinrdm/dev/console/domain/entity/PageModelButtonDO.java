/*
 * Carries one page-model button record: the parameter it belongs to, its code, display name and
 * order. Each field is held exactly as given, with no validation or defaults.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模型按钮-领域实体
 */
public class PageModelButtonDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 页面参数标识(主键)
     */
    private String paramId;

    /**
     * 按钮代码(主键)
     */
    private String buttonCode;

    /**
     * 按钮名称
     */
    private String buttonName;

    /**
     * 按钮顺序
     */
    private Integer buttonOrder;

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamId() {
        return this.paramId;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public String getButtonCode() {
        return this.buttonCode;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonName() {
        return this.buttonName;
    }

    /**
     * The order is a boxed Integer, so it may stay null, and unboxing it to int for sorting would
     * throw NullPointerException.
     */
    public void setButtonOrder(Integer buttonOrder) {
        this.buttonOrder = buttonOrder;
    }

    public Integer getButtonOrder() {
        return this.buttonOrder;
    }
}
