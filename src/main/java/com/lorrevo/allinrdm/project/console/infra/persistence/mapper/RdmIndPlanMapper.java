package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndPlanPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目进展指标(按计划)表 Mapper 接口
 * </p>
 *
 */
public interface RdmIndPlanMapper extends BaseMapper<RdmIndPlanPO> {

}
