/*
 * Feign client for the app model tree on allinrdm-portal under /allinrdm/, extending BaseService
 * typed on AppModelTreeDTO; both tree queries take an app id plus a DTO, and only deleteByCond is
 * mapped.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.AppModelTreeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 应用模型管理树表服务接口.
 */
@FeignClient(contextId = "AppModelTreeService", path = "/allinrdm/", name = "allinrdm-portal")
public interface AppModelTreeService extends BaseService<AppModelTreeDTO> {

    // 获取树形数据
    EasyUITreeData queryTreeData(String appId, AppModelTreeDTO inParams);

    /**
     * Unlike queryTreeData, which returns a single EasyUITreeData, this returns a list of them.
     */
    List<EasyUITreeData> queryTreeDataWithSingle(String appId, AppModelTreeDTO inParams);

    /**
     * Posts the DTO as the request body and decodes the Integer from the reply.
     */
    @RequestMapping(value = "/client/AppModelTreeService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody AppModelTreeDTO appModelTree);
}
