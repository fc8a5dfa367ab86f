package com.lorrevo.allinrdm.wiki.console.facade;

import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsDirectoryDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 目录信息表服务接口类
 */
@FeignClient(value = "allinrdm-console",contextId = "WikiSubsDirectoryService", path = "/allinrdm/")
public interface WikiSubsDirectoryService extends BaseService<WikiSubsDirectoryDTO> {

    /**
     * 校验唯一性目录名称
     */
    List<WikiSubsDirectoryDTO> queryWikiSubsDirectoryAndCheck(WikiSubsDirectoryDTO dto);

    /**
     * 根据订阅code删除订阅目录
     */
    int deleteBySubsCode(WikiSubsDirectoryDTO subsDirectory);

    /**
     * 批量保存订阅目录
     * @param recovery true 有覆盖重置；false 增量更新
     */
    int saveSubsDirectors(List<WikiSubsDirectoryDTO> subsDirectories, Boolean recovery);

    /**
     * 根据条件删除数据
     */
    @RequestMapping(value = "/client/WikiSubsDirectoryService/deleteByCond",method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody WikiSubsDirectoryDTO bean);
}
