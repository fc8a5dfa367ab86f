package com.lorrevo.allinrdm.wiki.console.facade;

import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsPageDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * WIKI订阅页面内容表服务接口类
 */
@FeignClient(value = "allinrdm-console",contextId = "WikiSubsPageService", path = "/allinrdm/")
public interface WikiSubsPageService extends BaseService<WikiSubsPageDTO> {

    /**
     * 根据条件删除数据
     */
    @RequestMapping(value = "/client/WikiSubsPageService/deleteByCond",method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody WikiSubsPageDTO bean);
}
