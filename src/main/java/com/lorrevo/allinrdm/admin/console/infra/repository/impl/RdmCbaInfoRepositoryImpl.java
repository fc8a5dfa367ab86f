package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmCbaInfoRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmCbaInfoDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmCbaInfoMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmCbaInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * @描述 CBA信息表
 */
@Service("rdmCbaInfoRepositoryImpl")
public class RdmCbaInfoRepositoryImpl extends BaseRepositoryImpl<RdmCbaInfoDO, RdmCbaInfoPO, RdmCbaInfoMapper> implements RdmCbaInfoRepository{

}
