/*
 * Pairs a data source id with a table model id, the two parts of its key. The setters and getters
 * store and return each id unchanged and do not check that either is non-null.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据源与表模型关系-持久化对象
 */
public class QueryDsRelationPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 数据源标识(主键)
     */
    private String dsId;

    /**
     * 表模型标识(主键)
     */
    private String tableModelId;

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public String getDsId() {
        return this.dsId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }
}
