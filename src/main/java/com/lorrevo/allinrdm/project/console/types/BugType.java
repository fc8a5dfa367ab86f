/*
 * Holds the single bug type constant, pairing its stored code "01" with the display name shown to
 * users; the getters only read these fixed values.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 缺陷类型
 */
public enum BugType {

    /**
     * 缺陷
     */
    BUG_TYPE_01("01", "缺陷");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    BugType(String code, String name) {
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
