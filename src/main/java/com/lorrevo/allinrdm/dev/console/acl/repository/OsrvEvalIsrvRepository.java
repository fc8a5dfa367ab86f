/*
 * Data access for OsrvEvalIsrvDO records, adding a delete by table row and a single-record lookup
 * by row, service model and field code.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvEvalIsrvDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * DAO接口类:  OsrvEvalIsrv 的数据访问接口
 */
public interface OsrvEvalIsrvRepository extends BaseRepository<OsrvEvalIsrvDO> {

    int deleteByTableRowId(OsrvEvalIsrvDO osrvEvalIsrvDO);

    OsrvEvalIsrvDO queryByFieldId(String tableRowId, String isrvModelId, String isrvFieldCode);
}
