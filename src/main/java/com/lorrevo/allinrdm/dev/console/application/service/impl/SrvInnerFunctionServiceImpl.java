package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvInnerFunctionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvInnerFunctionDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvInnerFunctionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvInnerFunctionDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 系统内置函数服务实现
 *
 **/
@Service("srvInnerFunctionServiceImpl")
public class SrvInnerFunctionServiceImpl extends BaseServiceImpl<SrvInnerFunctionDTO, SrvInnerFunctionDO, SrvInnerFunctionRepository> implements SrvInnerFunctionService {
}
