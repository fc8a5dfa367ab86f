/*
 * Stand-in for the allintcp card runtime (platform SDK, not available): the base of the card
 * controllers, which runs the MyBatis select the subclass names with the request's map.
 */
package com.lorrevo.allintcp.sdk.card.manual.web.operation;

import com.lorrevo.allintcp.sdk.report.manual.web.operation.AbstractRptController;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractCardController extends AbstractController {

    @Autowired
    private SqlSessionTemplate sqlSession;

    /** The rows of the select {@code statementId} (namespace.id) run with {@code params} as given;
     * each row carries the statement's total under "total" when it was paged. */
    protected List<Map<String, Object>> querySummaryByMapperId(String statementId, Map<String, Object> params) {
        return AbstractRptController.selectWithTotal(sqlSession, statementId, params);
    }
}
