/*
 * Shared by the stand-ins of the platform's other services (allintcp, allinapaas), which are not available:
 * the generic CRUD those services offer, over a table of their own in this program's database.
 * A property is a column when the table (or the row source of {@link #from()}) has its snake_case name.
 */
package com.lorrevo.allintcp.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.BaseService;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.FilterItem;

import java.beans.PropertyDescriptor;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class StubTable<T extends BaseInfo> implements BaseService<T> {

    /** named-parameter JDBC access to this program's database */
    protected final NamedParameterJdbcTemplate jdbc;
    /** row type */
    private final Class<T> type;
    /** table written by insert, update and delete */
    private final String table;
    /** primary key properties */
    private final List<String> keys;
    /** property to column, for the table */
    private Map<String, String> writeColumns;
    /** property to column, for the row source of queries */
    private Map<String, String> readColumns;

    public StubTable(NamedParameterJdbcTemplate jdbc, Class<T> type, String table, String... keys) {
        this.jdbc = jdbc;
        this.type = type;
        this.table = table;
        this.keys = List.of(keys);
    }

    /** The row source of queries; a subclass may join other tables as {@code (SELECT ...) t}. */
    protected String from() {
        return table;
    }

    /** Adds conditions beyond equality on the non-null column properties. */
    protected void where(T param, List<String> conds, MapSqlParameterSource values) {
    }

    @Override
    public int insert(T param) {
        MapSqlParameterSource values = values(param, writeColumns(), false);
        if (values.getValues().isEmpty()) {
            return 0;
        }
        List<String> cols = new ArrayList<>();
        List<String> marks = new ArrayList<>();
        for (String prop : values.getParameterNames()) {
            cols.add(writeColumns().get(prop));
            marks.add(":" + prop);
        }
        return jdbc.update("INSERT INTO " + table + " (" + String.join(", ", cols) + ") VALUES ("
                + String.join(", ", marks) + ")", values);
    }

    @Override
    public int batchInsert(List<T> list) {
        int n = 0;
        for (T row : list) {
            n += insert(row);
        }
        return n;
    }

    @Override
    public int updateByPk(T param) {
        MapSqlParameterSource values = values(param, writeColumns(), true);
        List<String> sets = new ArrayList<>();
        for (String prop : values.getParameterNames()) {
            if (!keys.contains(prop)) {
                sets.add(writeColumns().get(prop) + " = :" + prop);
            }
        }
        if (sets.isEmpty()) {
            return 0;
        }
        return jdbc.update("UPDATE " + table + " SET " + String.join(", ", sets) + keyWhere(writeColumns()), values);
    }

    @Override
    public int deleteByPk(T param) {
        return jdbc.update("DELETE FROM " + table + keyWhere(writeColumns()), values(param, writeColumns(), true));
    }

    @Override
    public T queryByPk(T param) {
        List<T> rows = jdbc.query("SELECT * FROM " + from() + keyWhere(readColumns()),
                values(param, readColumns(), true), BeanPropertyRowMapper.newInstance(type));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<T> queryList(T param) {
        MapSqlParameterSource values = values(param, readColumns(), false);
        return jdbc.query("SELECT * FROM " + from() + conditions(param, values) + orderBy(), values,
                BeanPropertyRowMapper.newInstance(type));
    }

    /** Pages by {@code page} (1-based) and {@code size} (null or &lt;= 0: all rows), writing {@code total} back. */
    @Override
    public List<T> queryListByPage(T param) {
        MapSqlParameterSource values = values(param, readColumns(), false);
        String where = conditions(param, values);
        Integer size = param.getSize();
        String limit = "";
        if (size != null && size > 0) {
            int page = param.getPage() == null || param.getPage() < 1 ? 1 : param.getPage();
            values.addValue("_size", size).addValue("_offset", (long) (page - 1) * size);
            limit = " LIMIT :_size OFFSET :_offset";
        }
        List<T> rows = jdbc.query("SELECT * FROM " + from() + where + orderBy() + limit, values,
                BeanPropertyRowMapper.newInstance(type));
        Integer total = limit.isEmpty() ? rows.size()
                : jdbc.queryForObject("SELECT COUNT(*) FROM " + from() + where, values, Integer.class);
        param.setTotal(total);
        rows.forEach(row -> row.setTotal(total));
        return rows;
    }

    /** WHERE clause: equality on each non-null column property, the {@code filterCond} items and {@link #where}. */
    private String conditions(T param, MapSqlParameterSource values) {
        List<String> conds = new ArrayList<>();
        for (String prop : values.getParameterNames()) {
            conds.add(readColumns().get(prop) + " = :" + prop);
        }
        if (StringUtils.isNotBlank(param.getFilterCond())) {
            List<JSONObject> items = JSON.parseArray(param.getFilterCond(), JSONObject.class);
            for (int i = 0; i < items.size(); i++) {
                JSONObject item = items.get(i);
                String col = readColumns().get(item.getString("key"));
                if (col == null) {
                    throw new IllegalArgumentException("unknown filter key " + item.getString("key"));
                }
                List<String> list = item.getJSONArray("values").toJavaList(String.class);
                String name = "_f" + i;
                if (FilterItem.FilterOpEnum.Like.getCode().equals(item.getString("op"))) {
                    List<String> likes = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        values.addValue(name + "_" + j, list.get(j));
                        likes.add(col + " LIKE CONCAT('%', :" + name + "_" + j + ", '%')");
                    }
                    conds.add("(" + String.join(" OR ", likes) + ")");
                } else if (FilterItem.FilterOpEnum.NotIn.getCode().equals(item.getString("op"))) {
                    values.addValue(name, list);
                    conds.add(col + " NOT IN (:" + name + ")");
                } else {
                    throw new IllegalArgumentException("unsupported filter op " + item.getString("op"));
                }
            }
        }
        where(param, conds, values);
        return conds.isEmpty() ? "" : " WHERE " + String.join(" AND ", conds);
    }

    private String keyWhere(Map<String, String> columns) {
        List<String> conds = new ArrayList<>();
        for (String key : keys) {
            conds.add(columns.get(key) + " = :" + key);
        }
        return " WHERE " + String.join(" AND ", conds);
    }

    private String orderBy() {
        List<String> cols = new ArrayList<>();
        for (String key : keys) {
            cols.add(readColumns().get(key));
        }
        return " ORDER BY " + String.join(", ", cols);
    }

    /** The non-null column properties of {@code param}, with its key properties (null or not) when {@code withKeys}. */
    private MapSqlParameterSource values(T param, Map<String, String> columns, boolean withKeys) {
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(param);
        MapSqlParameterSource values = new MapSqlParameterSource();
        for (String prop : columns.keySet()) {
            Object value = bean.getPropertyValue(prop);
            if (value != null || withKeys && keys.contains(prop)) {
                values.addValue(prop, value);
            }
        }
        return values;
    }

    private Map<String, String> writeColumns() {
        if (writeColumns == null) {
            writeColumns = columns(table);
        }
        return writeColumns;
    }

    private Map<String, String> readColumns() {
        if (readColumns == null) {
            readColumns = columns(from());
        }
        return readColumns;
    }

    private Map<String, String> columns(String source) {
        Set<String> names = jdbc.getJdbcTemplate().query("SELECT * FROM " + source + " WHERE 1 = 0", rs -> {
            ResultSetMetaData md = rs.getMetaData();
            Set<String> set = new HashSet<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                set.add(md.getColumnLabel(i).toLowerCase());
            }
            return set;
        });
        Map<String, String> map = new LinkedHashMap<>();
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(type)) {
            String col = pd.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
            if (pd.getReadMethod() != null && pd.getWriteMethod() != null && names.contains(col)) {
                map.put(pd.getName(), col);
            }
        }
        return map;
    }
}
