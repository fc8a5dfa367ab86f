/*
 * Declares the Feign client for OKR objectives, sent to allinrdm-portal under /allinrdm/ and
 * registered with contextId RdmProjectObjectiveService. That contextId, not the interface name, is
 * what keeps its bean apart from the other clients of the same service. Two methods post the DTO
 * as the request body to explicit client/RdmObjectiveInfoService paths, and the rest sit beside
 * the inherited BaseService operations.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveInfoDTO;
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
 * JAVA-OKR目标表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmProjectObjectiveService", path = "/allinrdm/")
public interface RdmObjectiveInfoService extends BaseService<RdmObjectiveInfoDTO> {

    /**
     * Both arguments are Strings, projectId first and then objectiveCategory. Swapping them still
     * compiles.
     */
    String queryMaxId(String projectId,String objectiveCategory);

    /**
     * Takes the DTO as its only input and returns summary rows as String-keyed maps.
     */
    List<Map<String, Object>> queryObjectiveSummary(RdmObjectiveInfoDTO rdmObjectiveInfoDTO);

    /**
     * Posts the DTO as the request body to
     * client/RdmObjectiveInfoService/queryOKRInchargeGroupByPage, and the reply is decoded into a
     * list of maps.
     */
    @RequestMapping(value = "/client/RdmObjectiveInfoService/queryOKRInchargeGroupByPage", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryOKRInchargeGroupByPage(@RequestBody RdmObjectiveInfoDTO build);

    /**
     * Posts to client/RdmObjectiveInfoService/queryRdmObjectiveWorkloadUserByPage. Any filter or
     * paging value must already be set on the DTO.
     */
    @RequestMapping(value = "/client/RdmObjectiveInfoService/queryRdmObjectiveWorkloadUserByPage", method = RequestMethod.POST)
    @ResponseBody List<Map<String, Object>> queryRdmObjectiveWorkloadUserByPage(@RequestBody RdmObjectiveInfoDTO build);

    /**
     * Returns a single RdmObjectiveInfoDTO rather than a list of rows.
     */
    RdmObjectiveInfoDTO queryProjectObjectivePeriod(RdmObjectiveInfoDTO rdmObjectiveInfoDTO);
}
