/*
 * Code-and-label enum for component source with one constant, Create, whose code is "1".
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 组件来源
 */
public enum ComSrcType {

    /**
     * 自建
     */
    Create("1", "自建");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ComSrcType(String code, String name) {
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
