/*
 * Ways a domain variable gets its value; there is only ASSIGN, whose code equals its name, and the
 * getters return the fixed pair.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 领域变量赋值方式
 */
public enum DomainEvalWay {

    /**
     * 字段赋值
     */
    ASSIGN("ASSIGN", "字段赋值");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    DomainEvalWay(String code, String name) {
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
