package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.ProjectTmCheckRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectTmCheckDO;
import com.lorrevo.allinrdm.dev.console.facade.ProjectTmCheckService;
import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectTmCheckDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>文件名称: 系统开发-成员事项检查点表</p>
 */
@Service("projectTmCheckService")
public class ProjectTmCheckServiceImpl extends BaseServiceImpl<ProjectTmCheckDTO, ProjectTmCheckDO, ProjectTmCheckRepository> implements ProjectTmCheckService {

}
