/*
 * Serves REST endpoints over weekly calendar records through the RdmWeeklyCalendarService that
 * BaseController supplies via getService(). Most handlers wrap their result with getResponseData,
 * but the /client endpoint returns the bare DTO. The list queries bind their DTO from request
 * parameters, while the single-record insert, update and delete read JSON on
 * /api/rdm/weekly/calendar, chosen by HTTP method. Beyond plain record access, the controller
 * starts the year-wide generation through initOneYearCalendar after checking the year. It also
 * resolves the calendar week for a given date through two endpoints, one wrapped and one bare, and
 * lists non-working days from a free-form parameter map.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyCalendarService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyCalendarDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * RdmWeeklyCalendar-数据表作为接口数据源
 */
@RestController
@RequestMapping("/")
public class RdmWeeklyCalendarController extends BaseController<RdmWeeklyCalendarDTO, RdmWeeklyCalendarService> {

    /**
    * RdmWeeklyCalendar-数据表作为接口数据源-按条件查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendars", method = RequestMethod.POST)
    public ResponseData<List<RdmWeeklyCalendarDTO>> queryRdmWeeklyCalendarAll(RdmWeeklyCalendarDTO dto) {
        // The bound DTO is forwarded as is, so paging and filtering are decided in the service.
        List<RdmWeeklyCalendarDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * RdmWeeklyCalendar-数据表作为接口数据源-按条件批量查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendars/list", method = RequestMethod.POST)
    public ResponseData<List<RdmWeeklyCalendarDTO>> queryList(RdmWeeklyCalendarDTO dto) {
        // This binds the same way as the paged query but calls queryList on its own /list path.
        List<RdmWeeklyCalendarDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
	}

    /**
    * RdmWeeklyCalendar-数据表作为接口数据源-按主键查询
    * @param weekId
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendar/{weekId}", method = RequestMethod.GET)
    public ResponseData<RdmWeeklyCalendarDTO> queryByPk(@PathVariable("weekId") Integer weekId) {
        // weekId binds as an Integer, so a non-numeric path segment fails Spring's type conversion
        // before this method runs. Only the id is then set on a fresh DTO for the lookup.
        RdmWeeklyCalendarDTO inVo = new RdmWeeklyCalendarDTO();
        inVo.setWeekId(weekId);
        RdmWeeklyCalendarDTO outputVo= getService().queryByPk(inVo);
        return getResponseData(outputVo);
     }

    /**
    * RdmWeeklyCalendar-数据表作为接口数据源-按主键删除
    * @param inRdmWeeklyCalendarDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendar", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody RdmWeeklyCalendarDTO inRdmWeeklyCalendarDTO) {
        // The whole body DTO is passed to the service, and its int result is boxed into the
        // response.
        int outputVo = getService().deleteByPk(inRdmWeeklyCalendarDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmWeeklyCalendar-数据表作为接口数据源-按主键更新
    * @param inRdmWeeklyCalendarDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendar", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody RdmWeeklyCalendarDTO inRdmWeeklyCalendarDTO) {
        // The full DTO from the JSON body goes to updateByPk unchanged.
        int outputVo= getService().updateByPk(inRdmWeeklyCalendarDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmWeeklyCalendar-数据表作为接口数据源-插入数据
    * @param inRdmWeeklyCalendarDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendar", method = RequestMethod.POST)
    public ResponseData<Integer> insertRdmWeeklyCalendar(@RequestBody RdmWeeklyCalendarDTO inRdmWeeklyCalendarDTO) {
        // Only POST separates this single-row insert from update and delete on the same path,
        // while the year-wide insert lives on /batch.
        int outputVo = getService().insert(inRdmWeeklyCalendarDTO);
        return getResponseData(outputVo);
    }

    /**
     * RdmWeeklyCalendar-数据表作为接口数据源-按年份初始化日历
     * @param inRdmWeeklyCalendarDTO
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendar/batch", method = RequestMethod.POST)
    public ResponseData<Integer> insertRdmWeeklyCalendarBatch(@RequestBody RdmWeeklyCalendarDTO inRdmWeeklyCalendarDTO) {
        // The year comes from the DTO's year field in the JSON body, and the other fields of the
        // body are ignored here.
        Integer year = inRdmWeeklyCalendarDTO.getYear();
        // The null test must come first, because the < comparison unboxes year and would throw on
        // null. For example, 1996 is turned away here and 1997 goes on to the service.
        if (year == null || year < 1997) {
            // The rejection response carries a null payload, so initOneYearCalendar is never
            // called for a refused year.
            return getResponseData(null, "初始化成功", "年份不能为空");
        }
        // The service builds the whole year from the year number alone, and its int result becomes
        // the payload.
        int outputVo = getService().initOneYearCalendar(year);
        return getResponseData(outputVo);
    }

    /**
     * 获取本周对应的日历信息
     *
     * @param date
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendar/this/week", method = RequestMethod.GET)
    public ResponseData<RdmWeeklyCalendarDTO> initThisWeekCalendar(@RequestParam("date") String date) {
        // date is a required request parameter and reaches the service as a raw string, with any
        // parsing done in the service.
        RdmWeeklyCalendarDTO record = getService().initThisWeekCalendar(date);
        return getResponseData(record);
    }
    /**
     * 获取本周对应的日历信息
     *
     * @param date
     * @return
     */
    @RequestMapping(value = "/client/RdmWeeklyCalendarService/initThisWeekCalendar", method = RequestMethod.POST)
    @ResponseBody
    public RdmWeeklyCalendarDTO initThisWeekCalendar_client(@RequestParam("date") String date) {
        // This calls the same service method as the GET above, but it answers POST on the /client
        // path and returns the DTO without the ResponseData wrapper, for callers that expect the
        // bare object.
        return getService().initThisWeekCalendar(date);
    }
    /**
     * 获取非工作日日期以及描述
     *
     * @param param 查询参数
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/weekly/calendars/no/work/days", method = RequestMethod.POST)
    public ResponseData<List<Map<String,Object>>> queryNoWorkDays(@RequestBody Map<String,Object> param) {
        // The JSON body is bound into a map and passed whole, so which keys are recognised depends
        // entirely on the service.
        List<Map<String,Object>> list = getService().queryNoWorkDays(param);
        return getResponseData(list);
    }
}
