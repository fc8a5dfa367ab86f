/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * the apps, kept in the table paas_apps_info.
 */
package com.lorrevo.allinapaas.design.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasAppsInfoService extends StubTable<PaasAppsInfoDTO> {

    public PaasAppsInfoService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, PaasAppsInfoDTO.class, "paas_apps_info", "appId");
    }

    /** Apps with the name of their subsystem. */
    @Override
    protected String from() {
        return "(SELECT a.*, s.subs_name FROM paas_apps_info a LEFT JOIN s_subs_info s ON s.subs_id = a.subs_id) t";
    }
}
