/*
 * Lists the two requirement categories, business (code "1") and technical (code "2"), each pairing
 * the stored code with its display name.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 需求类别
 */
public enum ReqCategory {

    /**
     * 业务需求
     */
    Business("1", "业务需求"),
    /**
     * 技术需求
     */
    Technical("2", "技术需求");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ReqCategory(String code, String name) {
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
