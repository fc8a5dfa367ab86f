/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * the app templates, kept in the table paas_template_info.
 */
package com.lorrevo.allinapaas.design.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasTemplateInfoDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasTemplateInfoService extends StubTable<PaasTemplateInfoDTO> {

    public PaasTemplateInfoService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, PaasTemplateInfoDTO.class, "paas_template_info", "appTemplateId");
    }
}
