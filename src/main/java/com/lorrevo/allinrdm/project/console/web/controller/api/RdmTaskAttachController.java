/*
 * Serves the REST endpoints for task attachments, each row keyed by the pair taskId and fileId,
 * and passes requests to the attachment service from BaseController. Only insert touches the login
 * user: it records the uploader's ID and name. Update sends the body to the service unchanged.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmTaskAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskAttachDTO;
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
 * 任务附件表信息控制层
 */
@RestController
@RequestMapping("/")
public class RdmTaskAttachController extends BaseController<RdmTaskAttachDTO, RdmTaskAttachService> {
    /**
     * 分页查询列表信息
     * @param dto 传入条件信息
     * @return 分页数据
     */
    @RequestMapping(value = "/api/rdm/task/attachs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTaskAttachDTO>> queryRdmTaskAttachAll(RdmTaskAttachDTO dto) {

        // Paged query; the DTO is bound from request parameters.
        List<RdmTaskAttachDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 不分页查询列表信息
     * @param dto 传入条件信息
     * @return 列表数据
     */
    @RequestMapping(value = "/api/rdm/task/attachs/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTaskAttachDTO>> queryList(RdmTaskAttachDTO dto) {

        // Same binding, but every matching row is returned without paging.
        List<RdmTaskAttachDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 通过任务ID和文件ID查询单条数据
     * @param taskId,fileId
     * @return 返回单条数据
     */
    @RequestMapping(value = "/api/rdm/task/attach/{taskId}/{fileId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmTaskAttachDTO> queryByPk(@PathVariable("taskId") String taskId, @PathVariable("fileId") String fileId) {

        // Both path values are set because an attachment is identified by task and file together;
        // with only one set, the key is incomplete.
        RdmTaskAttachDTO inRdmTaskAttachDTO = new RdmTaskAttachDTO();
        inRdmTaskAttachDTO.setTaskId(taskId);
        inRdmTaskAttachDTO.setFileId(fileId);

        RdmTaskAttachDTO outputVo = getService().queryByPk(inRdmTaskAttachDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过任务ID和文件ID删除单条数据
     * @param inRdmTaskAttachDTO
     * @return 返回删除的条数
     */
    @RequestMapping(value = "/api/rdm/task/attach", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmTaskAttachDTO inRdmTaskAttachDTO) {

        // The JSON body must carry both taskId and fileId for the service to find the row.
        int outputVo = getService().deleteByPk(inRdmTaskAttachDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过任务ID和文件ID更新单个数据
     * @param inRdmTaskAttachDTO
     * @return 返回更新的条数
     */
    @RequestMapping(value = "/api/rdm/task/attach", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmTaskAttachDTO inRdmTaskAttachDTO) {

        // No login user or timestamp is stamped here, unlike insert.
        int outputVo = getService().updateByPk(inRdmTaskAttachDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增数据
     * @param inRdmTaskAttachDTO
     * @return 返回新增的条数
     */
    @RequestMapping(value = "/api/rdm/task/attach", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmTaskAttach(@RequestBody RdmTaskAttachDTO inRdmTaskAttachDTO) {
        /** 新增基本信息 */
        setUserInfoToVO(inRdmTaskAttachDTO);
        // 创建信息
        inRdmTaskAttachDTO.setUploadUser(inRdmTaskAttachDTO.getLoginUserId());
        // The uploader is taken from the login user that setUserInfoToVO filled in above.
        inRdmTaskAttachDTO.setUploadUserName(inRdmTaskAttachDTO.getLoginUserName());

        // Returns the insert count; no ID is generated, so taskId and fileId must come from the
        // request.
        int outputVo = getService().insert(inRdmTaskAttachDTO);
        return getResponseData(outputVo);
    }
}
