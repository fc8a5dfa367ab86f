/*
 * Holds only a page identifier, written and read through a plain setter and getter that do no
 * checking.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面资源-领域实体
 */
public class PageResourceDO extends BaseInfo {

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
