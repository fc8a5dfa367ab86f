package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppsCheckLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppsCheckLogDO;
import com.lorrevo.allinrdm.dev.console.facade.AppsCheckLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppsCheckLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *     App检查日志情况表
 * </p>
 *
 */
@Service("appsCheckLogServiceImpl")
public class AppsCheckLogServiceImpl extends BaseServiceImpl<AppsCheckLogDTO, AppsCheckLogDO, AppsCheckLogRepository> implements AppsCheckLogService {
}
