package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.RptModelItemRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.RptModelItemDO;
import com.lorrevo.allinrdm.dev.console.facade.RptModelItemService;
import com.lorrevo.allinrdm.dev.console.facade.dto.RptModelItemDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 报表单元服务实现
 *
 **/
@Service("rptModelItemServiceImpl")
public class RptModelItemServiceImpl extends BaseServiceImpl<RptModelItemDTO, RptModelItemDO, RptModelItemRepository> implements RptModelItemService {
}
