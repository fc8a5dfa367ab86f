/*
 * Lists the high, medium and low issue priorities with stored codes "1" to "3" and display names;
 * codeByName converts a display name to its code.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 问题优先级
 */
public enum IssuePriority {

    /**
     * 高
     */
    High("1", "高"),
    /**
     * 中
     */
    Medium("2", "中"),
    /**
     * 低
     */
    Low("3", "低");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    IssuePriority(String code, String name) {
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
        // Compares with equals on the constant's own name, so "中" returns "2" and a null argument
        // falls through to null.
        for (IssuePriority item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
