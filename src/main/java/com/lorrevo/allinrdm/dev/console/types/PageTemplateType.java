/*
 * Single-constant enum for the page template type, holding a code equal to the constant's name and
 * a Chinese display label.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 页面模板类型
 */
public enum PageTemplateType {

    /**
     * 页面
     */
    Page("Page", "页面");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PageTemplateType(String code, String name) {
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
