package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelCondDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 查询模型条件信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "QryModelCondService", path = "/allinrdm/")
public interface QryModelCondService extends BaseService<QryModelCondDTO> {

    /***
     * 校验器查询条件最大序号
     * @param modelId
     * @return
     */
    Integer queryCondMaxOrder(String modelId) ;
}
