/*
 * Names the two standard-task types, 检查任务 with code "1" and 整改任务 with code "2"; unlike its sibling
 * enums it has no lookup from display name to code.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 规范任务类型
 */
public enum StdTaskType {

    /**
     * 检查任务
     */
    Check("1", "检查任务"),
    /**
     * 整改任务
     */
    Rectify("2", "整改任务");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    StdTaskType(String code, String name) {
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
