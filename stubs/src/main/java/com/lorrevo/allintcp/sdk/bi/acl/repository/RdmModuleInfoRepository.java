/*
 * Stand-in for the allintcp BI module registry (platform SDK, not available): the modules, kept in
 * the table rdm_module_info.
 */
package com.lorrevo.allintcp.sdk.bi.acl.repository;

import com.lorrevo.allintcp.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.allintcp.stub.StubTable;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class RdmModuleInfoRepository extends StubTable<RdmModuleInfoDO> implements BaseRepository<RdmModuleInfoDO> {

    public RdmModuleInfoRepository(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, RdmModuleInfoDO.class, "rdm_module_info", "moduleId");
    }
}
