/*
 * Declares the Feign client for cross-module summaries, sent to allinrdm-portal under /allinrdm/.
 * Unlike the other clients it does not extend BaseService and takes no DTO: each call sends a raw
 * Map<String, Object> as the request body. Keys are therefore unchecked at compile time, and a
 * misspelled key only shows at runtime. Five methods post to explicit client/RdmSummaryService
 * paths, and every method returns String-keyed map rows.
 */
package com.lorrevo.allinrdm.project.console.facade;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmSummaryService", path = "/allinrdm/")
public interface RdmSummaryService {

    /**
     * Posts the map as the request body to client/RdmSummaryService/queryRdmIndex.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryRdmIndex", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryRdmIndex(@RequestBody Map<String, Object> stringObjectMap);

    /**
     * Posts to client/RdmSummaryService/queryTaskSummary. Its inputs are whatever keys the caller
     * puts in the map.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryTaskSummary", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryTaskSummary(@RequestBody Map<String, Object> stringObjectMap);
    /**
     * Posts to client/RdmSummaryService/queryRequirementSummary. It is separate from
     * RdmRequirementInfoService.queryRequirementSummary, which takes a DTO.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryRequirementSummary", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryRequirementSummary(@RequestBody Map<String, Object> stringObjectMap);
    /**
     * Posts to client/RdmSummaryService/queryIssueSummary. It is separate from the DTO-based
     * RdmIssueInfoService.queryIssueSummary.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryIssueSummary", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryIssueSummary(@RequestBody Map<String, Object> stringObjectMap);
    /**
     * Posts to client/RdmSummaryService/queryEfficiencySummary with the same map body and return
     * shape as its siblings.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryEfficiencySummary", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryEfficiencySummary(@RequestBody Map<String, Object> stringObjectMap);
    /**
     * This is the only method with two arguments: method comes first, then the parameter map.
     */
    List<Map<String, Object>> querySummaryByMapperId(String method, Map<String, Object> stringObjectMap);
}
