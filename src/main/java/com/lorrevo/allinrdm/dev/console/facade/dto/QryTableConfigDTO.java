/*
 * Groups a query model, a from-expression string and a map of table details keyed by String into
 * one plain object that does not extend BaseInfo.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import java.util.HashMap;
import java.util.Map;

public class QryTableConfigDTO {
    private QryModelInfoDTO qryInfo;
    private String fromExpression;
    /**
     * Starts as an empty HashMap, so getTableMap is never null unless setTableMap(null) is called;
     * the getter returns the live map, so callers add entries to it directly.
     */
    private Map<String, QryTableInfoDTO> tableMap = new HashMap<>();

    public String getFromExpression() {
        return fromExpression;
    }

    public void setFromExpression(String fromExpression) {
        this.fromExpression = fromExpression;
    }

    public Map<String, QryTableInfoDTO> getTableMap() {
        return tableMap;
    }

    public void setTableMap(Map<String, QryTableInfoDTO> tableMap) {
        this.tableMap = tableMap;
    }

    public QryModelInfoDTO getQryInfo() {
        return qryInfo;
    }

    public void setQryInfo(QryModelInfoDTO qryInfo) {
        this.qryInfo = qryInfo;
    }
}
