/*
 * Stand-in for the allinapaas portal service (another platform server, not available): list column width types.
 */
package com.lorrevo.allinapaas.portal.console.types;

/**
 * 列宽类型
 */
public enum ColWidthType {

    /** default width */
    Default("default");

    /** the code stored and compared */
    private final String code;

    ColWidthType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
