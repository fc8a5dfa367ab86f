/*
 * Ways a condition gets its value: from a field or as a constant. Each code equals its constant's
 * name, and the getters return it with the display name.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 条件取值方式
 */
public enum CondEvalWay {

    /**
     * 字段赋值
     */
    ASSIGN("ASSIGN", "字段赋值"),
    /**
     * 常量
     */
    CONST("CONST", "常量");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    CondEvalWay(String code, String name) {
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
