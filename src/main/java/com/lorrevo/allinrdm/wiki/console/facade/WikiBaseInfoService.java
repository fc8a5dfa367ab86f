package com.lorrevo.allinrdm.wiki.console.facade;

import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 知识库信息表服务接口类
 */
@FeignClient(value = "allinrdm-console",contextId = "WikiBaseInfoService", path = "/allinrdm/")
public interface WikiBaseInfoService extends BaseService<WikiBaseInfoDTO> {

}
