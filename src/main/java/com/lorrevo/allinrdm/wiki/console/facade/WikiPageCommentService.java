package com.lorrevo.allinrdm.wiki.console.facade;

import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiPageCommentDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 知识页面评论信息表服务接口类
 */
@FeignClient(value = "allinrdm-console",contextId = "WikiPageCommentService", path = "/allinrdm/")
public interface WikiPageCommentService extends BaseService<WikiPageCommentDTO> {

    /**
     * 根据条件删除数据
     */
    @RequestMapping(value = "/client/WikiPageCommentService/deleteByCond",method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody WikiPageCommentDTO bean);
}
