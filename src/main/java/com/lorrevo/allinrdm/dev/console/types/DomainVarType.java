package com.lorrevo.allinrdm.dev.console.types;

/**
 * 领域变量类型; Input and Output share their codes with IOType
 */
public enum DomainVarType {

    /**
     * 入参
     */
    Input("I", "入参"),
    /**
     * 出参
     */
    Output("O", "出参"),
    /**
     * 变量
     */
    Var("V", "变量"),
    /**
     * 中间变量
     */
    MiddleVar("M", "中间变量");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    DomainVarType(String code, String name) {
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
