/*
 * Manages the link rows between teams and users by forwarding each HTTP call to RdmTeamUserService
 * and wrapping its result in a ResponseData through getResponseData. A link row is keyed by the
 * pair teamId and userId. The single-row lookup therefore takes both values from the path, while
 * writes take the full DTO from a JSON body. Nothing is stamped or generated here, so DTOs reach
 * the service as received.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmTeamUserService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTeamUserDTO;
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
 * 团队管理-团队关联用户控制层
 */
@RestController
@RequestMapping("/")
public class RdmTeamUserController extends BaseController<RdmTeamUserDTO, RdmTeamUserService> {


    /**
     * 查询所有数据列表并分页展示
     *
     * @param req 输入对象
     * @return 输出对象列表
     */
    @RequestMapping(value = "/api/rdm/team/users", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTeamUserDTO>> queryRdmTeamUserAll(RdmTeamUserDTO req) {
        // This is a POST without @RequestBody, so filters and paging come from query or form
        // parameters, not JSON.
        List<RdmTeamUserDTO> outputVo = getService().queryListByPage(req);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param teamId 主键
     * @return 数据对象
     */
    @RequestMapping(value = "/api/rdm/team/user/{teamId}/{userId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmTeamUserDTO> queryByPk(@PathVariable("teamId") String teamId, @PathVariable("userId") String userId) {
        // Both parts of the composite key are set. For example, GET /api/rdm/team/user/T1/U9 looks
        // up team T1 with user U9, and the other DTO fields stay at their defaults.
        RdmTeamUserDTO inVo = new RdmTeamUserDTO();
        inVo.setTeamId(teamId);
        inVo.setUserId(userId);
        RdmTeamUserDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inRdmTeamUserDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/rdm/team/user", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmTeamUserDTO inRdmTeamUserDTO) {
        // Delete, update and insert all take the whole DTO from JSON, so teamId and userId travel
        // in the body rather than the path.
        int outputVo = getService().deleteByPk(inRdmTeamUserDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新
     *
     * @param inRdmTeamUserDTO 请求对象
     * @return 返回对象
     */
    @RequestMapping(value = "/api/rdm/team/user", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmTeamUserDTO inRdmTeamUserDTO) {
        // No audit fields are set before the update; the DTO is forwarded unchanged.
        int outputVo = getService().updateByPk(inRdmTeamUserDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存信息
     *
     * @param inRdmTeamUserDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/rdm/team/user", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmTeamUser(@RequestBody RdmTeamUserDTO inRdmTeamUserDTO) {
        // The service's int is returned unchecked inside ResponseData.
        int outputVo = getService().insert(inRdmTeamUserDTO);
        return getResponseData(outputVo);
    }

}
