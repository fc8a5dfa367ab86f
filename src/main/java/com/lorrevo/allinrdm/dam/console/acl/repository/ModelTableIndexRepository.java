package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableIndexDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface ModelTableIndexRepository extends BaseRepository<ModelTableIndexDO> {

    int deleteByObjectId(String modelObjectId);

    /**
     * Source object id comes first and target second, matching copyModelTableField.
     */
    int copyModelTableIndex(String sourceObjectId, String targetObjectId);

}
