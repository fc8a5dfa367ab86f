/*
 * Exposes REST endpoints for objective comments, each a thin call into the service supplied by
 * BaseController, with results wrapped through getResponseData. Query endpoints bind the DTO from
 * request parameters, while delete, update and insert read a JSON body. Insert is the only
 * endpoint that changes data before the service call: it stamps the creator and creation time from
 * the logged-in user and the clock, assigns an id when none is given, and returns the stored DTO
 * instead of a count.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveCommentService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveCommentDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 目标评论;(RdmObjectiveCommentController)
 * </p>
 */
@RestController
@RequestMapping(value = "/")
public class RdmObjectiveCommentController extends BaseController<RdmObjectiveCommentDTO, RdmObjectiveCommentService>  {

    /**
     * 分页查询信息
     * @param dto  查询实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/comments", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmObjectiveCommentDTO>> queryRdmObjectiveCommentAll(RdmObjectiveCommentDTO dto) {
        // There is no @RequestBody, so the DTO is bound from form or query parameters, and a
        // client posting JSON here leaves its fields unset.
        List<RdmObjectiveCommentDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询信息
     * @param dto  查询实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/comments/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmObjectiveCommentDTO>> queryList(RdmObjectiveCommentDTO dto) {
        // Uses the same parameter binding as the paged query, but calls the service's queryList
        // instead.
        List<RdmObjectiveCommentDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询某个信息
     * @param commentId  commentId
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/comment/{commentId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmObjectiveCommentDTO> queryByPk(@PathVariable("commentId") String commentId) {
        // Only commentId is set on the probe DTO, so the lookup key comes solely from the path
        // segment.
        RdmObjectiveCommentDTO inVo = new RdmObjectiveCommentDTO();
        inVo.setCommentId(commentId);
        RdmObjectiveCommentDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除数据
     * @param inRdmObjectiveCommentDTO  删除数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/comment", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmObjectiveCommentDTO inRdmObjectiveCommentDTO) {
        // The whole JSON body goes to the service, and its int result is returned as is, so a
        // caller can check it for zero.
        int outputVo = getService().deleteByPk(inRdmObjectiveCommentDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改信息
     * @param inRdmObjectiveCommentDTO  修改数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/comment", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmObjectiveCommentDTO inRdmObjectiveCommentDTO) {
        int outputVo = getService().updateByPk(inRdmObjectiveCommentDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入数据
     * @param inRdmObjectiveCommentDTO  目标评论
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/comment", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<RdmObjectiveCommentDTO> insertRdmObjectiveComment(@RequestBody RdmObjectiveCommentDTO inRdmObjectiveCommentDTO) {
        // The creator id, creator name and creation time are overwritten from the session and the
        // clock, so any values a client sends for them are ignored. getUserInfo() is read once for
        // the id and again for the name.
        String now = CurrentDateUtil.getTodayDateEx2();
        String loginUserId = getUserInfo().getUserId();
        inRdmObjectiveCommentDTO.setCreateUser(loginUserId);
        inRdmObjectiveCommentDTO.setCreateUserName(getUserInfo().getUserName());
        inRdmObjectiveCommentDTO.setCreateTime(now);
        // isBlank treats null, empty and whitespace-only ids alike. A non-blank id from the client
        // is kept, and a blank one is replaced with a fresh UUID.
        if(StringUtils.isBlank(inRdmObjectiveCommentDTO.getCommentId())){
            inRdmObjectiveCommentDTO.setCommentId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inRdmObjectiveCommentDTO);
        // On a positive count, the same DTO is returned, now carrying the generated id and creator
        // stamps. Otherwise the data is null and the two message strings go to the three-argument
        // getResponseData.
        if(outputVo > 0){
            return getResponseData(inRdmObjectiveCommentDTO);
        }else{
            return getResponseData(null, "评论成功","评论失败" );
        }
    }


}
