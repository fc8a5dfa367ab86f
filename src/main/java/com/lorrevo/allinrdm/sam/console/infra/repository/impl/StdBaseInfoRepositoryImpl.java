/*
 * Repository for StdBaseInfo records that keeps the generic operations of BaseRepositoryImpl and
 * adds a delete whose filter is built from the caller's domain object.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.StdBaseInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("stdBaseInfoRepositoryImpl")
public class StdBaseInfoRepositoryImpl extends BaseRepositoryImpl<StdBaseInfoDO, StdBaseInfoPO, StdBaseInfoMapper> implements StdBaseInfoRepository {

    @Override
    public int deleteByCond(StdBaseInfoDO param) {
        StdBaseInfoPO stdBaseInfoPO = new StdBaseInfoPO();
        // The fields are copied into a new PO, so the mapper sees only the persistence form and
        // the caller's object is left as it was; the result is the mapper's deleted-row count as
        // an int.
        beanCopy(param, stdBaseInfoPO);
        return getMapper().deleteByCond(stdBaseInfoPO);
    }
}
