/*
 * Feign client for allinrdm-portal under /allinrdm/, typed on PageTemplateInfoDTO, adding a lookup
 * of template info by code.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(contextId = "PageTemplateInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PageTemplateInfoService extends BaseService<PageTemplateInfoDTO> {


    /**
     * The page template code and app template id are bound by name. Both are strings, so swapping
     * the arguments still compiles.
     */
    public PageTemplateInfoDTO queryTemplateInfoByCode(@RequestParam("pageTemplateCode") String pageTemplateCode, @RequestParam("appTemplateId") String appTemplateId);
}
