package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.ProjectShareInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectShareInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.ProjectShareInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.ProjectShareInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用共享信息数据仓库实现
 */
@Repository("projectShareInfoRepository")
public class ProjectShareInfoRepositoryImpl extends BaseRepositoryImpl<ProjectShareInfoDO, ProjectShareInfoPO, ProjectShareInfoMapper>
        implements ProjectShareInfoRepository {
}
