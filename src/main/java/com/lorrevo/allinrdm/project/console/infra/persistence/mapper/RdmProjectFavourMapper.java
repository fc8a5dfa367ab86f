package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectFavourPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目收藏关系表 Mapper 接口
 * </p>
 *
 */
public interface RdmProjectFavourMapper extends BaseMapper<RdmProjectFavourPO> {

}
