/*
 * Pairs one query model with one table model, plus audit strings. Both keys are marked as key
 * parts, so a record is identified by the pair rather than by either value alone.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询模型关联表-数据传输对象
 */
public class QryModelTableDTO extends BaseInfo {

    /**
     * Fixed serialization version. It applies only if BaseInfo makes the class serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 查询模型标识(主键)
     */
    private String qryId;

    /**
     * 表模型标识(主键)
     */
    private String tableModelId;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * qryId and tableModelId both start as null. Nothing here requires them to be set together.
     */
    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryId() {
        return this.qryId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Time values are plain Strings with no parsing.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }
}
