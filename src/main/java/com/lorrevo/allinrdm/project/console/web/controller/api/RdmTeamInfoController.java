/*
 * Serves team records over HTTP by forwarding to RdmTeamInfoService and wrapping each result in a
 * ResponseData through getResponseData. Besides the keyed create, read, update and delete routes
 * on RdmTeamInfoDTO, it offers a queryMaxId lookup by teamType and three POST queries that return
 * untyped rows as lists of maps. The listing and summary routes bind the DTO from request
 * parameters, while the write routes read it from a JSON body.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmTeamInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTeamInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 团队管理-团队信息控制层
 */
@RestController
@RequestMapping("/")
public class RdmTeamInfoController extends BaseController<RdmTeamInfoDTO, RdmTeamInfoService> {


    /**
     * 查询所有数据列表并分页展示
     *
     * @param req 输入对象
     * @return 输出对象列表
     */
    @RequestMapping(value = "/api/rdm/team/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTeamInfoDTO>> queryRdmTeamInfoAll(RdmTeamInfoDTO req) {
        // Without @RequestBody, req is filled from query or form parameters, so a JSON body sent
        // to this POST route is not bound.
        List<RdmTeamInfoDTO> outputVo = getService().queryListByPage(req);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param teamId 主键
     * @return 数据对象
     */
    @RequestMapping(value = "/api/rdm/team/info/{teamId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmTeamInfoDTO> queryByPk(@PathVariable("teamId") String teamId) {
        // teamId is the only field set, so the service query receives an otherwise empty DTO.
        RdmTeamInfoDTO inVo = new RdmTeamInfoDTO();
        inVo.setTeamId(teamId);
        RdmTeamInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inRdmTeamInfoDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/rdm/team/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmTeamInfoDTO inRdmTeamInfoDTO) {
        int outputVo = getService().deleteByPk(inRdmTeamInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新
     *
     * @param inRdmTeamInfoDTO 请求对象
     * @return 返回对象
     */
    @RequestMapping(value = "/api/rdm/team/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmTeamInfoDTO inRdmTeamInfoDTO) {
        // Unlike the test case controllers, this update stamps no update user or time. The body
        // goes to the service exactly as sent.
        int outputVo = getService().updateByPk(inRdmTeamInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存信息
     *
     * @param inRdmTeamInfoDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/rdm/team/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmTeamInfo(@RequestBody RdmTeamInfoDTO inRdmTeamInfoDTO) {
        // This method sets no key, so any teamId has to come from the body unless the service
        // assigns one.
        int outputVo = getService().insert(inRdmTeamInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 查询团队最大ID
     * @param teamType
     * @return
     */
    @RequestMapping(value = "/api/rdm/team/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId(@RequestParam("teamType") String teamType) {
        // teamType is a required query parameter. A request without it fails in Spring's binding
        // before the service is called. The result comes back as a String, not a number.
        String outputVo = getService().queryMaxId(teamType);
        return getResponseData(outputVo);
    }

    /**
     * 按组织查询其下团队统计信息
     * @param req
     * @return
     */
    @RequestMapping(value = "/api/rdm/team/infos/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummary(RdmTeamInfoDTO req) {
        // Each map is one result row whose keys are set by the service's query, so callers read
        // fields by name rather than through a DTO.
        List<Map<String, Object>> outputVo = getService().querySummary(req);
        return getResponseData(outputVo);
    }


    /**
     * 按组织查询微信组
     * @param req
     * @return
     */
    @RequestMapping(value = "/api/rdm/team/infos/wx/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryWXTeamSummary(RdmTeamInfoDTO req) {
        // This has the same list-of-maps shape as querySummary but comes from queryWXTeamSummary.
        // The filter fields in req are bound from request parameters.
        List<Map<String, Object>> outputVo = getService().queryWXTeamSummary(req);
        return getResponseData(outputVo);
    }



    /**
     * 查询所有数据列表
     *
     * @param req
     * @return
     */
    @RequestMapping(value = "/api/rdm/team/infos/group/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryTeamGroupByPage(RdmTeamInfoDTO req) {
        // Request parameters fill req, including any paging fields the DTO carries, before
        // queryTeamGroupByPage runs. The rows come back as maps, as with the summary routes.
        List<Map<String, Object>> outputVo = getService().queryTeamGroupByPage(req);
        return getResponseData(outputVo);
    }

}
