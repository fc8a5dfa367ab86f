/*
 * Holds a single record identified only by recordKeyId, a string key set and read through one
 * getter and setter with no checks.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用变更审核记录-领域实体
 */
public class AppsCheckLogDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 记录标识(主键)
     */
    private String recordKeyId;

    public void setRecordKeyId(String recordKeyId) {
        this.recordKeyId = recordKeyId;
    }

    public String getRecordKeyId() {
        return this.recordKeyId;
    }
}
