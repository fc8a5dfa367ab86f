package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.PubDbmsDatatypeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface PubDbmsDatatypeRepository extends BaseRepository<PubDbmsDatatypeDO> {

    List<PubDbmsDatatypeDO> queryDbmsDatatypeRefByPage(PubDbmsDatatypeDO pubDbmsDatatypeDO);

    /**
     * Looks up by two reference ids and returns one datatype entity.
     */
    PubDbmsDatatypeDO queryDbmsType(String objectId, String dataTypeId);

    /**
     * Returns the same single entity, keyed by table model object id and type code.
     */
    PubDbmsDatatypeDO queryDbmsTypeByCode(String objectId, String typeCode);

    /**
     * Resolves the type through an app id instead of a table model object id.
     */
    PubDbmsDatatypeDO queryDbmsTypeByCodeWithAppId(String appId, String typeCode);

    /**
     * Returns every datatype tied to one table model object id.
     */
    List<PubDbmsDatatypeDO> queryDbmsTypeByModelTableInfoObjectId(String objectId);
}
