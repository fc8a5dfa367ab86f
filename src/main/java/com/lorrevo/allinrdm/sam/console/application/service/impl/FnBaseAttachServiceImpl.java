package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.FnBaseAttachRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseAttachDO;
import com.lorrevo.allinrdm.sam.console.facade.FnBaseAttachService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnBaseAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 功能点附件表的实例(service)类<br>
 */
@Service("fnBaseAttachServiceImpl")
public class FnBaseAttachServiceImpl extends BaseServiceImpl<FnBaseAttachDTO, FnBaseAttachDO, FnBaseAttachRepository> implements FnBaseAttachService {

}
