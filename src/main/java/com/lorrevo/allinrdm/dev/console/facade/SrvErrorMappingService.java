package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvErrorMappingDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 服务错误代码明细信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvErrorMappingService", path = "/allinrdm/")
public interface SrvErrorMappingService extends BaseService<SrvErrorMappingDTO> {

    /**
     * appId and type are passed beside the row list rather than inside each DTO, scoping the
     * whole upload.
     */
    int excelUpload(String appId, String type, List<SrvErrorMappingDTO> errorMappingDTOS);
}
