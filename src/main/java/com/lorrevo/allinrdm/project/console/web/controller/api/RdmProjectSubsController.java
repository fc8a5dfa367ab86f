/*
 * Maps REST endpoints for a project's subsystem records onto RdmProjectSubsService, obtained
 * through getService() from BaseController. Each endpoint passes the DTO to the service without
 * changing any field. All endpoints except one wrap their result in ResponseData through
 * getResponseData. The key is composite: queryByPk takes the project id from the path and the
 * subsystem id from a query parameter. The /client deleteByCond endpoint returns the bare Integer,
 * so its caller receives the count without the ResponseData envelope.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmProjectSubsService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectSubsDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目子系统需求(rdm_project_subs)的web.api端,提供给外部调用
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/")
public class RdmProjectSubsController extends BaseController<RdmProjectSubsDTO, RdmProjectSubsService> {

    /**
     * 组合分页查询rdmProjectSubs数据
     *
     * @param dto 查询条件VO类
     * @return ResponseData<List<RdmProjectSubsDTO>>
     */
    @RequestMapping(value = "/api/rdm/project/subss", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectSubsDTO>> queryRdmProjectSubsAll(RdmProjectSubsDTO dto) {

        // Unlike the project info query, this one does not call setUserInfoToVO; the DTO reaches
        // the service exactly as it was bound from the request parameters.
        List<RdmProjectSubsDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询唯一的rdmProjectSubs数据
     *
     * @param projectId 项目ID
     * @param subsId 子系统ID
     * @return ResponseData<RdmProjectSubsDTO>
     */
    @RequestMapping(value = "/api/rdm/project/subs/{projectId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmProjectSubsDTO> queryByPk(@PathVariable("projectId") String projectId,@RequestParam("subsId") String subsId) {
        // Both halves of the key go into a fresh DTO, so a call to
        // /api/rdm/project/subs/P1?subsId=S2 gives the service projectId P1 and subsId S2. Because
        // subsId is a required parameter, Spring rejects a request without it before this method
        // runs.
        RdmProjectSubsDTO inVo = new RdmProjectSubsDTO();
        inVo.setProjectId(projectId);
        inVo.setSubsId(subsId);
        RdmProjectSubsDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除rdmProjectSubs数据
     *
     * @param inRdmProjectSubsDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/subs", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmProjectSubsDTO inRdmProjectSubsDTO) {
        int outputVo = getService().deleteByPk(inRdmProjectSubsDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新rdmProjectSubs数据
     *
     * @param inRdmProjectSubsDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/subs", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmProjectSubsDTO inRdmProjectSubsDTO) {
        int outputVo = getService().updateByPk(inRdmProjectSubsDTO);
        return getResponseData(outputVo);
    }
    /**
     * 插入rdmProjectSubs数据
     *
     * @param inRdmProjectSubsDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/subs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmProjectSubs(@RequestBody RdmProjectSubsDTO inRdmProjectSubsDTO) {
        // The response carries the service's int result rather than a key, because the caller
        // supplies both key fields.
        int outputVo = getService().insert(inRdmProjectSubsDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/RdmProjectSubsService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody RdmProjectSubsDTO param) {
        // The conditions are whatever fields the caller set on the body, and the service decides
        // how they are matched.
        return  getService().deleteByCond(param);
    }
}
