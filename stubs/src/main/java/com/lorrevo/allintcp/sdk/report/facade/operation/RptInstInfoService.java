/*
 * Stand-in for the allintcp report service (platform SDK, not available): the report instances, kept
 * in the table rpt_inst_info.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class RptInstInfoService extends StubTable<RptInstInfoDTO> {

    public RptInstInfoService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, RptInstInfoDTO.class, "rpt_inst_info", "rptInstId");
    }
}
