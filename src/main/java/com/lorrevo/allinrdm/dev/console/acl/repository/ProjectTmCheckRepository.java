package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.ProjectTmCheckDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 模型定期检查记录表; DAO接口类
 */
public interface ProjectTmCheckRepository extends BaseRepository<ProjectTmCheckDO> {
}
