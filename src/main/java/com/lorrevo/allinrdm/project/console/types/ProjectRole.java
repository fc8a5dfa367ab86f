/*
 * Lists the two project member roles, administrator with code "1" and ordinary member with code
 * "2", each carrying a display name.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 项目角色
 */
public enum ProjectRole {

    /**
     * 管理员
     */
    Admin("1", "管理员"),
    /**
     * 普通成员
     */
    Normal("2", "普通成员");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ProjectRole(String code, String name) {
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
