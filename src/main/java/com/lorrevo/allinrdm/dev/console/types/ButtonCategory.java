/*
 * Lists the button categories, with one constant so far; its code matches its name, and the
 * getters return the fixed pair.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 按钮类别
 */
public enum ButtonCategory {

    /**
     * 标准按钮
     */
    Standard("Standard", "标准按钮");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ButtonCategory(String code, String name) {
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
