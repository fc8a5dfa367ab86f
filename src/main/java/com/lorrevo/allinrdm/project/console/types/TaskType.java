/*
 * Lists the planned and temporary task types with codes "1" and "2" and display names, and looks
 * up a code from a display name.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 任务类型
 */
public enum TaskType {

    /**
     * 计划任务
     */
    Plan("1", "计划任务"),
    /**
     * 临时任务
     */
    Temporary("2", "临时任务");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    TaskType(String code, String name) {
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
        // Only the two display names match, so "临时任务" returns "2"; anything else, null included,
        // returns null.
        for (TaskType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
