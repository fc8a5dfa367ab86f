package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelLogDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面模型发布记录服务实现类
 *
 */
@Service("pageModelLogServiceImpl")
public class PageModelLogServiceImpl extends BaseServiceImpl<PageModelLogDTO, PageModelLogDO, PageModelLogRepository> implements PageModelLogService {


}
