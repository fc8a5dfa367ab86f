/*
 * Stand-in for the maker's library (not available), written from its callers: the kinds of a
 * table index read by DBImportPlugin.
 */
package com.lorrevo.sdk.beans.db.enums;

public enum IndexType {
    /** the primary key */
    Primary("PRIMARY"),
    /** a unique index */
    Unique("UNIQUE"),
    /** any other index */
    Normal("NORMAL");

    private final String code;

    IndexType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
