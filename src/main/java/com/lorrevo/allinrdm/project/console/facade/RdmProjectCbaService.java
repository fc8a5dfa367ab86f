/*
 * Declares the Feign client for product records, sent to allinrdm-portal under /allinrdm/. It adds
 * one delete to BaseService.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectCbaDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-产品表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmProjectCbaService", path = "/allinrdm/")
public interface RdmProjectCbaService extends BaseService<RdmProjectCbaDTO> {
    /**
     * Takes a whole DTO rather than a bare id, so the caller sets the project id on it before
     * calling.
     */
    int deleteByProjectId(RdmProjectCbaDTO rdmProjectCbaDTO);

}
