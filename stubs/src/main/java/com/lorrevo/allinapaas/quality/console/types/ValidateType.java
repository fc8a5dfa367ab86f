/*
 * Stand-in for the allinapaas quality service (another platform server, not available): validation rule kinds.
 */
package com.lorrevo.allinapaas.quality.console.types;

/**
 * 校验规则类别
 */
public enum ValidateType {

    /** function rule */
    Function("F"),
    /** expression rule */
    Expression("E");

    /** the code stored and compared */
    private final String code;

    ValidateType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
