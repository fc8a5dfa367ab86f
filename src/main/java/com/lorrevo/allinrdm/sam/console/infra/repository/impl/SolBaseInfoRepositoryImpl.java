/*
 * SolBaseInfo repository bean whose whole behaviour comes from BaseRepositoryImpl, typed with the
 * SolBaseInfo DO, PO and mapper so that generic calls reach the matching table.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SolBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SolBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.SolBaseInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SolBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("solBaseInfoRepositoryImpl")
public class SolBaseInfoRepositoryImpl extends BaseRepositoryImpl<SolBaseInfoDO, SolBaseInfoPO, SolBaseInfoMapper> implements SolBaseInfoRepository {
}
