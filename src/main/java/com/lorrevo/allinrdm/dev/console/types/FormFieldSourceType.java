/*
 * Tells whether a list field comes from a form field or is a custom field; each code equals its
 * constant's name, returned by the getters.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 列表字段来源
 */
public enum FormFieldSourceType {

    /**
     * 表单字段
     */
    FormField("FormField", "表单字段"),
    /**
     * 自定义字段
     */
    CustomField("CustomField", "自定义字段");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FormFieldSourceType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
