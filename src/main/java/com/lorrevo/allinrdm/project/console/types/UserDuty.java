/*
 * Lists staff duties (project manager, design, development and test), each with a stored code "1"
 * to "4" and a display name, read through plain getters.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 人员岗位
 */
public enum UserDuty {

    /**
     * 项目经理
     */
    Manager("1", "项目经理"),
    /**
     * 设计
     */
    Designer("2", "设计"),
    /**
     * 开发
     */
    Developer("3", "开发"),
    /**
     * 测试
     */
    Tester("4", "测试");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    UserDuty(String code, String name) {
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
