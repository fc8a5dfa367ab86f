package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeSectionDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "OsrvArrangeSectionService", path = "/allinrdm/")
public interface OsrvArrangeSectionService extends BaseService<OsrvArrangeSectionDTO> {

    /**
     * Saves the section list under one app and service model. The result is a boxed Boolean, so check
     * it for null before unboxing.
     */
    public Boolean saveSectionList(String appId, String srvModelId, List<OsrvArrangeSectionDTO> sectionList);
}
