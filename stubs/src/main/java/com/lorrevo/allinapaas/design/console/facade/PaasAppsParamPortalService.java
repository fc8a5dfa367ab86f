/*
 * Stand-in for the allinapaas design service's portal facade (another platform server, not available):
 * the parameters of an app as a map, read from the table paas_apps_param. The stand-in keeps one value
 * per app parameter, the same in every environment.
 */
package com.lorrevo.allinapaas.design.console.facade;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasAppsParamPortalService {

    /** named-parameter JDBC access to this program's database */
    private final NamedParameterJdbcTemplate jdbc;

    public PaasAppsParamPortalService(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** Parameter code to value, for the app in the environment {@code env} ("dev", "demo", ...). */
    public Map<String, Object> queryAppParamMap(String appId, String env) {
        Map<String, Object> map = new LinkedHashMap<>();
        jdbc.query("SELECT param_code, param_value FROM paas_apps_param WHERE app_id = :appId ORDER BY param_code",
                new MapSqlParameterSource("appId", appId), rs -> {
                    map.put(rs.getString(1), rs.getString(2));
                });
        return map;
    }
}
