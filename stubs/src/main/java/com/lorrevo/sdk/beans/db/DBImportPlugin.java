/*
 * Stand-in for the maker's library (not available), written from its callers: connects to a
 * business database and reads its tables, columns and indexes through JDBC DatabaseMetaData.
 * DBMS codes: 425 MySQL/MariaDB, 125 Oracle (needs an Oracle JDBC driver on the classpath).
 */
package com.lorrevo.sdk.beans.db;

import com.lorrevo.sdk.beans.db.enums.IndexType;
import com.lorrevo.sdk.beans.db.vo.DBImportTableFieldVO;
import com.lorrevo.sdk.beans.db.vo.DBImportTableIndexVO;
import com.lorrevo.sdk.beans.db.vo.DBImportTableVO;
import com.lorrevo.sdk.beans.db.vo.DBInfoVO;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DBImportPlugin {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /** Picks the reader of a DBMS code. */
    public static class Factory {

        private Factory() {
        }

        /** @return the reader, or null when the DBMS is not supported */
        public static DBImportPlugin getInstance(Integer dbms) {
            if (dbms == null) {
                return null;
            }
            switch (dbms) {
                case 425:
                    return new MySqlImportPlugin();
                case 125:
                    return new OracleImportPlugin();
                default:
                    return null;
            }
        }
    }

    /** @return an open connection, or null when it cannot be made */
    public Connection getDBConnection(String url, String user, String pwd) {
        Properties props = new Properties();
        if (user != null) {
            props.setProperty("user", user);
        }
        if (pwd != null) {
            props.setProperty("password", pwd);
        }
        props.putAll(connectionProperties());
        try {
            return DriverManager.getConnection(jdbcUrl(url), props);
        } catch (SQLException e) {
            logger.error("数据库连接失败 {}", url, e);
            return null;
        }
    }

    /** @return the tables of the database the URL names, or null when it cannot be read */
    public DBInfoVO readDBInfo(String url, String user, String pwd) {
        Connection conn = getDBConnection(url, user, pwd);
        if (conn == null) {
            return null;
        }
        try (Connection c = conn) {
            DatabaseMetaData md = c.getMetaData();
            String catalog = catalog(c);
            String schema = schema(c);
            DBInfoVO db = new DBInfoVO();
            try (ResultSet rs = md.getTables(catalog, schema, "%", new String[]{"TABLE"})) {
                while (rs.next()) {
                    DBImportTableVO table = new DBImportTableVO();
                    table.setTable_name(rs.getString("TABLE_NAME"));
                    table.setTable_comment(rs.getString("REMARKS"));
                    db.getTables().add(table);
                }
            }
            for (DBImportTableVO table : db.getTables()) {
                readColumns(md, catalog, schema, table);
                readIndexes(md, catalog, schema, table);
            }
            return db;
        } catch (SQLException e) {
            logger.error("读取数据库信息失败 {}", url, e);
            return null;
        }
    }

    private void readColumns(DatabaseMetaData md, String catalog, String schema, DBImportTableVO table) throws SQLException {
        try (ResultSet rs = md.getColumns(catalog, schema, table.getTable_name(), "%")) {
            while (rs.next()) {
                DBImportTableFieldVO field = new DBImportTableFieldVO();
                String typeName = typeName(rs.getString("TYPE_NAME"));
                field.setColumn_name(rs.getString("COLUMN_NAME"));
                field.setColumn_comment(rs.getString("REMARKS"));
                field.setColumn_default(rs.getString("COLUMN_DEF"));
                field.setData_type(typeName);
                field.setIs_nullable(rs.getString("IS_NULLABLE"));
                switch (rs.getInt("DATA_TYPE")) {
                    case Types.CHAR: case Types.VARCHAR: case Types.NCHAR: case Types.NVARCHAR:
                    case Types.BINARY: case Types.VARBINARY:
                        field.setColumn_type(typeName + "(" + rs.getInt("COLUMN_SIZE") + ")");
                        break;
                    case Types.DECIMAL: case Types.NUMERIC:
                        field.setColumn_type(typeName + "(" + rs.getInt("COLUMN_SIZE") + "," + rs.getInt("DECIMAL_DIGITS") + ")");
                        break;
                    default:
                        field.setColumn_type(typeName);
                }
                table.getFields().add(field);
            }
        }
    }

    private void readIndexes(DatabaseMetaData md, String catalog, String schema, DBImportTableVO table) throws SQLException {
        String pkName = null;
        Map<Short, String> pkColumns = new TreeMap<>();
        try (ResultSet rs = md.getPrimaryKeys(catalog, schema, table.getTable_name())) {
            while (rs.next()) {
                pkName = rs.getString("PK_NAME");
                pkColumns.put(rs.getShort("KEY_SEQ"), rs.getString("COLUMN_NAME"));
            }
        }
        if (!pkColumns.isEmpty()) {
            table.getIndexes().add(index(pkName, IndexType.Primary, String.join(",", pkColumns.values())));
        }
        Map<String, Map<Short, String>> columns = new LinkedHashMap<>();
        Map<String, Boolean> unique = new LinkedHashMap<>();
        try (ResultSet rs = md.getIndexInfo(catalog, schema, table.getTable_name(), false, true)) {
            while (rs.next()) {
                String name = rs.getString("INDEX_NAME");
                if (name == null || name.equals(pkName)) {
                    continue;
                }
                columns.computeIfAbsent(name, n -> new TreeMap<>()).put(rs.getShort("ORDINAL_POSITION"), rs.getString("COLUMN_NAME"));
                unique.put(name, !rs.getBoolean("NON_UNIQUE"));
            }
        }
        columns.forEach((name, cols) -> table.getIndexes().add(
                index(name, unique.get(name) ? IndexType.Unique : IndexType.Normal, String.join(",", cols.values()))));
    }

    private static DBImportTableIndexVO index(String name, IndexType type, String columns) {
        DBImportTableIndexVO index = new DBImportTableIndexVO();
        index.setIndex_name(name);
        index.setIndex_type(type.getCode());
        index.setColumns(columns);
        return index;
    }

    /** @return the URL handed to the driver */
    protected String jdbcUrl(String url) {
        return url;
    }

    /** @return driver settings besides user and password */
    protected Properties connectionProperties() {
        return new Properties();
    }

    /** @return the type name as stored in the column VO */
    protected String typeName(String typeName) {
        return typeName;
    }

    protected abstract String catalog(Connection conn) throws SQLException;

    protected abstract String schema(Connection conn) throws SQLException;

    /** MySQL and MariaDB: the database is the catalog; type names in lower case. */
    static class MySqlImportPlugin extends DBImportPlugin {

        /** A jdbc:mysql: URL goes to the MariaDB driver when no MySQL driver takes it. */
        @Override
        protected String jdbcUrl(String url) {
            if (url != null && url.startsWith("jdbc:mysql:")) {
                try {
                    DriverManager.getDriver(url);
                } catch (SQLException e) {
                    return "jdbc:mariadb:" + url.substring("jdbc:mysql:".length());
                }
            }
            return url;
        }

        @Override
        protected String typeName(String typeName) {
            return typeName == null ? null : typeName.toLowerCase(Locale.ROOT);
        }

        @Override
        protected String catalog(Connection conn) throws SQLException {
            return conn.getCatalog();
        }

        @Override
        protected String schema(Connection conn) {
            return null;
        }
    }

    /** Oracle: the user's schema; comments need remarksReporting. */
    static class OracleImportPlugin extends DBImportPlugin {

        @Override
        protected Properties connectionProperties() {
            Properties props = new Properties();
            props.setProperty("remarksReporting", "true");
            return props;
        }

        @Override
        protected String catalog(Connection conn) {
            return null;
        }

        @Override
        protected String schema(Connection conn) throws SQLException {
            return conn.getMetaData().getUserName().toUpperCase(Locale.ROOT);
        }
    }
}
