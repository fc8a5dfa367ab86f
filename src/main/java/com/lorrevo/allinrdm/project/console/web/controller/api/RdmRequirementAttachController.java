/*
 * Provides REST endpoints for requirement attachment records through the
 * RdmRequirementAttachService obtained via getService() from BaseController. Listing comes in two
 * forms, paged and plain, and both bind the DTO from request parameters. A record is keyed by
 * requirement id and file id, both of which are path segments in the lookup URL. Insert is the
 * only endpoint that sets fields itself, filling the upload user id and name from the login user
 * after setUserInfoToVO. Delete and update pass the JSON body through unchanged.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmRequirementAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmRequirementAttachDTO;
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
 * <p>
 * 需求附件信息表(rdm_requirement_attach)的web.api端,提供给外部调用
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/")
public class RdmRequirementAttachController extends BaseController<RdmRequirementAttachDTO, RdmRequirementAttachService> {

    /**
     * 组合分页查询rdmRequirementAttach数据
     *
     * @param dto 查询条件VO类
     * @return ResponseData<List<RdmRequirementAttachDTO>>
     */
    @RequestMapping(value = "/api/rdm/requirement/attachs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmRequirementAttachDTO>> queryRdmRequirementAttachAll(RdmRequirementAttachDTO dto) {

        // This is the paged variant; the list endpoint below takes the same DTO and differs only
        // in calling queryList.
        List<RdmRequirementAttachDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询rdmRequirementAttach数据列表
     *
     * @param dto 查询条件VO类
     * @return ResponseData<List<RdmRequirementAttachDTO>>
     */
    @RequestMapping(value = "/api/rdm/requirement/attachs/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmRequirementAttachDTO>> queryList(RdmRequirementAttachDTO dto) {

        List<RdmRequirementAttachDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询唯一的rdmRequirementAttach数据
     *
     * @param reqId 需求ID
     * @param fileId 文件ID
     * @return ResponseData<RdmRequirementAttachDTO>
     */
    @RequestMapping(value = "/api/rdm/requirement/attach/{reqId}/{fileId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmRequirementAttachDTO> queryByPk(@PathVariable("reqId") String reqId,@PathVariable("fileId") String fileId) {
        // Both path segments go into the DTO, so GET /api/rdm/requirement/attach/R1/F9 looks up
        // reqId R1 with fileId F9.
        RdmRequirementAttachDTO inVo = new RdmRequirementAttachDTO();
        inVo.setReqId(reqId);
        inVo.setFileId(fileId);
        RdmRequirementAttachDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除rdmRequirementAttach数据
     *
     * @param inRdmRequirementAttachDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/requirement/attach", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmRequirementAttachDTO inRdmRequirementAttachDTO) {
        // The body must carry both reqId and fileId for the service to match the record, and the
        // service's int result is returned as is.
        int outputVo = getService().deleteByPk(inRdmRequirementAttachDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新rdmRequirementAttach数据
     *
     * @param inRdmRequirementAttachDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/requirement/attach", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmRequirementAttachDTO inRdmRequirementAttachDTO) {
        int outputVo = getService().updateByPk(inRdmRequirementAttachDTO);
        return getResponseData(outputVo);
    }
    /**
     * 插入rdmRequirementAttach数据
     *
     * @param inRdmRequirementAttachDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/requirement/attach", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmRequirementAttach(@RequestBody RdmRequirementAttachDTO inRdmRequirementAttachDTO) {
        // setUserInfoToVO must come before the two setters below, which copy the login user id and
        // name into the upload fields and overwrite any uploadUser or uploadUserName sent in the
        // body.
        setUserInfoToVO(inRdmRequirementAttachDTO);
        inRdmRequirementAttachDTO.setUploadUser(inRdmRequirementAttachDTO.getLoginUserId());
        inRdmRequirementAttachDTO.setUploadUserName(inRdmRequirementAttachDTO.getLoginUserName());
        // The service's int result is returned rather than a key, because both key fields come
        // from the caller.
        int outputVo = getService().insert(inRdmRequirementAttachDTO);
        return getResponseData(outputVo);
    }
}
