/*
 * Feign client for the allinrdm-portal service under /allinrdm/; it inherits the BaseService calls
 * for RdmMessageInfoDTO and adds a message-type summary query.
 */
package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmMessageInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: 平台消息信息表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmMessageInfoService", path = "/allinrdm/")
public interface RdmMessageInfoService extends BaseService<RdmMessageInfoDTO> {
    /**
     * Takes a message DTO as the filter and returns String-keyed maps, not typed DTOs, so callers
     * read each value by key.
     */
    List<Map<String, Object>> queryMsgTypeSummary(RdmMessageInfoDTO rdmMessageInfo);

}
