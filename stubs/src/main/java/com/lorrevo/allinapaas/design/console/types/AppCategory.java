/*
 * Stand-in for the allinapaas design service (another platform server, not available): app categories.
 */
package com.lorrevo.allinapaas.design.console.types;

/**
 * 应用分类
 */
public enum AppCategory {

    /** database app */
    DBApp("DB");

    /** the code stored and compared */
    private final String code;

    AppCategory(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
