/*
 * Stand-in for the allintcp portal service (another platform server, not available): its users
 * (table s_user) and their git accounts (table s_user_profile), and the sequences it hands on.
 */
package com.lorrevo.allintcp.admin.facade;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserProfileDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.allintcp.stub.StubTable;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class AllinCloudPortalClient {

    /** the users */
    private final StubTable<SUserDTO> users;
    /** the users' git accounts */
    private final StubTable<SUserProfileDTO> profiles;

    @Autowired
    private SeqInstInfoService seqInstInfoService;

    public AllinCloudPortalClient(NamedParameterJdbcTemplate jdbc) {
        users = new StubTable<>(jdbc, SUserDTO.class, "s_user", "actorno");
        profiles = new StubTable<>(jdbc, SUserProfileDTO.class, "s_user_profile", "userId");
    }

    /** The users matching the non-null properties of {@code cond}; all users for an empty one. */
    public List<SUserDTO> querySUserList(SUserDTO cond) {
        return users.queryList(cond);
    }

    /** The user, or null. */
    public SUserDTO querySUserByPk(String actorno) {
        SUserDTO key = new SUserDTO();
        key.setActorno(actorno);
        return users.queryByPk(key);
    }

    /** The user's git account, or null. */
    public SUserProfileDTO querySUserProfileByPk(String userId) {
        SUserProfileDTO key = new SUserProfileDTO();
        key.setUserId(userId);
        return profiles.queryByPk(key);
    }

    /** Creates the users; they start active. */
    public int batchSUserList(List<SUserDTO> list) {
        return users.batchInsert(list);
    }

    /** The next value of the sequence {@code seqId} for {@code owner} (may be null). */
    public String nextSequence(String seqId, String owner) {
        return seqInstInfoService.nextSequence(seqId, owner);
    }
}
