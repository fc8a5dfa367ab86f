package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SamCategoryInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SamCategoryInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.SamCategoryInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SamCategoryInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 *分类信息-实体服务实现
 */
@Service("samCategoryInfoServiceImpl")
public class SamCategoryInfoServiceImpl extends BaseServiceImpl<SamCategoryInfoDTO, SamCategoryInfoDO, SamCategoryInfoRepository> implements SamCategoryInfoService {

}
