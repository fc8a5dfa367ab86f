package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelFeatureRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelFeatureDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelFeatureService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelFeatureDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模型特征-信息实现类
 * 模型特征-信息 服务层接口实现类
 */
@Service("srvModelFeatureServiceImpl")
public class SrvModelFeatureServiceImpl extends BaseServiceImpl<SrvModelFeatureDTO, SrvModelFeatureDO, SrvModelFeatureRepository> implements SrvModelFeatureService {

}
