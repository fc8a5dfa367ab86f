/*
 * Spring bean named ifBaseInfoRepositoryImpl that takes its generic operations from
 * BaseRepositoryImpl and adds one conditional delete, which hands the mapper a persistence copy of
 * the caller's object.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.IfBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.IfBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.IfBaseInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.IfBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("ifBaseInfoRepositoryImpl")
public class IfBaseInfoRepositoryImpl extends BaseRepositoryImpl<IfBaseInfoDO, IfBaseInfoPO, IfBaseInfoMapper> implements IfBaseInfoRepository {
    @Override
    public Integer deleteByCond(IfBaseInfoDO param){
        // The DO is turned into an IfBaseInfoPO before the call, so the mapper only ever sees
        // persistence types; its row count is returned as is.
        return getMapper().deleteByCond(beanCopy(param,IfBaseInfoPO.class));
    }
}
