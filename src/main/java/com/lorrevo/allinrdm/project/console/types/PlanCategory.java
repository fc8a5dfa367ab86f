/*
 * Lists the plan categories (project, version and iteration) with stored codes "1" to "3" and
 * display names, which are read only through the getters.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 计划类别
 */
public enum PlanCategory {

    /**
     * 项目计划
     */
    Project("1", "项目计划"),
    /**
     * 版本计划
     */
    Version("2", "版本计划"),
    /**
     * 迭代计划
     */
    Iteration("3", "迭代计划");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PlanCategory(String code, String name) {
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
