/*
 * Stand-in for the allintcp report service (platform SDK, not available): a report model, kept in the
 * table rpt_model_info. It is the allintpaas report model DTO under the allintcp name, so the facade
 * RptDevInfoService (allintpaas type) and RptDevInfoController (allintcp type) carry the same object.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation.dto;

/**
 * 报表模型
 */
public class RptModelInfoDTO extends com.lorrevo.allintpaas.sdk.report.facade.operation.dto.RptModelInfoDTO {

    private static final long serialVersionUID = 1L;
}
