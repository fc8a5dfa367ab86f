/*
 * Lists the project types (development, maintenance and other) with display names; the codes are
 * "1", "2" and "9", so they are not consecutive.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 项目类型
 */
public enum ProjectType {

    /**
     * 研发项目
     */
    Develop("1", "研发项目"),
    /**
     * 运维项目
     */
    Maintain("2", "运维项目"),
    /**
     * 其他
     */
    Other("9", "其他");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ProjectType(String code, String name) {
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
