/*
 * Mapper for weekly calendar rows, plus one inline query over the no_work_day table.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyCalendarPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;

/**
 * 周报日历配置表
 *
 */
public interface RdmWeeklyCalendarMapper extends BaseMapper<RdmWeeklyCalendarPO> {
    /**
     * The where 1=1 lets the optional clause begin with and; an empty date returns every row, and
     * otherwise `day` must start with date, so this is a prefix match.
     */
    @Select("<script>" +
            "select * from no_work_day where 1=1" +
            " <if test=\"date!=''\">" +
            "and `day` like concat(#{date}, '%')" +
            "</if>" +
            "</script>")
    List<Map<String, Object>> queryNoWorkDays(Map<String, Object> map);
}
