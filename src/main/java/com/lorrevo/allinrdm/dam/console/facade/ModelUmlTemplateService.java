/*
 * Declares the Feign client for UML template records, adding nothing beyond BaseService over
 * ModelUmlTemplateDTO.
 */
package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlTemplateDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Uses its own contextId so it can coexist with sibling allinrdm-portal clients.
 */
@FeignClient(value = "allinrdm-portal", contextId = "ModelUmlTemplateService", path = "/allinrdm/")
public interface ModelUmlTemplateService extends BaseService<ModelUmlTemplateDTO> {


}
