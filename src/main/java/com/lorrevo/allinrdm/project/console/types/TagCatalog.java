/*
 * Holds one tag catalog, requirement, stored as code "1" with its display name and read only
 * through the getters.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 标签分类
 */
public enum TagCatalog {

    /**
     * 需求
     */
    Require("1", "需求");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    TagCatalog(String code, String name) {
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
