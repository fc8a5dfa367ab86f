package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.ProjectTmLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectTmLogDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.ProjectTmLogMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.ProjectTmLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * TM映射日志表数据仓库实现
 */
@Repository("projectTmLogRepository")
public class ProjectTmLogRepositoryImpl extends BaseRepositoryImpl<ProjectTmLogDO, ProjectTmLogPO, ProjectTmLogMapper>
        implements ProjectTmLogRepository {
}
