package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclFrameworkInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclFrameworkInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.TclFrameworkInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclFrameworkInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 方案框构件关联业务实现类
 */
@Service("tclFrameworkInfoServiceImpl")
public class TclFrameworkInfoServiceImpl extends BaseServiceImpl<TclFrameworkInfoDTO, TclFrameworkInfoDO, TclFrameworkInfoRepository> implements TclFrameworkInfoService {

}
