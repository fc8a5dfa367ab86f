/*
 * Mapper for weekly task rows that adds a bulk delete by report id.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyTaskPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;

/**
 * 周报任务清单
 *
 */
public interface RdmWeeklyTaskMapper extends BaseMapper<RdmWeeklyTaskPO> {
    /**
     * Deletes all rows whose report_id equals the argument's reportId and returns how many; a null
     * reportId matches none.
     */
    @Delete("<script>" +
            "delete from rdm_weekly_task where report_id = #{reportId}"+
            "</script>")
    int deleteByCond(RdmWeeklyTaskPO rdmWeeklyNeed);
}
