/*
 * Stand-in for the maker's library (not available), written from its callers: plain JDBC
 * statements.
 */
package com.lorrevo.sdk.beans.db.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class MyJdbcUtil {

    private MyJdbcUtil() {
    }

    public static Statement createStatement(Connection conn) throws SQLException {
        return conn.createStatement();
    }

    /** @return true when the SQL produced a result set */
    public static boolean executeSql(Statement statement, String sql) throws SQLException {
        return statement.execute(sql);
    }
}
