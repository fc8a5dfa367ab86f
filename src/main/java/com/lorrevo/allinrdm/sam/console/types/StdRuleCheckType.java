/*
 * Lists how a rule is checked, 自动检查 with code "1" and 人工检查 with code "2", and maps a display name
 * back to its code.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 规则检查方式
 */
public enum StdRuleCheckType {

    /**
     * 自动检查
     */
    Auto("1", "自动检查"),
    /**
     * 人工检查
     */
    Manual("2", "人工检查");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    StdRuleCheckType(String code, String name) {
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
        // Only an exact display-name match counts, so "人工检查" returns "2" while a trimmed variant,
        // a code such as "2" or null returns nothing.
        for (StdRuleCheckType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
