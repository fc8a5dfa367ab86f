/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * the app parameters, kept in the table paas_apps_param.
 */
package com.lorrevo.allinapaas.design.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsParamDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasAppsParamService extends StubTable<PaasAppsParamDTO> {

    public PaasAppsParamService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, PaasAppsParamDTO.class, "paas_apps_param", "appId", "paramCode");
    }
}
