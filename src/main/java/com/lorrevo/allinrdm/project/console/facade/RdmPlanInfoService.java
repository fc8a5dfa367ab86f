/*
 * Declares the Feign client for plans, sent to allinrdm-portal under /allinrdm/. Four methods post
 * the DTO as the request body to explicit client/RdmPlanInfoService paths. The others, a
 * project-scoped id query, a period lookup and two map-returning queries, sit beside the
 * BaseService operations typed to RdmPlanInfoDTO. Each query's only input is the DTO, so every
 * filter and paging value must be set on it first.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmPlanInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * JAVA-计划-计划信息表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmPlanInfoService", path = "/allinrdm/")
public interface RdmPlanInfoService extends BaseService<RdmPlanInfoDTO> {

    /**
     * Scoped by project id, unlike the no-argument queryMaxId of other services.
     */
    String queryMaxId(String projectId);

    /**
     * Posts the DTO to client/RdmPlanInfoService/queryPlanInchargeGroupByPage and decodes the
     * reply into String-keyed map rows.
     */
    @RequestMapping(value = "/client/RdmPlanInfoService/queryPlanInchargeGroupByPage", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryPlanInchargeGroupByPage(@RequestBody RdmPlanInfoDTO build);

    /**
     * Posts to client/RdmPlanInfoService/queryRdmPlanWorkloadUserByPage. The return shape matches
     * the other map queries.
     */
    @RequestMapping(value = "/client/RdmPlanInfoService/queryRdmPlanWorkloadUserByPage", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryRdmPlanWorkloadUserByPage(@RequestBody RdmPlanInfoDTO build);

    /**
     * Posts to client/RdmPlanInfoService/queryRdmPlanTimeLineData and returns String-keyed maps.
     */
    @RequestMapping(value = "/client/RdmPlanInfoService/queryRdmPlanTimeLineData", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryRdmPlanTimeLineData(@RequestBody RdmPlanInfoDTO build);

    /**
     * This is the only plan query that returns typed RdmPlanInfoDTO rows instead of maps, so the
     * reply must match the DTO's fields to decode.
     */
    @RequestMapping(value = "/client/RdmPlanInfoService/queryPlanWorkloadByPage", method = RequestMethod.POST)
    @ResponseBody List<RdmPlanInfoDTO> queryPlanWorkloadByPage(@RequestBody RdmPlanInfoDTO rdmPlanInfoDTO);

    /**
     * Returns one DTO rather than a list of rows.
     */
    RdmPlanInfoDTO queryProjectPlanPeriod(RdmPlanInfoDTO rdmPlanInfoDTO);

    /**
     * Takes the DTO as its only input and returns String-keyed map rows.
     */
    List<Map<String, Object>> queryPlanExecByPage(RdmPlanInfoDTO rdmPlanInfoDTO);

    /**
     * Summary rows come back as String-keyed maps.
     */
    List<Map<String, Object>> queryPlanSummary(RdmPlanInfoDTO rdmPlanInfoDTO);

}
