package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTeamUserPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 团队成员表 Mapper 接口
 * </p>
 *
 */
public interface RdmTeamUserMapper extends BaseMapper<RdmTeamUserPO> {

}
