/*
 * Serves REST endpoints for project member records through the RdmProjectUserService from
 * BaseController. Reads go straight to the service, either paged or as a plain list. Update and
 * insert first call setUserInfoToVO, then stamp audit fields from the login user id and a
 * timestamp string from CurrentDateUtil. The member key is the pair of project id and user id,
 * both taken from query parameters. Workload calculation has two entry points: the /api one builds
 * the DTO from parameters and wraps the string result, and the /client one takes a JSON body and
 * returns the bare string.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmProjectUserService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectUserDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目成员表(rdm_project_user)的web.api端,提供给外部调用
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/")
public class RdmProjectUserController extends BaseController<RdmProjectUserDTO, RdmProjectUserService> {

    /**
     * 组合分页查询rdmProjectMember数据
     *
     * @param dto 查询条件VO类
     * @return ResponseData<List<RdmProjectUserDTO>>
     */
    @RequestMapping(value = "/api/rdm/project/users", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectUserDTO>> queryRdmProjectMemberAll(RdmProjectUserDTO dto) {

        // This endpoint and queryList below take the same bound DTO; they differ only in which
        // service method runs, the paged one or the plain list.
        List<RdmProjectUserDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/users/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectUserDTO>> queryList(RdmProjectUserDTO dto) {

        List<RdmProjectUserDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询唯一的rdmProjectMember数据
     *
     * @param projectId 项目ID
     * @param userId 用户ID
     * @return ResponseData<RdmProjectUserDTO>
     */
    @RequestMapping(value = "/api/rdm/project/user", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmProjectUserDTO> queryByPk(@RequestParam("projectId") String projectId,@RequestParam("userId") String userId) {
        // Both key parts are required request parameters, so Spring rejects a request missing
        // either one before this point.
        RdmProjectUserDTO inVo = new RdmProjectUserDTO();
        inVo.setProjectId(projectId);
        inVo.setUserId(userId);
        RdmProjectUserDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除rdmProjectMember数据
     *
     * @param inRdmProjectUserDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/user", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmProjectUserDTO inRdmProjectUserDTO) {
        int outputVo = getService().deleteByPk(inRdmProjectUserDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新rdmProjectMember数据
     *
     * @param inRdmProjectUserDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/user", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmProjectUserDTO inRdmProjectUserDTO) {
        // setUserInfoToVO runs first because getLoginUserId is read below to fill the last-modify
        // user. The timestamp and user set here overwrite any values sent in the body.
        setUserInfoToVO(inRdmProjectUserDTO);
        // The time is taken as a string from getTodayDateEx2 and stored in whatever format that
        // utility produces.
        String now = CurrentDateUtil.getTodayDateEx2();
        inRdmProjectUserDTO.setLastModifyTime(now);
        inRdmProjectUserDTO.setLastModifyUser(inRdmProjectUserDTO.getLoginUserId());
        int outputVo = getService().updateByPk(inRdmProjectUserDTO);
        return getResponseData(outputVo);
    }
    /**
     * 插入rdmProjectMember数据
     *
     * @param inRdmProjectUserDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/user", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmProjectMember(@RequestBody RdmProjectUserDTO inRdmProjectUserDTO) {
        // Same order as in updateByPk: user info comes first, then the login user id is copied
        // into both the create user and the last-modify user.
        setUserInfoToVO(inRdmProjectUserDTO);
        // A single timestamp is captured and used for both the create time and the last-modify
        // time, so a new member's two times are equal.
        String now = CurrentDateUtil.getTodayDateEx2();
        inRdmProjectUserDTO.setCreateTime(now);
        inRdmProjectUserDTO.setCreateUser(inRdmProjectUserDTO.getLoginUserId());
        inRdmProjectUserDTO.setLastModifyTime(now);
        inRdmProjectUserDTO.setLastModifyUser(inRdmProjectUserDTO.getLoginUserId());
        int outputVo = getService().insert(inRdmProjectUserDTO);
        return getResponseData(outputVo);
    }


    /**
     * 计算项目成员工作量
     *
     * @param projectId 项目ID
     * @param userId 用户ID(可选)
     * @return ResponseData<String>
     */
    @RequestMapping(value = "/api/rdm/project/user/calc/workload", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> calcWorkload(@RequestParam("projectId") String projectId, @RequestParam(value = "userId", required = false) String userId) {
        RdmProjectUserDTO inVo = new RdmProjectUserDTO();
        inVo.setProjectId(projectId);
        // userId is optional; when the parameter is absent it is null, and the DTO goes to the
        // service with only the project id and user info set.
        inVo.setUserId(userId);
        setUserInfoToVO(inVo);
        String outputVo = getService().calcWorkload(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/RdmProjectUserService/calcWorkload", method = RequestMethod.POST)
    @ResponseBody
    public String calcWorkload_client(@RequestBody RdmProjectUserDTO param) {
        // This entry point skips setUserInfoToVO and returns the plain string, so the body must
        // already hold every field the service needs.
        return  getService().calcWorkload(param);
    }
}
