package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelLogDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 服务组件日志
 * 服务组件日志 服务层接口实现类
 */
@Service("srvModelLogServiceImpl")
public class SrvModelLogServiceImpl extends BaseServiceImpl<SrvModelLogDTO, SrvModelLogDO, SrvModelLogRepository> implements SrvModelLogService {

}
