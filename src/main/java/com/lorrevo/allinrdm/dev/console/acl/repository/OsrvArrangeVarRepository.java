/*
 * Data access for OsrvArrangeVarDO records, extending the shared BaseRepository with one delete
 * and two extra lookups.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeVarDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * DAO接口类:  OsrvArrangeVar 的数据访问接口
 */
public interface OsrvArrangeVarRepository extends BaseRepository<OsrvArrangeVarDO> {

    int deleteByTableModelId(OsrvArrangeVarDO osrvUIVarDO);

    List<OsrvArrangeVarDO> queryAllVars(OsrvArrangeVarDO osrvUIVarDO);

    /**
     * The lookup is scoped by service model id as well as by domain variable id.
     */
    OsrvArrangeVarDO queryByDomainVarId(String srvModelId, String domainVarId);
}
