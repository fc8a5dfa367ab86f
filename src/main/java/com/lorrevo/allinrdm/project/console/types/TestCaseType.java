/*
 * Lists the test case types (function, performance and interface), each with a code "1" to "3" and
 * a display name; here code "3" means interface, not security as in RdmBugTestType.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 用例类型
 */
public enum TestCaseType {

    /**
     * 功能测试
     */
    Function("1", "功能测试"),
    /**
     * 性能测试
     */
    Performance("2", "性能测试"),
    /**
     * 接口测试
     */
    Interface("3", "接口测试");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    TestCaseType(String code, String name) {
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
