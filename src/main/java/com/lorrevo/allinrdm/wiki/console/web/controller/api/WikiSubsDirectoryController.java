/*
 * Maps CRUD endpoints and a tree-view query under /api, plus a delete-by-condition endpoint under
 * /client, for wiki_subs_directory records keyed by dirId. Every /api handler calls the service
 * injected into wikiSubsDirectoryService, while deleteByCond uses the inherited getService().
 * Insert is the only write that fills values on the server; delete and update pass the request
 * body through unchanged.
 */
package com.lorrevo.allinrdm.wiki.console.web.controller.api;

import com.lorrevo.allinrdm.wiki.console.facade.WikiSubsDirectoryService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsDirectoryDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 知识目录(wiki_subs_directory)控制层
 */
@RestController
@RequestMapping(value = "/")
public class WikiSubsDirectoryController extends BaseController<WikiSubsDirectoryDTO, WikiSubsDirectoryService> {

    /**
     * Uses the same qualifier as the directory service in WikiApiController, so both controllers
     * receive the bean named wikiSubsDirectoryServiceImpl.
     */
    @Autowired
    @Qualifier("wikiSubsDirectoryServiceImpl")
    private WikiSubsDirectoryService wikiSubsDirectoryService;

    /**
     * Makes the same service call as the /client/wiki/subs/directory/view handler in
     * WikiApiController, reachable here under /api. The clicked tree node arrives as a JSON body.
     */
    @RequestMapping(value = "/api/wiki/subs/directory/view", method = RequestMethod.POST )
    public @ResponseBody
    ResponseData<List<WikiSubsDirectoryDTO>> queryWikiSubsDirectoryAndCheck(@RequestBody WikiSubsDirectoryDTO vo){
        List<WikiSubsDirectoryDTO> outputVo = wikiSubsDirectoryService.queryWikiSubsDirectoryAndCheck(vo);
        return getResponseData(outputVo);
    }


    /**
     * Unlike the view handler above, this list binds its filter from request parameters, not from
     * a JSON body.
     */
    @RequestMapping(value = "/api/wiki/subs/directorys", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<WikiSubsDirectoryDTO>> queryWikiSubsDirectoryAll(WikiSubsDirectoryDTO vo){
        List<WikiSubsDirectoryDTO> outputVo  = wikiSubsDirectoryService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/wiki/subs/directory/{dirId}", method = RequestMethod.GET )
    public @ResponseBody
    ResponseData<WikiSubsDirectoryDTO> queryByPk(@PathVariable("dirId") String dirId){
        // Only dirId from the path is set on the probe; every other field stays unset.
        WikiSubsDirectoryDTO inVo = new WikiSubsDirectoryDTO();
        inVo.setDirId(dirId);//pk
        WikiSubsDirectoryDTO outputVo  = this.wikiSubsDirectoryService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除知识目录(wiki_subs_directory)
     * @param inWikiSubsDirectoryDTO
     * @return int
     */
    @RequestMapping(value = "/api/wiki/subs/directory", method = RequestMethod.DELETE )
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody WikiSubsDirectoryDTO inWikiSubsDirectoryDTO) {
        // The key comes from the body of the DELETE request. Delete, update and insert share one
        // path and are told apart by HTTP method.
        int outputVo  = this.wikiSubsDirectoryService.deleteByPk(inWikiSubsDirectoryDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/wiki/subs/directory", method = RequestMethod.PUT )
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody WikiSubsDirectoryDTO inWikiSubsDirectoryDTO){
        // Update adds no user info and no timestamps; the body reaches the service as it arrived.
        int outputVo  = wikiSubsDirectoryService.updateByPk(inWikiSubsDirectoryDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存知识目录(wiki_subs_directory)
     * @param inWikiSubsDirectoryDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/directory", method = RequestMethod.POST )
    public @ResponseBody
    ResponseData<Integer> insertWikiSubsDirectory(@RequestBody WikiSubsDirectoryDTO inWikiSubsDirectoryDTO) {
        // User info is set first, so it is on the DTO before getLoginUserId is read for the
        // creator. A blank dirId is then replaced by a generated UUID, and the create time and
        // creator are stamped before the insert.
        this.setUserInfoToVO(inWikiSubsDirectoryDTO);
        if(StringUtils.isBlank(inWikiSubsDirectoryDTO.getDirId())){
            inWikiSubsDirectoryDTO.setDirId(UUIDUtil.getUUID());
        }
        inWikiSubsDirectoryDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inWikiSubsDirectoryDTO.setCreateUser(inWikiSubsDirectoryDTO.getLoginUserId());
        int outputVo  = this.wikiSubsDirectoryService.insert(inWikiSubsDirectoryDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据条件对象删除知识目录(wiki_subs_directory)
     * @param param
     * @return
     */
    @RequestMapping(value = "/client/WikiSubsDirectoryService/deleteByCond", method = RequestMethod.POST )
    public @ResponseBody
    Integer deleteByCond(@RequestBody WikiSubsDirectoryDTO param) {
        // Returns the service's count as a bare Integer rather than wrapped in ResponseData, on a
        // path under /client instead of /api.
        Integer outputVo  = this.getService().deleteByCond(param);
        return outputVo;
    }
}
