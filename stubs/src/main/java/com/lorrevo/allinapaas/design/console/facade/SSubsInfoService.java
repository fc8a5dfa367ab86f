/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * the subsystems, kept in the table s_subs_info.
 */
package com.lorrevo.allinapaas.design.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.SSubsInfoDTO;
import com.lorrevo.allintcp.stub.StubTable;

import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SSubsInfoService extends StubTable<SSubsInfoDTO> {

    public SSubsInfoService(NamedParameterJdbcTemplate jdbc) {
        super(jdbc, SSubsInfoDTO.class, "s_subs_info", "subsId");
    }
}
