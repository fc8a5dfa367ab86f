/*
 * Feign client for function point categories on allinrdm-portal under /allinrdm/, extending
 * BaseService typed on FnTypeInfoDTO.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FnTypeInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 功能点分类服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "FnTypeInfoService", path = "/allinrdm/")
public interface FnTypeInfoService extends BaseService<FnTypeInfoDTO> {
    /**
     * Query values ride in the same DTO type as the returned entries.
     */
    List<FnTypeInfoDTO> queryListGroupDevTypeCode(FnTypeInfoDTO fnTypeInfo);
}
