/*
 * Lists the objective categories (company, team and personal), each pairing a stored code "1" to
 * "3" with a display name; there is no lookup by name or code.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 目标类别
 */
public enum ObjectiveCategory {

    /**
     * 公司目标
     */
    Company("1", "公司目标"),
    /**
     * 团队目标
     */
    Team("2", "团队目标"),
    /**
     * 个人目标
     */
    Personal("3", "个人目标");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ObjectiveCategory(String code, String name) {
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
