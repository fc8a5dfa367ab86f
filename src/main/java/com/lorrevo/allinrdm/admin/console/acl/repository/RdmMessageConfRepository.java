package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmMessageConfDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for RdmMessageConfDO, adding one id lookup on top of BaseRepository.
 */
public interface RdmMessageConfRepository extends BaseRepository<RdmMessageConfDO> {

    /**
     * Takes a message group id and returns the id as a String, not as a number.
     */
    String queryMaxId(String msgGroupId);
}
