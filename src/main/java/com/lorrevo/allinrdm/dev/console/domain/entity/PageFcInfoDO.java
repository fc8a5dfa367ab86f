/*
 * Holds a single page-control identifier, written and read through a plain setter and getter that
 * do no checking.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面控件信息-领域实体
 */
public class PageFcInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 控件标识(主键)
     */
    private String fcId;

    public void setFcId(String fcId) {
        this.fcId = fcId;
    }

    public String getFcId() {
        return this.fcId;
    }
}
