package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictDevLogRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictDevLogDO;
import com.lorrevo.allinrdm.dam.console.facade.DictDevLogService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictDevLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 工具介入项目日志管理
 */
@Service("dictDevLogServiceImpl")
public class DictDevLogServiceImpl extends BaseServiceImpl<DictDevLogDTO, DictDevLogDO, DictDevLogRepository> implements DictDevLogService {

}
