/*
 * Lists the three ways a function is triggered (菜单, 按钮, 链接), each pairing a string code with a
 * display name, and maps a display name back to its code.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 功能触发方式
 */
public enum FnTrigger {

    /**
     * 菜单
     */
    Menu("1", "菜单"),
    /**
     * 按钮
     */
    Button("2", "按钮"),
    /**
     * 链接
     */
    Link("3", "链接");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FnTrigger(String code, String name) {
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
        // Compares each constant's name with the argument in declaration order and returns the
        // first hit, so "按钮" gives "2" and null finds nothing.
        for (FnTrigger item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
