package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelLogDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelLogMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * WEB页面日志表 持久层接口
 * </p>
 */
@Service("pageModelLogRepositoryImpl")
public class PageModelLogRepositoryImpl extends BaseRepositoryImpl<PageModelLogDO, PageModelLogPO, PageModelLogMapper> implements PageModelLogRepository {


}
