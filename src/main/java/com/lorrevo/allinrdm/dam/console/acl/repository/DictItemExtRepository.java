package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemExtDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface DictItemExtRepository extends BaseRepository<DictItemExtDO> {

    /**
     * Returns DictItemInfoDO entities, not DictItemExtDO. Matches are limited by objectId,
     * subsId and appId.
     */
    List<DictItemInfoDO> queryByItemNames(List<String> itemNames, String objectId, String subsId, String appId);

}
