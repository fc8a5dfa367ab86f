/*
 * Repository bean for StdTaskInfo records that declares no members, leaving every operation of
 * StdTaskInfoRepository to the generic BaseRepositoryImpl and its StdTaskInfoMapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdTaskInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdTaskInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.StdTaskInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdTaskInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("stdTaskInfoRepositoryImpl")
public class StdTaskInfoRepositoryImpl extends BaseRepositoryImpl<StdTaskInfoDO, StdTaskInfoPO, StdTaskInfoMapper> implements StdTaskInfoRepository {
}
