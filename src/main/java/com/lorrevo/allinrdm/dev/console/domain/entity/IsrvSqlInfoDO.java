/*
 * Holds one SQL statement of a service model: its id, the owning srvModelId, the statement text, a
 * single-result flag and a page size, each exposed through a direct getter and setter.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * SQL语句信息实体对象
 */
public class IsrvSqlInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * SQL编号
     */
    private String sqlId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * SQL语句
     */
    private String sqlContent;

    /**
     * 是否返回单个结果
     */
    private String singleResult;

    /**
     * 分页显示条数
     */
    private Integer pageSize;

    public void setSqlId(String sqlId) {
        this.sqlId = sqlId;
    }

    public String getSqlId() {
        return this.sqlId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setSqlContent(String sqlContent) {
        this.sqlContent = sqlContent;
    }

    public String getSqlContent() {
        return this.sqlContent;
    }

    /**
     * singleResult is a String, not a boolean, so any text is stored as given.
     */
    public void setSingleResult(String singleResult) {
        this.singleResult = singleResult;
    }

    public String getSingleResult() {
        return this.singleResult;
    }

    /**
     * pageSize is a boxed Integer that stays null until set; unboxing a null result, as in int n =
     * getPageSize(), throws NullPointerException, so readers must null-check it.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }
}
