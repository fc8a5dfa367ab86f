/*
 * Generates and fetches weekly calendar rows through RdmWeeklyCalendarRepository.
 * initOneYearCalendar walks a Calendar forward a week at a time, passes each week's start date to
 * the repository's initThisWeekCalendar and counts those calls; the other two methods delegate to
 * the same repository.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyCalendarRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyCalendarDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyCalendarService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyCalendarDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.stereotype.Service;

@Service("rdmWeeklyCalendarServiceImpl")
public class RdmWeeklyCalendarServiceImpl extends BaseServiceImpl<RdmWeeklyCalendarDTO, RdmWeeklyCalendarDO, RdmWeeklyCalendarRepository> implements RdmWeeklyCalendarService {

    @Override
    public int initOneYearCalendar(Integer year) {
        Calendar calendar = Calendar.getInstance();
        List<Map<String, Object>> output = new ArrayList<>();

        // In the current year the walk starts from today, so only this week and later ones are
        // covered; any other year starts at 00:00 on its first day, with milliseconds left as they
        // were. year is unboxed here, so it must not be null.
        if(calendar.get(Calendar.YEAR) != year) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }

        int count = 0;
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so only Tuesday to Saturday enter this
        // branch; e.g. Thursday (5) moves 2-5 = -3 days back to Monday.
        if(week > Calendar.MONDAY) {
            // back to this week's Monday, then forward to the following Sunday
            calendar.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - week);
            RdmWeeklyCalendarDO cal = new RdmWeeklyCalendarDO();
            cal.setStartDate(DateFormatUtils.format(calendar, "yyyy-MM-dd"));
            cal.setWeekNumber(calendar.get(Calendar.WEEK_OF_YEAR));
            // From Monday (2) this adds 7+1-2 = 6 days, landing on the Sunday that closes the
            // partial first week.
            calendar.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY + 1 - calendar.get(Calendar.DAY_OF_WEEK));
            cal.setEndDate(DateFormatUtils.format(calendar, "yyyy-MM-dd"));
            cal.setYear(calendar.get(Calendar.YEAR));
            getRepository().initThisWeekCalendar(cal.getStartDate());
            count++;
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The test uses each week's start date, so a last week that begins in year and ends in the
        // next year is still counted; the loop stops once a start date reaches year + 1.
        while(calendar.get(Calendar.YEAR) < year +1) {
            RdmWeeklyCalendarDO cal = new RdmWeeklyCalendarDO();
            cal.setStartDate(DateFormatUtils.format(calendar, "yyyy-MM-dd"));
            cal.setWeekNumber(calendar.get(Calendar.WEEK_OF_YEAR));
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            cal.setEndDate(DateFormatUtils.format(calendar, "yyyy-MM-dd"));
            cal.setYear(calendar.get(Calendar.YEAR));

            getRepository().initThisWeekCalendar(cal.getStartDate());
            count++;
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // The count includes the partial first week when that branch ran.
        return count;
    }

    @Override
    public RdmWeeklyCalendarDTO initThisWeekCalendar(String date) {
        // Converts the repository's calendar row for the date to a DTO via beanCopy.
        RdmWeeklyCalendarDO output = getRepository().initThisWeekCalendar(date);
        return beanCopy(output, RdmWeeklyCalendarDTO.class);
    }

    @Override
    public List<Map<String, Object>> queryNoWorkDays(Map<String, Object> param) {
        return getRepository().queryNoWorkDays(param);
    }
}
