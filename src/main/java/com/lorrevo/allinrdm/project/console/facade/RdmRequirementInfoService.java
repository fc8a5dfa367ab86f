/*
 * Declares the Feign client for the requirement library, sent to allinrdm-portal under /allinrdm/
 * and registered with contextId RdmService, which must stay unique among this service's clients.
 * One delete is mapped explicitly, and the rest are an id query and summary or paged queries that
 * return String-keyed maps.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmRequirementInfoDTO;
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
 * JAVA-需求管理-需求库 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmService", path = "/allinrdm/")
public interface RdmRequirementInfoService extends BaseService<RdmRequirementInfoDTO> {

    /**
     * Posts the DTO as the request body to client/RdmRequirementInfoService/deleteByAll and
     * decodes an int reply.
     */
    @RequestMapping(value = "/client/RdmRequirementInfoService/deleteByAll", method = RequestMethod.POST)
    @ResponseBody int deleteByAll(@RequestBody RdmRequirementInfoDTO rdmRequirementInfoDTO);

    /**
     * Takes no arguments and returns a String.
     */
    String queryMaxId();

    /**
     * Takes the DTO as its only input and returns String-keyed map rows.
     */
    List<Map<String, Object>> queryRequirementSummary(RdmRequirementInfoDTO rdmRequirementReqesurceDTO);

    List<Map<String, Object>> queryRdmProjectSummaryByPage(RdmRequirementInfoDTO rdmRequirementInfoDTO);

    /**
     * Has the same signature as queryRdmReqInchargeGroupByPage below, so a mix-up between the two
     * still compiles.
     */
    List<Map<String, Object>> queryRdmInchargeGroupByPage(RdmRequirementInfoDTO rdmRequirementInfoDTO);

    List<Map<String, Object>> queryRdmReqInchargeGroupByPage(RdmRequirementInfoDTO rdmRequirementInfoDTO);

}
