package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceVulRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVulDO;
import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceVulService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceVulDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 开源风险分析-漏洞信息表工单业务实现类
 */
@Service("tclOpensourceVulServiceImpl")
public class TclOpensourceVulServiceImpl extends BaseServiceImpl<TclOpensourceVulDTO, TclOpensourceVulDO, TclOpensourceVulRepository> implements TclOpensourceVulService {

}
