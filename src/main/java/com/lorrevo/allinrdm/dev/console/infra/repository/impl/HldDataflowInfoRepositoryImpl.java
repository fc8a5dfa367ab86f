/*
 * Repository bean for dataflow info records that adds a conditional delete to the inherited
 * persistence.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldDataflowInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldDataflowInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.HldDataflowInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldDataflowInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("hldDataflowInfoRepositoryImpl")
public class HldDataflowInfoRepositoryImpl extends BaseRepositoryImpl<HldDataflowInfoDO, HldDataflowInfoPO, HldDataflowInfoMapper> implements HldDataflowInfoRepository {

    @Override
    public int deleteByCond(HldDataflowInfoDO param) {
        // The DO is copied into a new PO, the type deleteByCond takes; the mapper's count is
        // returned and, unlike the capacity repository, exceptions are not caught.
        HldDataflowInfoPO hldDataflowInfoPO = beanCopy(param, HldDataflowInfoPO.class);
        return this.getMapper().deleteByCond(hldDataflowInfoPO);
    }
}
