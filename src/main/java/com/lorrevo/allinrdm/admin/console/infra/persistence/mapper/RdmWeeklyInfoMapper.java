/*
 * Mapper for RdmWeeklyInfoPO rows with one summary query beyond BaseMapper.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 周报信息汇总表
 *
 */
public interface RdmWeeklyInfoMapper extends BaseMapper<RdmWeeklyInfoPO> {
    /**
     * Takes the whole object as the parameter and returns rows as column-to-value maps.
     */
    List<Map<String, Object>> queryMessageSummary(RdmWeeklyInfoPO rdmWeeklyInfo);
}
