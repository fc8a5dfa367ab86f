/*
 * Feign client for allinrdm-portal typed on SrvModelValidateDTO, adding one call that saves a list
 * of validation rows.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelValidateDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allinrdm-portal", contextId = "SrvModelValidateService", path = "/allinrdm/")
public interface SrvModelValidateService extends BaseService<SrvModelValidateDTO> {

	/**
	 * appId and modelId scope the whole list, and the result is a boxed Boolean.
	 */
	Boolean saveValidateList(String appId, String modelId, List<SrvModelValidateDTO> srvModelValidateList);
}
