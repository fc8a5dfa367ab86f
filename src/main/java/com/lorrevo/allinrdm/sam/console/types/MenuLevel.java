package com.lorrevo.allinrdm.sam.console.types;

/**
 * 菜单层级; the code is a number
 */
public enum MenuLevel {

    /**
     * 一级菜单
     */
    First("1", "一级菜单"),
    /**
     * 二级菜单
     */
    Second("2", "二级菜单"),
    /**
     * 三级菜单
     */
    Third("3", "三级菜单");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    MenuLevel(String code, String name) {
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
     * 显示名称转代码; null when no constant has the name.
     */
    public static String codeByName(String name) {
        for (MenuLevel item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
