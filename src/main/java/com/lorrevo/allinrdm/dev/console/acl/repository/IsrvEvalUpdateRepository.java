package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalUpdateDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * Repository for IsrvEvalUpdateDO: the inherited BaseRepository operations plus those of IsrvEvalUpdateRepositoryImpl.
 */
public interface IsrvEvalUpdateRepository extends BaseRepository<IsrvEvalUpdateDO> {

    int deleteBySrvModelIds(List<String> srvModelIds);
}
