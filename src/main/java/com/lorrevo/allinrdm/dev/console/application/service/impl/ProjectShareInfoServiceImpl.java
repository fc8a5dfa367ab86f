package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.ProjectShareInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectShareInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.ProjectShareInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectShareInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 共建单位信息服务实现类
 *
 */
@Service("projectShareInfoService")
public class ProjectShareInfoServiceImpl extends BaseServiceImpl<ProjectShareInfoDTO, ProjectShareInfoDO, ProjectShareInfoRepository> implements ProjectShareInfoService {

}
