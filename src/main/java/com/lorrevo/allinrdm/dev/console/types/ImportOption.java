/*
 * Lists import modes; only Cover exists, with its code equal to its name, and the getters return
 * the fixed pair.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 导入方式
 */
public enum ImportOption {

    /**
     * 覆盖
     */
    Cover("Cover", "覆盖");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ImportOption(String code, String name) {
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
