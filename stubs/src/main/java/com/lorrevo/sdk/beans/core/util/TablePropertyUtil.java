/*
 * Stand-in for the maker's library (not available), written from its callers: table and column
 * names to Java names.
 */
package com.lorrevo.sdk.beans.core.util;

public class TablePropertyUtil {

    private TablePropertyUtil() {
    }

    /** @return the model class name of a table code ("rdm_task_info" gives "RdmTaskInfo") */
    public static String tableName2TableModelId(String tableName) {
        return TmModelUtil.tableCodeToClassName(tableName);
    }

    /** @return the bean member of a column ("task_name" gives "taskName") */
    public static String columnName2JavaBeanMember(String columnName) {
        return TmModelUtil.fieldToProperty(columnName);
    }
}
