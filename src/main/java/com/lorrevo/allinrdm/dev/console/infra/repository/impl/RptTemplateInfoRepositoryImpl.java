package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.RptTemplateInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.RptTemplateInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.RptTemplateInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.RptTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 报表模板定义存储服务类实现类
 */
@Service("rptTemplateInfoRepositoryImpl")
public class RptTemplateInfoRepositoryImpl extends BaseRepositoryImpl<RptTemplateInfoDO, RptTemplateInfoPO, RptTemplateInfoMapper> implements RptTemplateInfoRepository {
}
