package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndProjectPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目指标日洞察表 Mapper 接口
 * </p>
 *
 */
public interface RdmIndProjectMapper extends BaseMapper<RdmIndProjectPO> {

}
