/*
 * Lists high, medium and low priority with codes "1" to "3"; the middle constant is named Normal,
 * although its display name is 中, unlike Medium in IssuePriority.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 优先级
 */
public enum RdmPriority {

    /**
     * 高
     */
    High("1", "高"),
    /**
     * 中
     */
    Normal("2", "中"),
    /**
     * 低
     */
    Low("3", "低");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    RdmPriority(String code, String name) {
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
