/*
 * Lists the test types (function, performance, security and compatibility) with codes "1" to "4"
 * and display names, plus a lookup from display name to code.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 测试类型
 */
public enum RdmBugTestType {

    /**
     * 功能测试
     */
    Function("1", "功能测试"),
    /**
     * 性能测试
     */
    Performance("2", "性能测试"),
    /**
     * 安全测试
     */
    Security("3", "安全测试"),
    /**
     * 兼容性测试
     */
    Compatibility("4", "兼容性测试");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    RdmBugTestType(String code, String name) {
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
        // Returns on the first exact match in declaration order, so "安全测试" yields "3"; a null or
        // unknown name yields null.
        for (RdmBugTestType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
