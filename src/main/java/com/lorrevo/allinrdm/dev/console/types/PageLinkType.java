/*
 * Single-constant enum giving a page link mode a stored code and a Chinese display label. Both
 * values are fixed when the constant is built.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 页面链接方式
 */
public enum PageLinkType {

    /**
     * 弹出窗口
     */
    Dialog("Dialog", "弹出窗口");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PageLinkType(String code, String name) {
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
