/*
 * Returns the stored week row covering a given day, creating it on first request. It looks the
 * date up, and only on a miss computes that week's Monday-to-Sunday bounds, week number and week
 * year, inserts the row and reads it back with the same query. A second method forwards a
 * parameter map to the mapper's non-working-day query. Any failure in the first method is logged
 * and rethrown unchecked.
 */
package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyCalendarRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyCalendarDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmWeeklyCalendarMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyCalendarPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.stereotype.Service;

/**
 * @描述 周报表日历表
 */
@Service("rdmWeeklyCalendarRepositoryImpl")
public class RdmWeeklyCalendarRepositoryImpl extends BaseRepositoryImpl<RdmWeeklyCalendarDO, RdmWeeklyCalendarPO, RdmWeeklyCalendarMapper> implements RdmWeeklyCalendarRepository{


    /**
     * 初始化本周日历
     * @return
     */
    public RdmWeeklyCalendarDO initThisWeekCalendar(String date){
        Calendar calendar = Calendar.getInstance();
        try {
            //根据当前时间查询
            RdmWeeklyCalendarDO checkParam = new RdmWeeklyCalendarDO();
            checkParam.setDate(date);
            // A hit returns the first matching row and skips the insert.
            List<RdmWeeklyCalendarDO> checkList = queryListByPage(checkParam);
            if(CollectionUtils.isNotEmpty(checkList)){
                return checkList.get(0);
            }
            // Only yyyy-MM-dd is accepted, and a parse failure lands in the catch below.
            Date dateObj = DateUtils.parseDate(date, new String[]{"yyyy-MM-dd"});
            calendar.setTime(dateObj);
            //周一为每一周的第一天，calendar中2为周一
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            // Steps back to Monday: Wednesday is 4, so it moves 2 - 4 = -2 days, while Monday (2)
            // is left unchanged.
            if(week>2){
                calendar.add(Calendar.DAY_OF_MONTH,2-week);
            }else if(week==1){
                //周日属于上一周，回退到周一
                calendar.add(Calendar.DAY_OF_MONTH,-6);
            }
            RdmWeeklyCalendarDO cal = new RdmWeeklyCalendarDO();
            cal.setStartDate(DateFormatUtils.format(calendar, "yyyy-MM-dd"));
            // The week number follows the default locale's first-day and minimal-days rules,
            // because Calendar.getInstance uses them.
            cal.setWeekNumber(calendar.get(Calendar.WEEK_OF_YEAR));
            int weekYear = calendar.isWeekDateSupported() ? calendar.getWeekYear() : calendar.get(Calendar.YEAR);
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            cal.setEndDate(DateFormatUtils.format(calendar, "yyyy-MM-dd"));
            // The year is the week-based year read on the Monday, so it always matches the week
            // number, even for a week spanning New Year.
            cal.setYear(weekYear);
            insert(cal);
            // Re-reads with the date lookup, so the caller gets the stored row rather than the
            // object built above. Returns null if the new row still is not found.
            checkList = queryListByPage(checkParam);
            if(CollectionUtils.isNotEmpty(checkList)){
                return checkList.get(0);
            }
            return null;
        }catch (Exception e) {
            logger.error(e.getMessage(),e);
            throw new RuntimeException(e.getMessage(),e);
        }
    }

    @Override
    public List<Map<String, Object>> queryNoWorkDays(Map<String, Object> param){
        return getMapper().queryNoWorkDays(param);
    }
}
