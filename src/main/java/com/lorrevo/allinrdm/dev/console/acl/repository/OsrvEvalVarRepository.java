/*
 * Data access for OsrvEvalVarDO records, adding a single-record lookup keyed by table row, domain
 * variable id and field code.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvEvalVarDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * DAO接口类:  OsrvEvalVar 的数据访问接口
 */
public interface OsrvEvalVarRepository extends BaseRepository<OsrvEvalVarDO> {
    OsrvEvalVarDO queryByFieldId(String tableRowId, String domainVarId, String domainFieldCode);

}
