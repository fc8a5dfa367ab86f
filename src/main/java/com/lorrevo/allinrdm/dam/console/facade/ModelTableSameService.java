/*
 * Declares the Feign client for same-named table model records on allinrdm-portal, extending
 * BaseService over ModelTableSameDTO with a detection call and two queries that take that DTO as
 * their filter.
 */
package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableSameDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: 同名对象模型
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "ModelTableSameService", path = "/allinrdm/")
public interface ModelTableSameService extends BaseService<ModelTableSameDTO> {


    /**
    * @Description 同名对象检测
    * @Param [modelTableSameDTO] ModelTableSameDTO
    * @return boolean
    */
    boolean execFindSameTable(ModelTableSameDTO modelTableSameDTO);

    /**
     * Takes the DTO as filter and returns a list; no mapping annotation is declared for it here.
     */
    List<ModelTableSameDTO> querySourceTableListByPage(ModelTableSameDTO modelTableSame);

    /**
     * Returns a BigDecimal figure computed on the server from the filter DTO.
     */
    BigDecimal findSameTableStat(ModelTableSameDTO modelTableSame);
}
