package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalInsertDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * Repository for IsrvEvalInsertDO: the inherited BaseRepository operations plus those of IsrvEvalInsertRepositoryImpl.
 */
public interface IsrvEvalInsertRepository extends BaseRepository<IsrvEvalInsertDO> {

    int deleteBySrvModelIds(List<String> srvModelIds);
}
