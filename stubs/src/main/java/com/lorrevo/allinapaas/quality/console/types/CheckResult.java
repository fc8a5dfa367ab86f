/*
 * Stand-in for the allinapaas quality service (another platform server, not available): check results.
 */
package com.lorrevo.allinapaas.quality.console.types;

/**
 * 检查结果
 */
public enum CheckResult {

    /** passed */
    Pass("1"),
    /** failed */
    Fail("0");

    /** the code stored and compared */
    private final String code;

    CheckResult(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
