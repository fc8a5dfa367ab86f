/*
 * Pairs a step identifier with the page model it belongs to, holding both as plain strings behind
 * an unchecked setter and getter each.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模型步骤-领域实体
 */
public class PageModelStepDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 步骤标识(主键)
     */
    private String stepId;

    /**
     * 页面模型标识
     */
    private String pageModelId;

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepId() {
        return this.stepId;
    }

    /**
     * Only the id string is kept, and a null model id is stored as is.
     */
    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }

    public String getPageModelId() {
        return this.pageModelId;
    }
}
