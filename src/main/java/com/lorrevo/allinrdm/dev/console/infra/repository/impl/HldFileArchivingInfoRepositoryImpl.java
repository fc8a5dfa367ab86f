/*
 * Provides a Spring repository bean for file archiving info. Generic access comes from the base
 * class, and deleteByCond maps the domain object to a persistence object before delegating the
 * delete to the mapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldFileArchivingInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldFileArchivingInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.HldFileArchivingInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldFileArchivingInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * The explicit bean name lets callers select this implementation by name.
 */
@Service("hldFileArchivingInfoRepositoryImpl")
public class HldFileArchivingInfoRepositoryImpl extends BaseRepositoryImpl<HldFileArchivingInfoDO, HldFileArchivingInfoPO, HldFileArchivingInfoMapper> implements HldFileArchivingInfoRepository {

    @Override
    public int deleteByCond(HldFileArchivingInfoDO param) {
        // The DO is copied into a new PO because the mapper works on PO types. Exceptions are not
        // caught here.
        HldFileArchivingInfoPO hldFileArchivingInfoPO = beanCopy(param, HldFileArchivingInfoPO.class);
        // Whatever int the mapper returns is passed straight back, without any check on its value.
        return this.getMapper().deleteByCond(hldFileArchivingInfoPO);
    }
}
