/*
 * Maps list, get, delete, update and insert endpoints under /api for wiki_base_info records keyed
 * by wikiId, and sends each to the service from getService(). Every handler except the
 * single-record GET calls setUserInfoToVO before the service call. Insert fills both the creation
 * and the last-modify user and time, while update fills only the last-modify pair. Each takes one
 * timestamp and the DTO's login user id.
 */
package com.lorrevo.allinrdm.wiki.console.web.controller.api;

import com.lorrevo.allinrdm.wiki.console.facade.WikiBaseInfoService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiBaseInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description:Wiki基本信息表(wiki_base_info)控制层
 */
@RestController
@RequestMapping(value = "/" )
public class WikiBaseInfoController extends BaseController<WikiBaseInfoDTO, WikiBaseInfoService> {

    @RequestMapping(value = "/api/wiki/base/infos", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<WikiBaseInfoDTO>> queryWikiBaseInfoAll(WikiBaseInfoDTO dto){
        // The list filter is bound from request parameters, and setUserInfoToVO runs on it before
        // the query, so whatever it puts on the DTO becomes part of the filter the service sees.
        this.setUserInfoToVO(dto);
        List<WikiBaseInfoDTO> outputVo  = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/wiki/base/info/{wikiId}", method = RequestMethod.GET )
    public @ResponseBody
    ResponseData<WikiBaseInfoDTO> queryByPk(@PathVariable("wikiId") String wikiId){
        // Only wikiId is set on the probe; this is the one handler here that skips
        // setUserInfoToVO.
        WikiBaseInfoDTO inVo = new WikiBaseInfoDTO();
        inVo.setWikiId(wikiId);//pk
        WikiBaseInfoDTO outputVo  = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除Wiki基本信息表(wiki_base_info)
     * @param inWikiBaseInfoDTO
     * @return int
     */
    @RequestMapping(value = "/api/wiki/base/info", method = RequestMethod.DELETE )
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody WikiBaseInfoDTO inWikiBaseInfoDTO) {
        this.setUserInfoToVO(inWikiBaseInfoDTO);
        int outputVo  = this.getService().deleteByPk(inWikiBaseInfoDTO);
        return getResponseData(outputVo);
    }


    /**
     * 根据主键更新Wiki基本信息表(wiki_base_info)
     * @param inWikiBaseInfoDTO
     * @return int
     */
    @RequestMapping(value = "/api/wiki/base/info", method = RequestMethod.PUT )
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody WikiBaseInfoDTO inWikiBaseInfoDTO){
        this.setUserInfoToVO(inWikiBaseInfoDTO);
        // setUserInfoToVO runs before getLoginUserId is read, so anything it fills on the DTO is
        // in place for that read. The creation fields are left as sent, and only the last-modify
        // user and time are stamped.
        String now = CurrentDateUtil.getTodayDateEx2();
        String userId =  inWikiBaseInfoDTO.getLoginUserId();
        inWikiBaseInfoDTO.setLastModifyUser(userId);
        inWikiBaseInfoDTO.setLastModifyTime(now);
        int outputVo  = this.getService().updateByPk(inWikiBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存Wiki基本信息表(wiki_base_info)
     * @param inWikiBaseInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/base/info", method = RequestMethod.POST )
    public @ResponseBody
    ResponseData<Integer> insertWikiBaseInfo(@RequestBody WikiBaseInfoDTO inWikiBaseInfoDTO) {
        this.setUserInfoToVO(inWikiBaseInfoDTO);
        // now is read once, so a new row gets the same time string for creation and last modify,
        // and both user fields get the same login user id.
        String now = CurrentDateUtil.getTodayDateEx2();
        String userId =  inWikiBaseInfoDTO.getLoginUserId();
        inWikiBaseInfoDTO.setCreateUser(userId);
        inWikiBaseInfoDTO.setCreateTime(now);
        inWikiBaseInfoDTO.setLastModifyUser(userId);
        inWikiBaseInfoDTO.setLastModifyTime(now);
        int outputVo  = this.getService().insert(inWikiBaseInfoDTO);
        return getResponseData(outputVo);
    }

}
