/*
 * Mapper for weekly issue rows that adds a bulk delete by report id.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyIssuePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;

/**
 * 周报问题清单
 *
 */
public interface RdmWeeklyIssueMapper extends BaseMapper<RdmWeeklyIssuePO> {
    /**
     * Deletes all rows whose report_id equals the argument's reportId and returns how many; a null
     * reportId matches none.
     */
    @Delete("<script>" +
            "delete from rdm_weekly_issue where report_id = #{reportId}"+
            "</script>")
    int deleteByCond(RdmWeeklyIssuePO rdmWeeklyNeed);
}
