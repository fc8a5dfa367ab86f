/*
 * Enumerates category types as a string code and a display name; Theme, code "1", is the single
 * constant.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 分类类型
 */
public enum CatePackageType {

    /**
     * 主题分类
     */
    Theme("1", "主题分类");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    CatePackageType(String code, String name) {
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
