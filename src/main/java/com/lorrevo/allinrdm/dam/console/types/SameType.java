/*
 * Classifies a similar-table conflict as code-like ("1") or name-like ("2"), each with a display
 * name.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 相似表冲突类型
 */
public enum SameType {

    /**
     * 编码相似
     */
    CodeLike("1", "编码相似"),
    /**
     * 名称相似
     */
    NameLike("2", "名称相似");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    SameType(String code, String name) {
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
