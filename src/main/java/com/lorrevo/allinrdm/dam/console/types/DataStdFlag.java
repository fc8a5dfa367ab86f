/*
 * Pairs the standard-field flag codes with display names: "1" for automatically marked fields and
 * "0" for non-standard ones.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 数据标准标志
 */
public enum DataStdFlag {

    /**
     * 自动落标
     */
    Auto("1", "自动落标"),
    /**
     * 非标准字段
     */
    NOT("0", "非标准字段");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    DataStdFlag(String code, String name) {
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
