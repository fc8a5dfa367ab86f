/*
 * Feign client for the allinrdm-portal service under base path /allinrdm/, adding two explicitly
 * routed POST calls on top of the BaseService operations for ModelJoinDetailDTO. The query sends
 * the whole DTO as the JSON body, while the delete passes only the join detail id as a request
 * parameter.
 */
package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelJoinDetailDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 数据模型关联关系从表
 */
@FeignClient(contextId = "ModelJoinDetailService", path = "/allinrdm/", name = "allinrdm-portal")
public interface ModelJoinDetailService extends BaseService<ModelJoinDetailDTO>{

    /**
     * 查询模型关联字段
     */
    @RequestMapping(value = "/client/ModelJoinDetailService/queryModelJoinDetailWithFields", method = RequestMethod.POST)
    @ResponseBody
    List<ModelJoinDetailDTO> queryModelJoinDetailWithFields(@RequestBody ModelJoinDetailDTO modelJoinDetail);

    /**
     * The id travels as the query parameter joinDetailId, not in a body, and the int the portal
     * returns is passed straight back to the caller.
     */
    @RequestMapping(value = "/client/ModelJoinDetailService/deleteByJoinDetailId", method = RequestMethod.POST)
    @ResponseBody
    int deleteByJoinDetailId(@RequestParam("joinDetailId") String joinDetailId);
}
