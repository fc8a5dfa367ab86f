package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndObjectivePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目进展指标(按目标)表 Mapper 接口
 * </p>
 *
 */
public interface RdmIndObjectiveMapper extends BaseMapper<RdmIndObjectivePO> {

}
