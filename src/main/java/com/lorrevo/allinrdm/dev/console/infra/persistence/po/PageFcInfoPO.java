/*
 * Wraps the single string identifier fcId on top of BaseInfo. Its setter and getter assign and
 * return it unchanged.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面控件信息-持久化对象
 */
public class PageFcInfoPO extends BaseInfo {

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
