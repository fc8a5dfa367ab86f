/*
 * Feign client for code template selection records on allinrdm-portal under /allinrdm/, extending
 * BaseService typed on CodeTemplateInfoDTO.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 代码模板选择表服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "CodeTemplateInfoService", path = "/allinrdm/")
public interface CodeTemplateInfoService extends BaseService<CodeTemplateInfoDTO> {

    /**
     * Takes the whole DTO rather than a bare id and returns a primitive int.
     */
    int deleteByAppTemplateId(CodeTemplateInfoDTO codeTemplateInfoDTO);
}
