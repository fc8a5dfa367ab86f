/*
 * Enum of the three service parameter flags: required, optional and not needed. Each flag stores a
 * code equal to its constant name and a Chinese label.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 服务参数标志
 */
public enum SrvParamFlag {

    /**
     * 必填
     */
    Need("Need", "必填"),
    /**
     * 可选
     */
    Optional("Optional", "可选"),
    /**
     * 不需要
     */
    NoNeed("NoNeed", "不需要");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    SrvParamFlag(String code, String name) {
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
