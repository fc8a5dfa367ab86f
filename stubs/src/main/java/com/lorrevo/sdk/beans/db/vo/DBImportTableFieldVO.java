/*
 * Stand-in for the maker's library (not available), written from its callers: one column read
 * from a database.
 */
package com.lorrevo.sdk.beans.db.vo;

import java.io.Serializable;

public class DBImportTableFieldVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** column name */
    private String column_name;
    /** column comment */
    private String column_comment;
    /** default value */
    private String column_default;
    /** type with length, e.g. "DECIMAL(10,2)" */
    private String column_type;
    /** type name, e.g. "DECIMAL" */
    private String data_type;
    /** "YES" or "NO" */
    private String is_nullable;

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public String getColumn_comment() {
        return column_comment;
    }

    public void setColumn_comment(String column_comment) {
        this.column_comment = column_comment;
    }

    public String getColumn_default() {
        return column_default;
    }

    public void setColumn_default(String column_default) {
        this.column_default = column_default;
    }

    public String getColumn_type() {
        return column_type;
    }

    public void setColumn_type(String column_type) {
        this.column_type = column_type;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getIs_nullable() {
        return is_nullable;
    }

    public void setIs_nullable(String is_nullable) {
        this.is_nullable = is_nullable;
    }
}
