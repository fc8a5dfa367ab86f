package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * SQL语句信息数据实体
 */
public class IsrvSqlInfoPO extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks reading instances serialized earlier through the parent
     * type.
     */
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

    /**
     * 设置SQL编号
     * @param sqlId
     */
    public void setSqlId(String sqlId) {
        this.sqlId = sqlId;
    }

    /**
     * 获取SQL编号
     * @return String
     */
    public String getSqlId() {
        return this.sqlId;
    }
    /**
     * 设置服务模型ID
     * @param srvModelId
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    /**
     * 获取服务模型ID
     * @return String
     */
    public String getSrvModelId() {
        return this.srvModelId;
    }
    /**
     * 设置SQL语句
     * @param sqlContent
     */
    public void setSqlContent(String sqlContent) {
        this.sqlContent = sqlContent;
    }

    /**
     * 获取SQL语句
     * @return String
     */
    public String getSqlContent() {
        return this.sqlContent;
    }
    /**
     * 设置是否返回单个结果
     * @param singleResult
     */
    public void setSingleResult(String singleResult) {
        // The flag is kept as a String. Nothing here converts it to a boolean or rejects
        // unexpected values.
        this.singleResult = singleResult;
    }

    /**
     * 获取是否返回单个结果
     * @return String
     */
    public String getSingleResult() {
        return this.singleResult;
    }
    /**
     * 设置分页显示条数
     * @param pageSize
     */
    public void setPageSize(Integer pageSize) {
        // Boxed Integer, so it may be null. Unboxing it into an int throws a NullPointerException
        // when it was never set. No range check is made, so zero or negative values are stored as
        // given.
        this.pageSize = pageSize;
    }

    /**
     * 获取分页显示条数
     * @return Integer
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

}
