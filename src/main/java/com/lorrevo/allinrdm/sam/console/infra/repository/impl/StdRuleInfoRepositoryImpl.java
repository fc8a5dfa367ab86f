/*
 * Spring bean for StdRuleInfo data with no methods of its own; each StdRuleInfoRepository call is
 * served by BaseRepositoryImpl through StdRuleInfoMapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdRuleInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdRuleInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.StdRuleInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdRuleInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("stdRuleInfoRepositoryImpl")
public class StdRuleInfoRepositoryImpl extends BaseRepositoryImpl<StdRuleInfoDO, StdRuleInfoPO, StdRuleInfoMapper> implements StdRuleInfoRepository {
}
