package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.PubDatatypeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: 通用数据类型定义
 *
 */

@FeignClient(contextId = "PubDatatypeService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PubDatatypeService extends BaseService<PubDatatypeDTO> {

}
