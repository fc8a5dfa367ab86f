/*
 * Lists the staff on-site states (entered, leaving and exited) with codes "1" to "3" and display
 * names, read only through the getters.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 人员状态
 */
public enum UserState {

    /**
     * 已入场
     */
    Entered("1", "已入场"),
    /**
     * 离场中
     */
    Leaving("2", "离场中"),
    /**
     * 已离场
     */
    Exited("3", "已离场");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    UserState(String code, String name) {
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
