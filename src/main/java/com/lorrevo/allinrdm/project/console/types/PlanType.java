package com.lorrevo.allinrdm.project.console.types;

/**
 * 计划类型; also loaded by name in dynamic-log texts
 */
public enum PlanType {

    /**
     * 里程碑
     */
    Milestone("1", "里程碑"),
    /**
     * 阶段
     */
    Phase("2", "阶段"),
    /**
     * 任务
     */
    Task("3", "任务");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PlanType(String code, String name) {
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
