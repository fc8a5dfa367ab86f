/*
 * Stand-in for the allinapaas design service (another platform server, not available): app types.
 */
package com.lorrevo.allinapaas.design.console.types;

/**
 * 应用类型
 */
public enum AppType {

    /** service app, listed in the function tree */
    A10("A10");

    /** the code stored and compared */
    private final String code;

    AppType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
