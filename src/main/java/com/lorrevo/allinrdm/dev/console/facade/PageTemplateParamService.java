/*
 * Feign client for allinrdm-portal under /allinrdm/, typed on PageTemplateParamDTO, adding a
 * delete keyed by template id.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateParamDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(contextId = "PageTemplateParamService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PageTemplateParamService extends BaseService<PageTemplateParamDTO> {

    /**
     * Maps to HTTP DELETE on /client/page/template/param/templateid. The unannotated DTO is sent
     * as the request body, and the portal's int reply is returned.
     */
    @RequestMapping(value = "/client/page/template/param/templateid", method = RequestMethod.DELETE)
    public int deleteByTemplateId(PageTemplateParamDTO pageTemplateParamDTO);

}
