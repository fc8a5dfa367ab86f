package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectGroupPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目分组信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmProjectGroupMapper extends BaseMapper<RdmProjectGroupPO> {

}
