/*
 * Maps CRUD endpoints under /api, plus a delete-by-condition endpoint under /client, for
 * wiki_page_comment records keyed by commentId. Most handlers use the service injected into
 * wikiPageCommentService, while deleteByCond goes through the inherited getService(). Only insert
 * adds values on the server: user info, a generated id when none is sent, the creation time and
 * the creator. The other writes pass the body through as received.
 */
package com.lorrevo.allinrdm.wiki.console.web.controller.api;

import com.lorrevo.allinrdm.wiki.console.facade.WikiPageCommentService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiPageCommentDTO;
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
 * WIKI页面评论(wiki_page_comment)控制层
 */
@RestController
@RequestMapping(value = "/")
public class WikiPageCommentController extends BaseController<WikiPageCommentDTO, WikiPageCommentService> {

    /**
     * A named bean injected alongside the service that the base class exposes through
     * getService(); every handler except deleteByCond calls this field.
     */
    @Autowired
    @Qualifier("wikiPageCommentServiceImpl")
    private WikiPageCommentService wikiPageCommentService;

    @RequestMapping(value = "/api/wiki/page/comments", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<List<WikiPageCommentDTO>> queryWikiPageCommentAll(WikiPageCommentDTO vo){
        // The filter comes from request parameters, not a JSON body, and goes to the service as
        // is, with no user info added.
        List<WikiPageCommentDTO> outputVo  = wikiPageCommentService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/wiki/page/comment/{commentId}", method = RequestMethod.GET )
    public @ResponseBody
    ResponseData<WikiPageCommentDTO> queryByPk(@PathVariable("commentId") String commentId){
        // Only commentId from the path is set on the probe.
        WikiPageCommentDTO inVo = new WikiPageCommentDTO();
        inVo.setCommentId(commentId);//pk
        WikiPageCommentDTO outputVo  = this.wikiPageCommentService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除WIKI页面评论(wiki_page_comment)
     * @param inWikiPageCommentDTO
     * @return int
     */
    @RequestMapping(value = "/api/wiki/page/comment", method = RequestMethod.DELETE )
    public @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody WikiPageCommentDTO inWikiPageCommentDTO) {
        // The key fields come from the JSON body of the DELETE request. Delete, update and insert
        // share one path and differ only by HTTP method.
        int outputVo  = this.wikiPageCommentService.deleteByPk(inWikiPageCommentDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/wiki/page/comment", method = RequestMethod.PUT )
    public @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody WikiPageCommentDTO inWikiPageCommentDTO){
        // Update sends the body unchanged, with no user info and no modify time added.
        int outputVo  = this.wikiPageCommentService.updateByPk(inWikiPageCommentDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存WIKI页面评论(wiki_page_comment)
     * @param inWikiPageCommentDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/page/comment", method = RequestMethod.POST )
    public @ResponseBody
    ResponseData<Integer> insertWikiPageComment(@RequestBody WikiPageCommentDTO inWikiPageCommentDTO) {
        // setUserInfoToVO runs first, so anything it fills is on the DTO before getLoginUserId is
        // read for the creator below.
        this.setUserInfoToVO(inWikiPageCommentDTO);
        // A blank commentId (null, empty or whitespace) is replaced by a generated UUID; a
        // commentId the caller sends is kept as the key.
        if(StringUtils.isBlank(inWikiPageCommentDTO.getCommentId())){
            inWikiPageCommentDTO.setCommentId(UUIDUtil.getUUID());
        }
        inWikiPageCommentDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inWikiPageCommentDTO.setCreateUser(inWikiPageCommentDTO.getLoginUserId());
        int outputVo  = this.wikiPageCommentService.insert(inWikiPageCommentDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据条件对象删除WIKI页面评论(wiki_page_comment)
     * @param param
     * @return
     */
    @RequestMapping(value = "/client/WikiPageCommentService/deleteByCond", method = RequestMethod.POST )
    public @ResponseBody
    Integer deleteByCond(@RequestBody WikiPageCommentDTO param) {
        // The service's count is returned as a bare Integer rather than wrapped by
        // getResponseData, and the path sits under /client instead of /api.
        Integer outputVo  = this.getService().deleteByCond(param);
        return outputVo;
    }
}
