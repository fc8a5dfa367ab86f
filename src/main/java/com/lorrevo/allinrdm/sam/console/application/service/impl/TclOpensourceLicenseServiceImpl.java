package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceLicenseRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceLicenseDO;
import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceLicenseService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceLicenseDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 开源风险分析-开源协议信息表工单业务实现类
 */
@Service("tclOpensourceLicenseServiceImpl")
public class TclOpensourceLicenseServiceImpl extends BaseServiceImpl<TclOpensourceLicenseDTO, TclOpensourceLicenseDO, TclOpensourceLicenseRepository> implements TclOpensourceLicenseService {

}
