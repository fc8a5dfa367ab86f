package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalOutDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * Repository for IsrvEvalOutDO: the inherited BaseRepository operations plus those of IsrvEvalOutRepositoryImpl.
 */
public interface IsrvEvalOutRepository extends BaseRepository<IsrvEvalOutDO> {

    int deleteBySrvModelIds(List<String> srvModelIds);
}
