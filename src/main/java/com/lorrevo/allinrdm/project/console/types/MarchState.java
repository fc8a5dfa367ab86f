/*
 * Lists the three OKR progress states (normal, at risk and delayed), each with a stored code "1"
 * to "3" and a display name, read through plain getters.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * OKR进展状态
 */
public enum MarchState {

    /**
     * 正常
     */
    Normal("1", "正常"),
    /**
     * 有风险
     */
    Risk("2", "有风险"),
    /**
     * 已延期
     */
    Delay("3", "已延期");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    MarchState(String code, String name) {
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
