/*
 * Stand-in for the allintcp report runtime (platform SDK, not available): the base of the report
 * controllers, which runs the MyBatis select the subclass names with the request's map.
 */
package com.lorrevo.allintcp.sdk.report.manual.web.operation;

import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractRptController extends AbstractController {

    @Autowired
    private SqlSessionTemplate sqlSession;

    /** The rows of the select {@code statementId} (namespace.id) run with {@code params} as given;
     * each row carries the statement's total under "total" when it was paged. */
    protected List<Map<String, Object>> querySummaryByMapperId(String statementId, Map<String, Object> params) {
        return selectWithTotal(sqlSession, statementId, params);
    }

    /** Runs the select; a paged statement's total (written onto params by the paging interceptor) rides on each row. */
    public static List<Map<String, Object>> selectWithTotal(SqlSessionTemplate sqlSession, String statementId, Map<String, Object> params) {
        List<Map<String, Object>> rows = sqlSession.selectList(statementId, params);
        Object total = params.get("total");
        rows.forEach(row -> {
            if (row != null && total != null) {
                row.put("total", total);
            }
        });
        return rows;
    }
}
