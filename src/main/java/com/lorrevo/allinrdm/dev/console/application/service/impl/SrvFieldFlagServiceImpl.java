package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvFieldFlagRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvFieldFlagDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvFieldFlagService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvFieldFlagDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 字段标记服务实现
 *
 **/
@Service("srvFieldFlagService")
public class SrvFieldFlagServiceImpl extends BaseServiceImpl<SrvFieldFlagDTO, SrvFieldFlagDO, SrvFieldFlagRepository> implements SrvFieldFlagService {
}
