/*
 * Lists the issue categories (issue, risk and suggestion) with their stored codes "1" to "3" and
 * display names, and turns a display name back into its code.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 问题类别
 */
public enum IssueCategory {

    /**
     * 问题
     */
    Issue("1", "问题"),
    /**
     * 风险
     */
    Risk("2", "风险"),
    /**
     * 建议
     */
    Suggestion("3", "建议");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    IssueCategory(String code, String name) {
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
        // The match is exact, so "风险" returns "2", while null or " 风险" with a leading space
        // matches no constant.
        for (IssueCategory item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
