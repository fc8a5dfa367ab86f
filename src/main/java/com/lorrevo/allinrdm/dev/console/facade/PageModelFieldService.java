/*
 * Feign client for allinrdm-portal under /allinrdm/, typed on PageModelFieldDTO, adding one call
 * that sorts fields.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(contextId = "PageModelFieldService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PageModelFieldService extends BaseService<PageModelFieldDTO> {

    /**
     * Issues a GET with paramId, fieldId and upFlag as query parameters. The two ids are both
     * strings, so swapping them still compiles. The portal's int reply is returned.
     */
    @RequestMapping(value = "/page/model/field/field/sort", method = RequestMethod.GET)
    int fieldSortHandler(@RequestParam("paramId") String paramId,
                         @RequestParam("fieldId") String fieldId,
                         @RequestParam("upFlag") Boolean upFlag);


}
