/*
 * Declares the Feign client for UML node records on allinrdm-portal, extending BaseService over
 * ModelUmlNodeDTO with a batch save keyed by user id and a conditional delete.
 */
package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlNodeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * value names the target service; contextId keeps this client's configuration apart from other
 * clients pointed at the same service.
 */
@FeignClient(value = "allinrdm-portal", contextId = "ModelUmlNodeService", path = "/allinrdm/")
public interface ModelUmlNodeService extends BaseService<ModelUmlNodeDTO> {


    /**
     * 批量保存节点
     * @param userId
     * @param nodeList
     * @return
     */
    int saveNodeList(String userId, List<ModelUmlNodeDTO> nodeList);

    /**
     * @description 根据某些条件删除
     * @param modelUmlNodeDTO
     * @return
     */
    int deleteByCond(ModelUmlNodeDTO modelUmlNodeDTO);
}
