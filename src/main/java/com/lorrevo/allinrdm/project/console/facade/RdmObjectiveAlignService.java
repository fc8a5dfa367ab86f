/*
 * Declares the Feign client for aligned OKR objectives, sent to allinrdm-portal under /allinrdm/.
 * It adds one objective-scoped id query to BaseService.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveAlignDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-OKR对齐目标 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmObjectiveAlignService", path = "/allinrdm/")
public interface RdmObjectiveAlignService extends BaseService<RdmObjectiveAlignDTO> {
    /**
     * Scoped by objectiveId, unlike the no-argument queryMaxId of RdmIssueInfoService.
     */
    String queryMaxId(String objectiveId);
}
