/*
 * Enumerates access levels as a string code and a display name; PrivateLevel, code "1", is the
 * only constant.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 访问级别
 */
public enum AccessLevel {

    /**
     * 私有
     */
    PrivateLevel("1", "私有");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    AccessLevel(String code, String name) {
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
