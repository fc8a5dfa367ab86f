/*
 * Lists the form categories; only Combine exists, with its code equal to its name, and the getters
 * return the fixed pair.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 表单类别
 */
public enum FormCategory {

    /**
     * 组合表单
     */
    Combine("Combine", "组合表单");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FormCategory(String code, String name) {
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
