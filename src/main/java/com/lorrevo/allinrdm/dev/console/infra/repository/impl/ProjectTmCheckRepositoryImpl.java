package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.ProjectTmCheckRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectTmCheckDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.ProjectTmCheckMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.ProjectTmCheckPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用T-M转换关系校验表数据仓库实现
 */
@Repository("projectTmCheckRepository")
public class ProjectTmCheckRepositoryImpl extends BaseRepositoryImpl<ProjectTmCheckDO, ProjectTmCheckPO, ProjectTmCheckMapper>
        implements ProjectTmCheckRepository {
}
