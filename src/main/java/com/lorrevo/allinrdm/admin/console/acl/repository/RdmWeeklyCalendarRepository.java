package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyCalendarDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * Repository for RdmWeeklyCalendarDO with week-level lookups.
 */
public interface RdmWeeklyCalendarRepository extends BaseRepository<RdmWeeklyCalendarDO> {

    /**
     * Returns the calendar entity for the given date, not a row count.
     */
    RdmWeeklyCalendarDO initThisWeekCalendar(String date);


    /**
     * Criteria arrive as a plain map, so its keys must match what the query reads. Rows also come
     * back as maps.
     */
    List<Map<String, Object>> queryNoWorkDays(Map<String, Object> param);
}
