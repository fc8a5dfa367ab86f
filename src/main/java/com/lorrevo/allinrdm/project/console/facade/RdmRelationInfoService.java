/*
 * Declares the Feign client for relation records, sent to allinrdm-portal under /allinrdm/. It
 * adds one summary query to BaseService.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmRelationInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * 关系表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmRelationInfoService", path = "/allinrdm/")
public interface RdmRelationInfoService extends BaseService<RdmRelationInfoDTO> {

    /**
     * Unlike most summary queries here, this returns typed RdmRelationInfoDTO rows rather than
     * String-keyed maps.
     */
    List<RdmRelationInfoDTO> querySummary(RdmRelationInfoDTO build);
}
