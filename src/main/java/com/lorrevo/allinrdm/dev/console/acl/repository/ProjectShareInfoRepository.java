package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectShareInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 项目共享信息表; DAO接口类
 */
public interface ProjectShareInfoRepository extends BaseRepository<ProjectShareInfoDO> {
}
