/*
 * Exposes bug attachment records over HTTP for paged and unpaged listing, lookup, deletion, update
 * and creation. Each handler passes the request DTO to the service from BaseController's
 * getService() and wraps the result with getResponseData. Only the insert handler changes the DTO
 * first, stamping the uploader from the logged-in user.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmBugAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmBugAttachDTO;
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
 * @description: 缺陷附件表控制类
 */
@RestController
@RequestMapping("/")
public class RdmBugAttachController extends BaseController<RdmBugAttachDTO, RdmBugAttachService> {

    /**
     * 分页查询缺陷附件表列表
     *
     * @parem: dto 缺陷附件表实体对象
     * @return: ResponseData<List < RdmBugAttachDTO>> 缺陷附件表查询结果列表
     */
    @RequestMapping(value = "/api/rdm/bug/attachs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmBugAttachDTO>> queryRdmBugAttachAll(RdmBugAttachDTO dto) {
        // With no @RequestBody, Spring binds the DTO from request parameters or form fields, so
        // filter and paging values must be sent that way rather than as JSON.
        List<RdmBugAttachDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询缺陷附件表列表
     *
     * @parem: dto 缺陷附件表实体对象
     * @return: ResponseData<List < RdmBugAttachDTO>> 缺陷附件表查询结果列表
     */
    @RequestMapping(value = "/api/rdm/bug/attachs/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmBugAttachDTO>> queryList(RdmBugAttachDTO dto) {
        // Binds its DTO the same way as the paged endpoint and differs only in calling queryList
        // instead of queryListByPage.
        List<RdmBugAttachDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询缺陷附件表记录详情
     * @param bugId 缺陷单标识
     * @param fileId 文件标识
     * @return: ResponseData<RdmBugAttachDTO> 缺陷附件表信息
     */
    @RequestMapping(value = "/api/rdm/bug/attach/{bugId}/{fileId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmBugAttachDTO> queryByPk(@PathVariable("bugId") String bugId, @PathVariable("fileId") String fileId) {
        // The record is keyed by both path values, so a DTO carrying just these two is built for
        // the lookup; for example, GET /api/rdm/bug/attach/B1/F9 sets bugId "B1" and fileId "F9".
        RdmBugAttachDTO inVo = new RdmBugAttachDTO();
        inVo.setBugId(bugId);
        inVo.setFileId(fileId);
        RdmBugAttachDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除缺陷附件表信息
     *
     * @param inRdmBugAttachDTO 缺陷附件表实体信息
     * @return: ResponseData<Integer> 影响记录数
     */
    @RequestMapping(value = "/api/rdm/bug/attach", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmBugAttachDTO inRdmBugAttachDTO) {
        // Unlike the lookup, delete reads its key from the JSON body and returns the service's
        // count unchanged.
        int outputVo = getService().deleteByPk(inRdmBugAttachDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新缺陷附件表信息
     *
     * @param inRdmBugAttachDTO 缺陷附件表实体信息
     * @return: ResponseData<Integer> 影响记录数
     */
    @RequestMapping(value = "/api/rdm/bug/attach", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmBugAttachDTO inRdmBugAttachDTO) {
        // Shares the delete URL and is told apart only by the PUT method.
        int outputVo = getService().updateByPk(inRdmBugAttachDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入缺陷附件表信息
     *
     * @param inRdmBugAttachDTO 缺陷附件表实体信息
     * @return: ResponseData<Integer> 影响记录数
     */
    @RequestMapping(value = "/api/rdm/bug/attach", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmBugAttach(@RequestBody RdmBugAttachDTO inRdmBugAttachDTO) {
        // Must run first, because the next two lines copy the uploader from the login id and name
        // that this call fills on the DTO.
        setUserInfoToVO(inRdmBugAttachDTO);
        inRdmBugAttachDTO.setUploadUser(inRdmBugAttachDTO.getLoginUserId());
        inRdmBugAttachDTO.setUploadUserName(inRdmBugAttachDTO.getLoginUserName());
        // Any uploader values sent in the request body have already been overwritten by the
        // logged-in user's.
        int outputVo = getService().insert(inRdmBugAttachDTO);
        return getResponseData(outputVo);
    }

}
