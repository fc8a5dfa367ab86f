/*
 * Stand-in for the allinapaas portal service (another platform server, not available): yes and no.
 */
package com.lorrevo.allinapaas.portal.console.types;

/**
 * 是否
 */
public enum YesOrNO {

    /** yes */
    YES("Y"),
    /** no */
    NO("N");

    /** the code stored and compared */
    private final String code;

    YesOrNO(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
