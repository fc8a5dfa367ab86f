/*
 * Provides a Spring repository bean for archiving info. Inherited base methods cover general
 * access, and deleteByCond converts the domain object into its persistence type before passing it
 * to the mapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldDataArchivingInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldDataArchivingInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.HldDataArchivingInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldDataArchivingInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * The bean is registered under an explicit name, so it can be injected or looked up by that name.
 */
@Service("hldDataArchivingInfoRepositoryImpl")
public class HldDataArchivingInfoRepositoryImpl extends BaseRepositoryImpl<HldDataArchivingInfoDO, HldDataArchivingInfoPO, HldDataArchivingInfoMapper> implements HldDataArchivingInfoRepository {

    @Override
    public int deleteByCond(HldDataArchivingInfoDO param) {
        // The DO is copied into a new PO because the mapper works on PO types. Exceptions are not
        // caught here.
        HldDataArchivingInfoPO hldDataArchivingInfoPO = beanCopy(param, HldDataArchivingInfoPO.class);
        // The mapper's int result goes back to the caller unchanged, with no check on its value.
        return this.getMapper().deleteByCond(hldDataArchivingInfoPO);
    }
}
