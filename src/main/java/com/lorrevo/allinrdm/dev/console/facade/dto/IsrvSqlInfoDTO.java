/*
 * Holds one SQL text of a service model, with its sqlId, a single-result flag and a page size, as
 * a mutable bean extending BaseInfo whose accessors only assign and return.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> IsrvSqlInfoDTO </p>
 *    服务SQL
 */
public class IsrvSqlInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** SQL编号 */
    private String sqlId;

    /** 服务模型ID */
    private String srvModelId;

    /** SQL语句 */
    private String sqlContent;

    /** 是否返回单个结果 */
    private String singleResult;

    /** 分页显示条数 */
    private Integer pageSize;

    public String getSqlId() {
        return sqlId;
    }

    public void setSqlId(String sqlId) {
        this.sqlId = sqlId;
    }

    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSqlContent() {
        return sqlContent;
    }

    public void setSqlContent(String sqlContent) {
        this.sqlContent = sqlContent;
    }

    /**
     * singleResult is text, not a boolean, and the values it takes are decided by whoever reads
     * it.
     */
    public String getSingleResult() {
        return singleResult;
    }

    public void setSingleResult(String singleResult) {
        this.singleResult = singleResult;
    }

    /**
     * pageSize is an Integer, so an unset size reads back as null rather than 0. No lower or upper
     * bound is enforced here.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
