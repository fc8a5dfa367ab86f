package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface DictOptionInfoRepository extends BaseRepository<DictOptionInfoDO> {

    /**
     * Takes the same subsId and appId pair as the other dictionary deleteAll methods.
     */
    int deleteAll(String subsId, String appId);

    List<DictOptionInfoDO> queryAllByProjectId(String projectId);

    List<DictOptionInfoDO> queryByDictNames(List<String> dictNames);

    /**
     * Follows the same prefix-to-String contract as DictItemInfoRepository.querySeqWithPrefix.
     */
    String querySeqWithPrefix(String prefix);
}
