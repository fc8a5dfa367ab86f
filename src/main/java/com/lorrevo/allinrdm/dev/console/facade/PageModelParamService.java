/*
 * Feign client for allinrdm-portal under /allinrdm/, typed on PageModelParamDTO, adding a delete
 * keyed by model id.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(contextId = "PageModelParamService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PageModelParamService extends BaseService<PageModelParamDTO> {

    /**
     * Maps to HTTP DELETE on /client/page/model/param. The DTO has no annotation, so Feign sends
     * it as the request body and returns the portal's int reply.
     */
    @RequestMapping(value = "/client/page/model/param", method = RequestMethod.DELETE)
    public int deleteByModelId(PageModelParamDTO pageModelParamDTO);

}
