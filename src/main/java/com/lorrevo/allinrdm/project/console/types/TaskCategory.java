/*
 * Lists the task categories (requirement, design, development and test), whose stored codes are
 * the letters "A" to "D" rather than digits, and converts a display name to its code.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 任务类别
 */
public enum TaskCategory {

    /**
     * 需求任务
     */
    Task_A("A", "需求任务"),
    /**
     * 设计任务
     */
    Task_B("B", "设计任务"),
    /**
     * 开发任务
     */
    Task_C("C", "开发任务"),
    /**
     * 测试任务
     */
    Task_D("D", "测试任务");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    TaskCategory(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * 显示名称转代码; null when no constant has the name.
     */
    public static String codeByName(String name) {
        // The name must match exactly, so "开发任务" returns "C" and a null or unknown name returns
        // null.
        for (TaskCategory item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
