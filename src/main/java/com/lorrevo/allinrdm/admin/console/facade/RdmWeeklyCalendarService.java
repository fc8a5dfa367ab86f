/*
 * Feign client for the allinrdm-portal service under /allinrdm/ that adds weekly calendar setup
 * and comparison calls to the inherited BaseService operations for RdmWeeklyCalendarDTO. Calendar
 * entries for one week can be built from a date string, and entries for a whole year can be built
 * from a year number.
 */
package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyCalendarDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @description: 周工作日历表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmWeeklyCalendarService", path = "/allinrdm/")
public interface RdmWeeklyCalendarService extends BaseService<RdmWeeklyCalendarDTO> {
    /**
     * The year is a boxed Integer, so a null can be passed in; the portal's int reply comes back
     * as is.
     */
    int initOneYearCalendar(Integer oneYear);

    /**
     * The POST goes to /client/RdmWeeklyCalendarService/initThisWeekCalendar. The date travels as
     * the request parameter "date", not in the body, so its text format must match what the portal
     * parses.
     */
    @RequestMapping(value = "/client/RdmWeeklyCalendarService/initThisWeekCalendar", method = RequestMethod.POST)
    @ResponseBody
    RdmWeeklyCalendarDTO initThisWeekCalendar(@RequestParam("date") String date);

    /**
     * 查询实际工作日历与应该工作日历对比
     * @param weeklyCalendar
     * @return
     */
    List<Map<String, Object>> queryNoWorkDays(Map<String,Object> weeklyCalendar);

}
