/*
 * Defines wiki types as enum constants, each paired with a stored code string and a display name.
 * The single constant, Project, returns "3" from getCode.
 */
package com.lorrevo.allinrdm.wiki.console.types;

/**
 * WIKI类型: 项目创建时生成的项目WIKI使用 Project
 */
public enum WikiType {

    /**
     * 项目WIKI
     */
    Project("3", "项目");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    WikiType(String code, String name) {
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
