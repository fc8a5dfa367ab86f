/*
 * Stand-in for the maker's library (not available), written from its callers: pages every
 * statement whose id ends in "ByPage" and writes the total row count back onto the query object.
 */
package com.lorrevo.sdk.beans.core.mybatis;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ResultMap;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Component;

/**
 * The paging values come from the parameter when it is a BaseInfo, else from a BaseInfo value of a
 * parameter map, else from the "page"/"size" keys of a map parameter. A size that is null or not
 * positive means all rows. The page is 1-based; null means 1.
 */
@Component
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    private static final String PAGED_SUFFIX = "ByPage";

    /** the count statements made so far, by the id of the statement they count */
    private final Map<String, MappedStatement> countStatements = new ConcurrentHashMap<>();

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Object holder = ms.getId().endsWith(PAGED_SUFFIX) ? findHolder(parameter) : null;
        if (holder == null) {
            return invocation.proceed();
        }
        Integer size = pagingValue(holder, "size");
        if (size == null || size <= 0) {
            List<?> rows = (List<?>) invocation.proceed();
            setTotal(holder, rows == null ? 0 : rows.size());
            return rows;
        }
        Integer page = pagingValue(holder, "page");
        long offset = (long) (page == null || page < 1 ? 0 : page - 1) * size;

        Executor executor = (Executor) invocation.getTarget();
        @SuppressWarnings("rawtypes")
        ResultHandler resultHandler = (ResultHandler) args[3];
        BoundSql boundSql = ms.getBoundSql(parameter);

        MappedStatement countMs = countStatements.computeIfAbsent(ms.getId(), id -> countStatement(ms));
        BoundSql countSql = derive(ms, boundSql, "select count(*) from (" + boundSql.getSql() + ") t");
        CacheKey countKey = executor.createCacheKey(countMs, parameter, RowBounds.DEFAULT, countSql);
        List<Object> counted = executor.query(countMs, parameter, RowBounds.DEFAULT, null, countKey, countSql);
        setTotal(holder, counted.isEmpty() ? 0 : ((Number) counted.get(0)).intValue());

        BoundSql pageSql = derive(ms, boundSql, boundSql.getSql() + " limit " + offset + "," + size);
        CacheKey pageKey = executor.createCacheKey(ms, parameter, RowBounds.DEFAULT, pageSql);
        return executor.query(ms, parameter, RowBounds.DEFAULT, resultHandler, pageKey, pageSql);
    }

    @SuppressWarnings("rawtypes")
    private static Object findHolder(Object parameter) {
        if (parameter instanceof BaseInfo) {
            return parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map) parameter).values()) {
                if (value instanceof BaseInfo) {
                    return value;
                }
            }
            Map map = (Map) parameter;
            if (map.containsKey("page") || map.containsKey("size")) {
                return map;
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private static Integer pagingValue(Object holder, String key) {
        if (holder instanceof BaseInfo) {
            return "page".equals(key) ? ((BaseInfo) holder).getPage() : ((BaseInfo) holder).getSize();
        }
        Object value = ((Map) holder).get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? null : Integer.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setTotal(Object holder, int total) {
        if (holder instanceof BaseInfo) {
            ((BaseInfo) holder).setTotal(total);
        } else {
            ((Map) holder).put("total", total);
        }
    }

    /** The same SQL parameters, with the foreach values the dynamic SQL bound, under new SQL. */
    private static BoundSql derive(MappedStatement ms, BoundSql boundSql, String sql) {
        BoundSql derived = new BoundSql(ms.getConfiguration(), sql, boundSql.getParameterMappings(), boundSql.getParameterObject());
        boundSql.getAdditionalParameters().forEach(derived::setAdditionalParameter);
        return derived;
    }

    private static MappedStatement countStatement(MappedStatement ms) {
        String id = ms.getId() + "_COUNT";
        ResultMap resultMap = new ResultMap.Builder(ms.getConfiguration(), id, Long.class, new ArrayList<>()).build();
        return new MappedStatement.Builder(ms.getConfiguration(), id, ms.getSqlSource(), ms.getSqlCommandType())
                .resource(ms.getResource())
                .statementType(ms.getStatementType())
                .timeout(ms.getTimeout())
                .parameterMap(ms.getParameterMap())
                .resultMaps(List.of(resultMap))
                .useCache(false)
                .build();
    }
}
