/*
 * Stand-in for the allintcp report service (platform SDK, not available): the report models, kept in
 * the table rpt_model_info.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class RptModelInfoService extends StubTable<RptModelInfoDTO> {

    public RptModelInfoService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, RptModelInfoDTO.class, "rpt_model_info", "rptModelId");
    }
}
