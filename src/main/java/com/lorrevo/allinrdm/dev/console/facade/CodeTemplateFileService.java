package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateFileDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 代码模板配置表服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "CodeTemplateFileService", path = "/allinrdm/")
public interface CodeTemplateFileService extends BaseService<CodeTemplateFileDTO> {

    /**
     * Looks up by a single codeTemplateId value. This client declares no request mapping for it.
     */
    List<CodeTemplateFileDTO> getCodeTemplateFile(String codeTemplateId);
}
