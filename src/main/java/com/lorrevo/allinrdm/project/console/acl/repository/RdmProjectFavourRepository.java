package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectFavourDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 项目用户收藏表资源库
 */
public interface RdmProjectFavourRepository extends BaseRepository<RdmProjectFavourDO> {
}
