package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictWordInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface DictWordInfoRepository extends BaseRepository<DictWordInfoDO> {

    /**
     * Scoped by dslId alone, unlike the subsId-and-appId deletes in the other dictionary
     * repositories.
     */
    int deleteAll(String dslId);

    List<DictWordInfoDO> queryByCNNames(List<String> cnNamesStr);

}
