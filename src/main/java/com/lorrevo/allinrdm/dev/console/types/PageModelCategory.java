/*
 * Single-constant enum for the page model category, pairing a code for storage or comparison with
 * a Chinese label for display. Both values are fixed at construction.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 页面模型类别
 */
public enum PageModelCategory {

    /**
     * 移动端
     */
    Mobile("Mobile", "移动端");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PageModelCategory(String code, String name) {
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
