package com.lorrevo.allinrdm.project.console.types;

/**
 * 任务导入校验状态; a higher code is the more serious state
 */
public enum TaskValidState {

    /**
     * 通过
     */
    Paas("1", "通过"),
    /**
     * 警告
     */
    Warning("2", "警告");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    TaskValidState(String code, String name) {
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
