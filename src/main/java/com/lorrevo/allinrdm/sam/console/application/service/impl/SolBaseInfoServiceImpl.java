package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SolBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SolBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.SolBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SolBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 *解决方案基址信息表-实体服务实现
 */
@Service("solBaseInfoServiceImpl")
public class SolBaseInfoServiceImpl extends BaseServiceImpl<SolBaseInfoDTO, SolBaseInfoDO, SolBaseInfoRepository> implements SolBaseInfoService {

}
