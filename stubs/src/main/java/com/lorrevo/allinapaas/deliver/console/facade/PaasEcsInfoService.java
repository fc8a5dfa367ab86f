/*
 * Stand-in for the allinapaas deliver service (another platform server, not available):
 * the servers (ECS), kept in the table paas_ecs_info.
 */
package com.lorrevo.allinapaas.deliver.console.facade;

import com.lorrevo.allinapaas.deliver.console.facade.dto.PaasEcsInfoDTO;
import com.lorrevo.allintcp.stub.StubTable;

import java.util.List;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasEcsInfoService extends StubTable<PaasEcsInfoDTO> {

    public PaasEcsInfoService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, PaasEcsInfoDTO.class, "paas_ecs_info", "ecsId");
    }

    /** The URL that service test cases are posted to on the test server {@code paramValue} (an ecsId), or null. */
    public String getTestEcsUrl(String paramValue) {
        List<String> urls = jdbc.queryForList("SELECT ecs_test_url FROM paas_ecs_info WHERE ecs_id = :ecsId",
                new MapSqlParameterSource("ecsId", paramValue), String.class);
        return urls.isEmpty() ? null : urls.get(0);
    }
}
