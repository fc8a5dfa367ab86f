package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictSubjectInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据主体信息
 */
@FeignClient(contextId = "DictSubjectInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictSubjectInfoService extends BaseService<DictSubjectInfoDTO>{


}
