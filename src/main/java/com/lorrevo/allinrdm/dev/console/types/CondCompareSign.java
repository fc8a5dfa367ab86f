package com.lorrevo.allinrdm.dev.console.types;

/**
 * 条件比较符: the code is the operator written into the generated condition
 */
public enum CondCompareSign {

    /**
     * 等于
     */
    E("=", "等于"),
    /**
     * 不等于
     */
    NE("!=", "不等于"),
    /**
     * 大于
     */
    G(">", "大于"),
    /**
     * 大于等于
     */
    GE(">=", "大于等于"),
    /**
     * 小于
     */
    L("<", "小于"),
    /**
     * 小于等于
     */
    LE("<=", "小于等于");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    CondCompareSign(String code, String name) {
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
