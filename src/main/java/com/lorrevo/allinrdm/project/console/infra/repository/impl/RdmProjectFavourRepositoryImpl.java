package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectFavourRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectFavourDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmProjectFavourMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectFavourPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 项目收藏信息仓库实现
 */
@Service("rdmProjectFavourRepositoryImpl")
public class RdmProjectFavourRepositoryImpl extends BaseRepositoryImpl<RdmProjectFavourDO, RdmProjectFavourPO, RdmProjectFavourMapper> implements RdmProjectFavourRepository {
}
