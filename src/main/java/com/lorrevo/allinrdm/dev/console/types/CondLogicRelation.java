package com.lorrevo.allinrdm.dev.console.types;

/**
 * 条件逻辑关系: the name is the keyword of a rule expression such as "$1 AND ($2 OR $3)"
 */
public enum CondLogicRelation {

    /**
     * AND
     */
    AND("and", "AND"),
    /**
     * OR
     */
    OR("or", "OR"),
    /**
     * NOT
     */
    NOT("not", "NOT");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    CondLogicRelation(String code, String name) {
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
