/*
 * Stand-in for the maker's library (not available), written from its callers: the standard
 * yes/no codes.
 */
package com.lorrevo.sdk.beans.core.enums;

public enum PubStdYnEnum {
    Y("Y"),
    N("N");

    private final String code;

    PubStdYnEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
