/*
 * Lists the five function-point types, each with a code equal to its constant name (ILF, EIF, EI,
 * EO, EQ) and a Chinese display name, and maps the display name back to that code.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 功能点类型
 */
public enum FpType {

    /**
     * 内部逻辑文件
     */
    ILF("ILF", "内部逻辑文件"),
    /**
     * 外部接口文件
     */
    EIF("EIF", "外部接口文件"),
    /**
     * 外部输入
     */
    EI("EI", "外部输入"),
    /**
     * 外部输出
     */
    EO("EO", "外部输出"),
    /**
     * 外部查询
     */
    EQ("EQ", "外部查询");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FpType(String code, String name) {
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
        // Exact match on the constant's display name, checked in declaration order; for example
        // "外部输入" returns "EI", while null or an unknown name falls through.
        for (FpType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
