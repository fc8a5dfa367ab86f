/*
 * Stand-in for the allinapaas deliver service (another platform server, not available):
 * the environment parameters, kept in the table paas_env_param.
 */
package com.lorrevo.allinapaas.deliver.console.facade;

import com.lorrevo.allinapaas.deliver.console.facade.dto.PaasEnvParamDTO;
import com.lorrevo.allintcp.stub.StubTable;

import java.util.List;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasEnvParamService extends StubTable<PaasEnvParamDTO> {

    public PaasEnvParamService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, PaasEnvParamDTO.class, "paas_env_param", "envId", "paramCode");
    }

    /** Also filters on paramCodeLike: codes that start with it. */
    @Override
    protected void where(PaasEnvParamDTO param, List<String> conds, MapSqlParameterSource values) {
        if (param.getParamCodeLike() != null) {
            values.addValue("paramCodeLike", param.getParamCodeLike());
            conds.add("param_code LIKE CONCAT(:paramCodeLike, '%')");
        }
    }

    /** The parameter of this code; one with a null value when there is none. */
    public PaasEnvParamDTO queryEnvParamByCodeReturnValue(String code) {
        PaasEnvParamDTO param = new PaasEnvParamDTO();
        param.setParamCode(code);
        List<PaasEnvParamDTO> rows = queryList(param);
        return rows.isEmpty() ? param : rows.get(0);
    }
}
