/*
 * Stand-in for the allinapaas manager service (another platform server, not available):
 * the document templates, kept in the table paas_doc_template.
 */
package com.lorrevo.allinapaas.manager.console.facade;

import com.lorrevo.allinapaas.manager.console.facade.dto.PaasDocTemplateDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasDocTemplateService extends StubTable<PaasDocTemplateDTO> {

    public PaasDocTemplateService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, PaasDocTemplateDTO.class, "paas_doc_template", "docTid");
    }
}
