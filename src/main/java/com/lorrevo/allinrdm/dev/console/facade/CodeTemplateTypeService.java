/*
 * Feign client for code template categories on allinrdm-portal under /allinrdm/, extending
 * BaseService typed on CodeTemplateTypeDTO.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateTypeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 代码模板分类服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "CodeTemplateTypeService", path = "/allinrdm/")
public interface CodeTemplateTypeService extends BaseService<CodeTemplateTypeDTO> {

    /**
     * Query values come in a DTO of the same type as the returned list entries.
     */
    List<CodeTemplateTypeDTO> queryCategoryList(CodeTemplateTypeDTO inRDMCodeTemplateTypeDTO);
}
