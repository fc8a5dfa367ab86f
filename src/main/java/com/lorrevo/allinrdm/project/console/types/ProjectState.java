/*
 * Lists the five project states, from not started through overdue-but-done, each pairing a stored
 * code "1" to "5" with a display name; these codes and names are the same as those in TaskState.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 项目状态
 */
public enum ProjectState {

    /**
     * 未开始
     */
    NotStarted("1", "未开始"),
    /**
     * 进行中
     */
    Processing("2", "进行中"),
    /**
     * 已完成
     */
    Done("3", "已完成"),
    /**
     * 已逾期
     */
    Overdue("4", "已逾期"),
    /**
     * 逾期完成
     */
    OverdueDone("5", "逾期完成");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ProjectState(String code, String name) {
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
