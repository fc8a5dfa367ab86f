/*
 * Stand-in for the allinapaas portal service (another platform server, not available): switch values.
 */
package com.lorrevo.allinapaas.portal.console.types;

/**
 * 开关
 */
public enum PubStdSwitchEnum {

    /** on */
    ON("Y");

    /** the code stored and compared */
    private final String code;

    PubStdSwitchEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
