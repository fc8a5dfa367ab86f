package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: dbms
 *
 */
@FeignClient(contextId = "PubDbmsInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PubDbmsInfoService extends BaseService<PubDbmsInfoDTO> {
    /**
     * 根据应用id查询dbms详情
     *
     * @param appId
     * @return
     */
    PubDbmsInfoDTO queryPubDbmsInfoByAppId(String appId);
}
