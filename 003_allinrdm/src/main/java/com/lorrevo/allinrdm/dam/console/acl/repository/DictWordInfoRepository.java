package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictWordInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface DictWordInfoRepository extends BaseRepository<DictWordInfoDO> {

    /**
     * Scoped by entCode alone, unlike the project-and-app deletes in the other dictionary
     * repositories.
     */
    int deleteAll(String entCode);

    List<DictWordInfoDO> queryByCNNames(List<String> cnNamesStr);

}
