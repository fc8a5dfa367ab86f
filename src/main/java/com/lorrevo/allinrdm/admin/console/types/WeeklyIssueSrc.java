/*
 * Defines one weekly issue source, Plan, with code "1" and a display name.
 */
package com.lorrevo.allinrdm.admin.console.types;

/**
 * 周报问题来源
 */
public enum WeeklyIssueSrc {

    /**
     * 计划
     */
    Plan("1", "计划");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    WeeklyIssueSrc(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * valueOf matches constant names, so valueOf("1") throws IllegalArgumentException.
     */
    public String getCode() {
        return code;
    }

    /**
     * getName returns the display label; name() still returns "Plan".
     */
    public String getName() {
        return name;
    }
}
