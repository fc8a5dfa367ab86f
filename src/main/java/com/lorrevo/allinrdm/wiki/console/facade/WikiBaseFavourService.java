package com.lorrevo.allinrdm.wiki.console.facade;

import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiBaseFavourDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 知识库收藏表服务接口类
 */
@FeignClient(value = "allinrdm-console",contextId = "WikiBaseFavourService", path = "/allinrdm/")
public interface WikiBaseFavourService extends BaseService<WikiBaseFavourDTO> {

}
