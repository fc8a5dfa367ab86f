/*
 * Holds one project visibility value, private, stored under code "2" with its display name; no
 * constant here uses code "1".
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 项目可见性
 */
public enum ProjectVisit {

    /**
     * 私有
     */
    Private("2", "私有");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ProjectVisit(String code, String name) {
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
