/*
 * Holds a single page id for BaseInfo-based records; the setter stores it as given and the getter
 * returns null until it is set.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面资源-持久化对象
 */
public class PageResourcePO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 页面标识(主键)
     */
    private String pageId;

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }
}
