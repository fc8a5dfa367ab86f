/*
 * Feign client for the allinrdm-portal service under /allinrdm/ that adds weekly report generation
 * and summary calls to the inherited BaseService operations for RdmWeeklyInfoDTO. Some calls send
 * a DTO as a JSON body; the others send plain String request parameters.
 */
package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @description: 周工作信息表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmWeeklyInfoService", path = "/allinrdm/")
public interface RdmWeeklyInfoService extends BaseService<RdmWeeklyInfoDTO> {
    /**
     * The whole DTO is serialized as the JSON request body and acts as the filter; the result
     * comes back as String-keyed maps.
     */
    @RequestMapping(value = "/client/RdmWeeklyInfoService/queryMessageSummary", method = RequestMethod.POST)
    @ResponseBody
    List<Map<String, Object>> queryMessageSummary(@RequestBody RdmWeeklyInfoDTO rdmWeeklyInfo);


    /**
     * The date is sent as the request parameter "date", and the boxed Integer reply can be null.
     */
    @RequestMapping(value = "/client/RdmWeeklyInfoService/initThisWeekReport", method = RequestMethod.POST)
    @ResponseBody
    Integer initThisWeekReport(@RequestParam("date") String date);

    /**
     * All four inputs are Strings sent as named request parameters, so genOption and overrideFlag
     * must be in the text forms the portal accepts. A null argument is sent as a missing
     * parameter.
     */
    @RequestMapping(value = "/client/RdmWeeklyInfoService/initThisWeekProjectReport", method = RequestMethod.POST)
    @ResponseBody
    Integer initThisWeekProjectReport(@RequestParam("projectId") String projectId, @RequestParam("genOption") String genOption, @RequestParam("weekId") String weekId, @RequestParam("overrideFlag") String overrideFlag);

    /**
     * Takes the weekly info DTO and returns a boxed Integer.
     */
    Integer autoFillWeek(RdmWeeklyInfoDTO rdmWeeklyInfo);
}
