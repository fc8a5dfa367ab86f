package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceVersionRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVersionDO;
import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceVersionService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceVersionDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 开源风险分析-项目开源版本工单业务实现类
 */
@Service("tclOpensourceVersionServiceImpl")
public class TclOpensourceVersionServiceImpl extends BaseServiceImpl<TclOpensourceVersionDTO, TclOpensourceVersionDO, TclOpensourceVersionRepository> implements TclOpensourceVersionService {

}
