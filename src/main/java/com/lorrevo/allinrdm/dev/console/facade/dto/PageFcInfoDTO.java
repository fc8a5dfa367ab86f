/*
 * Carries a single control key, fcId, on top of BaseInfo; it is null until setFcId is called, and
 * nothing checks its value.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面控件信息-数据传输对象
 */
public class PageFcInfoDTO extends BaseInfo {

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
