package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndTeamPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目团队指标日洞察表 Mapper 接口
 * </p>
 *
 */
public interface RdmIndTeamMapper extends BaseMapper<RdmIndTeamPO> {

}
