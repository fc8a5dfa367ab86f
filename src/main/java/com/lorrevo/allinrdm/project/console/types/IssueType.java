/*
 * Lists the issue types with stored codes and display names, and converts a display name to its
 * code; the codes run "1" to "5" and then jump to "9" for 其他.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 问题类型
 */
public enum IssueType {

    /**
     * 需求
     */
    Requirement("1", "需求"),
    /**
     * 设计
     */
    Design("2", "设计"),
    /**
     * 开发
     */
    Develop("3", "开发"),
    /**
     * 测试
     */
    Test("4", "测试"),
    /**
     * 环境
     */
    Environment("5", "环境"),
    /**
     * 其他
     */
    Other("9", "其他");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    IssueType(String code, String name) {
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
        // This is a linear scan in declaration order, so "其他" returns "9"; any name outside the
        // six constants, null included, reaches the final return.
        for (IssueType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
