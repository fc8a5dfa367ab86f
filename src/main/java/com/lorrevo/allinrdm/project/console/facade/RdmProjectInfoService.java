/*
 * Declares the Feign client for projects, sent to allinrdm-portal under /allinrdm/. It adds an id
 * query and two summary queries to BaseService.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-项目表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmProjectInfoService", path = "/allinrdm/")
public interface RdmProjectInfoService extends BaseService<RdmProjectInfoDTO> {

    /**
     * Takes no arguments, so it is not project-scoped like RdmPlanInfoService.queryMaxId.
     */
    String queryMaxId();

    /**
     * Returns String-keyed map rows.
     */
    List<Map<String, Object>> queryRdmSummary(RdmProjectInfoDTO rdmProjectInfoDTO);

    /**
     * Has the same signature shape as queryRdmSummary, so the two are told apart only by name.
     */
    List<Map<String, Object>> queryRdmProjectSummary(RdmProjectInfoDTO rdmProjectInfoDTO);
}
