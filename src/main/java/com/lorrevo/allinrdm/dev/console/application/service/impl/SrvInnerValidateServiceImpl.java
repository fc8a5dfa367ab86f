package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvInnerValidateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvInnerValidateDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvInnerValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvInnerValidateDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 系统内置校验函数服务实现
 *
 **/
@Service("srvInnerValidateServiceImpl")
public class SrvInnerValidateServiceImpl extends BaseServiceImpl<SrvInnerValidateDTO, SrvInnerValidateDO, SrvInnerValidateRepository> implements SrvInnerValidateService {
}
