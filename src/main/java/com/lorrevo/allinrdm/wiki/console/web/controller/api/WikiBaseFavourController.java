/*
 * Maps list, get, delete, update and insert endpoints under /api for wiki_base_favour records,
 * which are keyed by the pair wikiId and actorno. Every handler passes its DTO to the service from
 * the inherited getService() and wraps the result with getResponseData. No handler adds user info,
 * ids or timestamps, so callers must send every field they want stored.
 */
package com.lorrevo.allinrdm.wiki.console.web.controller.api;

import com.lorrevo.allinrdm.wiki.console.facade.WikiBaseFavourService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiBaseFavourDTO;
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
 * @description:Wiki关联用户表(wiki_base_favour)控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class WikiBaseFavourController extends BaseController<WikiBaseFavourDTO, WikiBaseFavourService> {

    /**
     * The filter is bound from request parameters rather than the body, so a JSON body on this
     * POST is not read. The path ends in "favours", which keeps it apart from the singular
     * "favour" path that insert uses.
     */
    @RequestMapping(value = "/api/wiki/base/favours", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<WikiBaseFavourDTO>> queryWikiBaseFavourAll(WikiBaseFavourDTO dto){
        List<WikiBaseFavourDTO> outputVo  = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/wiki/base/favour/{wikiId}/{actorno}", method = RequestMethod.GET )
    public @ResponseBody
    ResponseData<WikiBaseFavourDTO> queryByPk(@PathVariable("wikiId") String wikiId, @PathVariable("actorno") String actorno){
        // Both key parts come from the path: a GET to /api/wiki/base/favour/w1/a1 looks up wikiId
        // w1 with actorno a1, and all other DTO fields stay unset.
        WikiBaseFavourDTO inVo = new WikiBaseFavourDTO();
        inVo.setWikiId(wikiId);//pk
        inVo.setActorno(actorno);//pk
        WikiBaseFavourDTO outputVo  = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除Wiki关联用户表(wiki_base_favour)
     * @param inWikiBaseFavourDTO
     * @return int
     */
    @RequestMapping(value = "/api/wiki/base/favour", method = RequestMethod.DELETE )
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody WikiBaseFavourDTO inWikiBaseFavourDTO) {
        // Delete, update and insert share the path /api/wiki/base/favour and are told apart only
        // by HTTP method. Each takes its key fields from the JSON body.
        int outputVo  = this.getService().deleteByPk(inWikiBaseFavourDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新Wiki关联用户表(wiki_base_favour)
     * @param inWikiBaseFavourDTO
     * @return int
     */
    @RequestMapping(value = "/api/wiki/base/favour", method = RequestMethod.PUT )
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody WikiBaseFavourDTO inWikiBaseFavourDTO){
        int outputVo  = this.getService().updateByPk(inWikiBaseFavourDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存Wiki关联用户表(wiki_base_favour)
     * @param inWikiBaseFavourDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/base/favour", method = RequestMethod.POST )
    public @ResponseBody
    ResponseData<Integer> insertWikiBaseFavour(@RequestBody WikiBaseFavourDTO inWikiBaseFavourDTO) {
        int outputVo  = this.getService().insert(inWikiBaseFavourDTO);
        return getResponseData(outputVo);
    }
}
