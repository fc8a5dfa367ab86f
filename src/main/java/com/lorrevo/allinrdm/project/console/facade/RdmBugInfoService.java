/*
 * Declares the Feign client for the bug library, with calls sent to allinrdm-portal under
 * /allinrdm/. It adds bug queries, a list save and one explicitly mapped delete to the BaseService
 * operations typed to RdmBugInfoDTO. Its contextId keeps this client's bean apart from the other
 * clients that share the same service name.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmBugInfoDTO;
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
 * JAVA-DEBUG缺陷管理-任务缺陷库 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmBugInfoService", path = "/allinrdm/")
public interface RdmBugInfoService extends BaseService<RdmBugInfoDTO> {

    /**
     * Takes no scope argument, unlike the project-scoped queryMaxId of RdmPlanInfoService.
     */
    String queryMaxId();

    /**
     * The DTO is the only input, so any filter or paging value must be set on it before the call.
     * Rows come back as String-keyed maps, not typed DTOs.
     */
    List<Map<String, Object>> queryRdmBugInchargeGroupByPage(RdmBugInfoDTO rdmBugInfoDTO);

    /**
     * This is the one method here with an explicit mapping. It posts the whole DTO as the request
     * body to client/RdmBugInfoService/deleteByCond and decodes the reply into an int.
     */
    @RequestMapping(value = "/client/RdmBugInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody int deleteByCond(@RequestBody RdmBugInfoDTO rdmBugInfoDTO);

    /**
     * Returns int, whereas RdmIssueInfoService.saveExcel returns boolean and takes six String
     * arguments before its list.
     */
    int saveExcel(List<RdmBugInfoDTO> list);

    /**
     * Summary rows come back as String-keyed maps built from the DTO's fields.
     */
    List<Map<String, Object>> queryBugSummary(RdmBugInfoDTO rdmBugInfoDTO);


}
