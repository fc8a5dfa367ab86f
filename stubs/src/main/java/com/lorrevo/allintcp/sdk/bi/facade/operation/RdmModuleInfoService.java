/*
 * Stand-in for the allintcp BI module registry (platform SDK, not available): the modules, kept in
 * the table rdm_module_info.
 */
package com.lorrevo.allintcp.sdk.bi.facade.operation;

import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.allintcp.stub.StubTable;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class RdmModuleInfoService extends StubTable<RdmModuleInfoDTO> {

    public RdmModuleInfoService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, RdmModuleInfoDTO.class, "rdm_module_info", "moduleId");
    }

    /** The module of the project with this name or code, or null. */
    public RdmModuleInfoDTO findModuleMapping(String projectId, String moduleName) {
        List<RdmModuleInfoDTO> rows = jdbc.query("SELECT * FROM rdm_module_info WHERE project_id = :projectId"
                        + " AND (module_name = :moduleName OR module_code = :moduleName) ORDER BY module_id",
                new MapSqlParameterSource("projectId", projectId).addValue("moduleName", moduleName),
                BeanPropertyRowMapper.newInstance(RdmModuleInfoDTO.class));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
