/*
 * Lists the two objective types, committed (code "1") and aspirational (code "2"), each with a
 * display name read back through plain getters.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 目标类型
 */
public enum ObjectiveType {

    /**
     * 承诺型
     */
    Commit("1", "承诺型"),
    /**
     * 挑战型
     */
    Aspire("2", "挑战型");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ObjectiveType(String code, String name) {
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
