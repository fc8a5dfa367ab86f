package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectGroupDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 项目表资源库
 */
public interface RdmProjectGroupRepository extends BaseRepository<RdmProjectGroupDO> {

}
