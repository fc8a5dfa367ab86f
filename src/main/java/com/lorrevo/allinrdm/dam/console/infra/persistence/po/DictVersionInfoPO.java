/*
 * Carries a data standard version that holds only its version number as a String, so comparing two
 * versions as text puts "10" before "9".
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据标准版本-持久化对象
 */
public class DictVersionInfoPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 版本号(主键)
     */
    private String versionNo;

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionNo() {
        return this.versionNo;
    }
}
