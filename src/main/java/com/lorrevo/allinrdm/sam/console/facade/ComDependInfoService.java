/*
 * Feign client to allinrdm-portal under /allinrdm/, adding one query to BaseService's operations
 * for ComDependInfoDTO.
 */
package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.ComDependInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "ComDependInfoService", path = "/allinrdm/")
public interface ComDependInfoService extends BaseService<ComDependInfoDTO> {
    /**
     * Rows arrive as untyped maps keyed by name rather than as DTOs, so callers read each value by
     * its key.
     */
    List<Map<String,Object>> queryComRefAppListByPage(ComDependInfoDTO bean);
}
