/*
 * Maps the yes/no flag for linking a function point between its stored code ("1" or "0") and its
 * display name, and converts a display name back to its code.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 功能点关联标志
 */
public enum FnBaseRefType {

    /**
     * 是
     */
    Yes("1", "是"),
    /**
     * 否
     */
    No("0", "否");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FnBaseRefType(String code, String name) {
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
        // Scans the constants in declaration order with exact, case-sensitive equals on the
        // constant's own name, so a null or space-padded argument never matches.
        for (FnBaseRefType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
