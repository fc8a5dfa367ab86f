/*
 * StdTaskDetail repository registered as stdTaskDetailRepositoryImpl; all of its operations come
 * from BaseRepositoryImpl, with the generic types linking domain objects to StdTaskDetailMapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdTaskDetailRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdTaskDetailDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.StdTaskDetailMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdTaskDetailPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("stdTaskDetailRepositoryImpl")
public class StdTaskDetailRepositoryImpl extends BaseRepositoryImpl<StdTaskDetailDO, StdTaskDetailPO, StdTaskDetailMapper> implements StdTaskDetailRepository{
}
