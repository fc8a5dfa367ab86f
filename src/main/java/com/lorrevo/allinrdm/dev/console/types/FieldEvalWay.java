/*
 * Ways a field gets its value; each code equals its constant's name. getByCode maps a stored code
 * back to its constant.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 字段赋值方式
 */
public enum FieldEvalWay {

    /**
     * 字段赋值
     */
    ASSIGN("ASSIGN", "字段赋值"),
    /**
     * 自动赋值
     */
    AUTO_ASSIGN("AUTO_ASSIGN", "自动赋值"),
    /**
     * 常量
     */
    CONST("CONST", "常量"),
    /**
     * 字段
     */
    FIELD("FIELD", "字段"),
    /**
     * 变量
     */
    VAR("VAR", "变量");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FieldEvalWay(String code, String name) {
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
     * 按代码查找; null when no constant has the code.
     */
    public static FieldEvalWay getByCode(String code) {
        // Linear scan over the five constants; the match is exact and case-sensitive, so
        // "auto_assign" finds nothing.
        for (FieldEvalWay item : values()) {
            // equals is called on the constant's code, so a null argument finds no match and gives
            // null instead of throwing.
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
