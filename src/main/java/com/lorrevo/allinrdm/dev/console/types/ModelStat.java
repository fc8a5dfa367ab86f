/*
 * Lists model states, validated and generated; each code equals its constant's name and is
 * returned by the getters with the display name.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 模型状态
 */
public enum ModelStat {

    /**
     * 已校验
     */
    Validated("Validated", "已校验"),
    /**
     * 已生成
     */
    Generated("Generated", "已生成");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ModelStat(String code, String name) {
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
