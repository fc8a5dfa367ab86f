/*
 * Stand-in for the allintcp report service (platform SDK, not available): report categories.
 */
package com.lorrevo.allintcp.sdk.report.types;

/**
 * 报表类别
 */
public enum RptModelCategoryEnum {

    /** per-project report */
    C("C");

    /** the code stored and compared */
    private final String code;

    RptModelCategoryEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
