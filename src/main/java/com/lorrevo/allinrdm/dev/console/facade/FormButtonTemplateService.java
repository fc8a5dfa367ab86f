package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormButtonTemplateDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 表单按钮配置信息表服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormButtonTemplateService", path = "/allinrdm/")
public interface FormButtonTemplateService extends BaseService<FormButtonTemplateDTO> {
}
