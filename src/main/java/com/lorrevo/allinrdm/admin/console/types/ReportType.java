/*
 * Defines one weekly report type, Project, with code "2" and a display name.
 */
package com.lorrevo.allinrdm.admin.console.types;

/**
 * 周报类型
 */
public enum ReportType {

    /**
     * 项目周报
     */
    Project("2", "项目周报");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ReportType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * valueOf matches constant names, so valueOf("2") throws IllegalArgumentException.
     */
    public String getCode() {
        return code;
    }

    /**
     * getName returns the display label; name() still returns "Project".
     */
    public String getName() {
        return name;
    }
}
