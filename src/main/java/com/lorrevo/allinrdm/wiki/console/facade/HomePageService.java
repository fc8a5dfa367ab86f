package com.lorrevo.allinrdm.wiki.console.facade;

import com.lorrevo.allinrdm.wiki.console.facade.dto.HomePageDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Wiki首页、总览服务接口类
 */
@FeignClient(value = "allinrdm-console", contextId = "HomePageService", path = "/allinrdm/")
public interface HomePageService {

    /**
     * 查询所有首页数据(方案类别列表 solutionTypes 或单个 solutionType)
     */
    List<HomePageDTO> queryAll(HomePageDTO param);
}
