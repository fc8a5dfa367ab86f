package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectTmLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 项目模型拉选迁移记录实体; DAO接口类
 */
public interface ProjectTmLogRepository extends BaseRepository<ProjectTmLogDO> {
}
