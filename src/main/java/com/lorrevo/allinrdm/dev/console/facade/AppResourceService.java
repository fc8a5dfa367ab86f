/*
 * Feign client for app resource records on allinrdm-portal under /allinrdm/, extending BaseService
 * typed on AppResourceDTO; none of its three added methods carries a request mapping.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.AppResourceDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 应用资源表服务接口.
 */
@FeignClient(contextId = "AppResourceService", path = "/allinrdm/", name = "allinrdm-portal")
public interface AppResourceService extends BaseService<AppResourceDTO> {

    int deleteByAppId(String id);


    List<AppResourceDTO> getAllByParentId(String parentId);

    List<AppResourceDTO> queryAllByActorno(String actorno);
}
