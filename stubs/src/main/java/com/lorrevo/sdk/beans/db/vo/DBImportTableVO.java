/*
 * Stand-in for the maker's library (not available), written from its callers: one table read
 * from a database.
 */
package com.lorrevo.sdk.beans.db.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DBImportTableVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** table name */
    private String table_name;
    /** table comment */
    private String table_comment;
    /** the columns, in table order */
    private List<DBImportTableFieldVO> fields = new ArrayList<>();
    /** the primary key and the other indexes */
    private List<DBImportTableIndexVO> indexes = new ArrayList<>();

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getTable_comment() {
        return table_comment;
    }

    public void setTable_comment(String table_comment) {
        this.table_comment = table_comment;
    }

    public List<DBImportTableFieldVO> getFields() {
        return fields;
    }

    public void setFields(List<DBImportTableFieldVO> fields) {
        this.fields = fields;
    }

    public List<DBImportTableIndexVO> getIndexes() {
        return indexes;
    }

    public void setIndexes(List<DBImportTableIndexVO> indexes) {
        this.indexes = indexes;
    }
}
