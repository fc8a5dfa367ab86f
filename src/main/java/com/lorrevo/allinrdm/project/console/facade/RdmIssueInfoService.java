/*
 * Declares the Feign client for the issue library, sent to allinrdm-portal under /allinrdm/. It
 * adds summary and paged queries, a mapped delete and a list save to the BaseService operations
 * typed to RdmIssueInfoDTO. Every query takes the DTO as its only input and returns String-keyed
 * maps.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmIssueInfoDTO;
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
 * JAVA-会议问题管理-问题库 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmIssueInfoService", path = "/allinrdm/")
public interface RdmIssueInfoService extends BaseService<RdmIssueInfoDTO> {

    /**
     * Takes no arguments, so it is not scoped by project or objective.
     */
    String queryMaxId();

    List<Map<String, Object>> queryIssueSummary(RdmIssueInfoDTO rdmIssueInfoDTO);

    /**
     * The DTO carries every filter and paging value, because there is no separate page argument.
     */
    List<Map<String, Object>> queryRdmIssueSummaryByPage(RdmIssueInfoDTO rdmIssueInfoDTO);

    List<Map<String, Object>> queryRdmIssueInchargeByPage(RdmIssueInfoDTO rdmIssueInfoDTO);

    /**
     * The result has the same map row shape as the other paged queries in this interface.
     */
    List<Map<String, Object>> queryRdmIssueInchargeGroupByPage(RdmIssueInfoDTO rdmIssueInfoDTO);

    /**
     * Posts the DTO as the request body to client/RdmIssueInfoService/deleteByCond. It returns a
     * boxed Integer, unlike the int returned by RdmBugInfoService.deleteByCond.
     */
    @RequestMapping(value = "/client/RdmIssueInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody Integer deleteByCond(@RequestBody RdmIssueInfoDTO build);

    /**
     * Six Strings precede the list, in the order userId, subsId, subsName, projectId, projectName,
     * excelUploadType. Any two of them can be swapped and the call still compiles.
     */
    boolean saveExcel(String userId, String subsId, String subsName, String projectId, String projectName, String excelUploadType, List<RdmIssueInfoDTO> list);
}
