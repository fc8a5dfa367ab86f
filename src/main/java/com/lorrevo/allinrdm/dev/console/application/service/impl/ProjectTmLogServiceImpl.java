package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.ProjectTmLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectTmLogDO;
import com.lorrevo.allinrdm.dev.console.facade.ProjectTmLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectTmLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>文件名称: 系统开发-磋商内容</p>
 */
@Service("projectTmLogService")
public class ProjectTmLogServiceImpl extends BaseServiceImpl<ProjectTmLogDTO, ProjectTmLogDO, ProjectTmLogRepository> implements ProjectTmLogService {

}
