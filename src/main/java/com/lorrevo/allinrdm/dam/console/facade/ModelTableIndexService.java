package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableIndexDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 数据模型表索引信息
 */
@FeignClient(contextId = "ModelTableIndexService", path = "/allinrdm/", name = "allinrdm-portal")
public interface ModelTableIndexService extends BaseService<ModelTableIndexDTO>{


    /**
     * 按数据模型Id删除索引信息
     * @param objectId
     * @return
     */
    @RequestMapping(value = "/client/ModelTableIndexService/deleteByObjectId", method = RequestMethod.GET)
    int deleteByObjectId(@RequestParam("objectId") String objectId);

    /**
     * 复制数据模型对象索引信息列表
     * @param sourceObjectId
     * @param targetObjectId
     * @return
     */
    int copyModelTableIndex(String sourceObjectId, String targetObjectId);
}
