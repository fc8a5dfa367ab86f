/*
 * Lists the three ways of applying a data standard, codes "1" to "3" with display names, and
 * resolves a constant back from its code.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 落标方式
 */
public enum DataMarkFlag {

    /**
     * 落标到名称及代码
     */
    NameToOption("1", "落标到名称及代码"),
    /**
     * 落标到类型及代码
     */
    TypeToOption("2", "落标到类型及代码"),
    /**
     * 落标到类型及精度
     */
    TypeToPrecision("3", "落标到类型及精度");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    DataMarkFlag(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * 按代码查找; null when no constant has the code.
     */
    public static DataMarkFlag getByCode(String code) {
        // Scans in declaration order and returns the first constant whose code equals the
        // argument: "2" gives TypeToOption, while "4" or null falls through to null.
        for (DataMarkFlag item : values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
