/*
 * Stand-in for the allintcp report service (platform SDK, not available):
 * a report instance, kept in the table rpt_inst_info.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 报表实例
 */
public class RptInstInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** report instance id */
    private String rptInstId;

    /** report instance name */
    private String rptInstName;

    /** report model id */
    private String rptModelId;

    /** instance category (RptModelCategoryEnum) */
    private String rptInstCategory;

    public String getRptInstId() {
        return rptInstId;
    }

    public void setRptInstId(String rptInstId) {
        this.rptInstId = rptInstId;
    }

    public String getRptInstName() {
        return rptInstName;
    }

    public void setRptInstName(String rptInstName) {
        this.rptInstName = rptInstName;
    }

    public String getRptModelId() {
        return rptModelId;
    }

    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptInstCategory() {
        return rptInstCategory;
    }

    public void setRptInstCategory(String rptInstCategory) {
        this.rptInstCategory = rptInstCategory;
    }
}
