/*
 * Stand-in for the maker's library (not available), written from its callers: one index read
 * from a database.
 */
package com.lorrevo.sdk.beans.db.vo;

import java.io.Serializable;

public class DBImportTableIndexVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** index name */
    private String index_name;
    /** IndexType code */
    private String index_type;
    /** the indexed columns, comma-joined in index order */
    private String columns;

    public String getIndex_name() {
        return index_name;
    }

    public void setIndex_name(String index_name) {
        this.index_name = index_name;
    }

    public String getIndex_type() {
        return index_type;
    }

    public void setIndex_type(String index_type) {
        this.index_type = index_type;
    }

    public String getColumns() {
        return columns;
    }

    public void setColumns(String columns) {
        this.columns = columns;
    }
}
