/*
 * Stand-in for the allinapaas design service (another platform server, not available): the Maven
 * artifacts the apps use, kept in the table paas_apps_artifact (app_id, group_id, artifact_id, version_id).
 */
package com.lorrevo.allinapaas.design.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsArtifactDTO;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PaasAppsArtifactService {

    /** named-parameter JDBC access to this program's database */
    private final NamedParameterJdbcTemplate jdbc;

    public PaasAppsArtifactService(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** The apps (appName) that use this groupId, artifactId and versionId. */
    public List<PaasAppsArtifactDTO> queryAppNameList(PaasAppsArtifactDTO param) {
        return jdbc.query("SELECT DISTINCT i.app_name, a.group_id, a.artifact_id, a.version_id FROM paas_apps_artifact a"
                        + " JOIN paas_apps_info i ON i.app_id = a.app_id WHERE a.group_id = :groupId"
                        + " AND a.artifact_id = :artifactId AND a.version_id = :versionId ORDER BY i.app_name",
                new BeanPropertySqlParameterSource(param), BeanPropertyRowMapper.newInstance(PaasAppsArtifactDTO.class));
    }
}
