/*
 * Lists the two weekly report states, draft with code "1" and submitted with code "2", each with a
 * display name.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 周报状态
 */
public enum ReportState {

    /**
     * 草稿
     */
    Draft("1", "草稿"),
    /**
     * 已提交
     */
    Submitted("2", "已提交");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ReportState(String code, String name) {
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
