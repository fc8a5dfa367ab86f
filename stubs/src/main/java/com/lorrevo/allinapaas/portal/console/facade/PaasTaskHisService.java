/*
 * Stand-in for the allinapaas portal service (another platform server, not available):
 * the task history, kept in the table paas_task_his.
 */
package com.lorrevo.allinapaas.portal.console.facade;

import com.lorrevo.allinapaas.portal.console.facade.dto.PaasTaskHisDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasTaskHisService extends StubTable<PaasTaskHisDTO> {

    public PaasTaskHisService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, PaasTaskHisDTO.class, "paas_task_his", "taskHisId");
    }
}
