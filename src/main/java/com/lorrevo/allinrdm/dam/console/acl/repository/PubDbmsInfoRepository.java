package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.PubDbmsInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface PubDbmsInfoRepository extends BaseRepository<PubDbmsInfoDO> {

    /**
     * Takes appId as its argument and returns a single DBMS entity.
     */
    PubDbmsInfoDO queryPubDbmsInfoByAppId(String appId);
}
