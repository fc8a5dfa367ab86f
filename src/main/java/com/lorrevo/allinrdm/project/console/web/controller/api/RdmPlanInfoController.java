/*
 * Serves plan records over HTTP, handing every call to the RdmPlanInfoService from the inherited
 * getService(). Endpoints under /api wrap the service result with getResponseData. The /client
 * endpoints read a JSON body and return the service's list as is, with no wrapper. Most /api
 * queries have no @RequestBody, so their DTO is bound from request parameters, while the write and
 * /client endpoints read it as JSON. Only the insert path adds logic of its own: it stamps the
 * creator fields and, when no plan id is given, draws one from a sequence service.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmPlanInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmPlanInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class RdmPlanInfoController extends BaseController<RdmPlanInfoDTO, RdmPlanInfoService> {

    @RequestMapping(value = "/api/rdm/plan/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmPlanInfoDTO>> queryRdmPlanInfoAll(RdmPlanInfoDTO dto) {
        List<RdmPlanInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * Same parameter binding as the paged query above, but it calls queryList.
     */
    @RequestMapping(value = "/api/rdm/plan/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmPlanInfoDTO>> queryList(RdmPlanInfoDTO dto) {
        List<RdmPlanInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/api/rdm/plan/info/{planId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmPlanInfoDTO> queryByPk(@PathVariable("planId") String planId) {
        // The probe DTO carries only the planId from the path, so the lookup is keyed by plan id
        // alone.
        RdmPlanInfoDTO inVo = new RdmPlanInfoDTO();
        inVo.setPlanId(planId);

        RdmPlanInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 查询项目当前最大计划编号
     * @param projectId
     * @return
     */
    @RequestMapping(value = "/api/rdm/plan/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryPlanId(@RequestParam("projectId") String projectId) {

        // Returns whatever string the service's queryMaxId gives for this project, wrapped like
        // the other /api responses.
        return getResponseData(getService().queryMaxId(projectId));
    }
    
    
    @RequestMapping(value = "/api/rdm/plan/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmPlanInfoDTO inRdmPlanInfoDTO) {
        // The key to delete comes from the JSON body, not the URL, and the int count from the
        // service is passed back unchanged.
        int outputVo = getService().deleteByPk(inRdmPlanInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/plan/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmPlanInfoDTO inRdmPlanInfoDTO) {
        // The body goes to updateByPk as received; no user or time fields are stamped on it here.
        int outputVo = getService().updateByPk(inRdmPlanInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/plan/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmPlanInfo(@RequestBody RdmPlanInfoDTO inRdmPlanInfoDTO) {
        // setUserInfoToVO must run first, because the next two lines copy the creator id and name
        // from the DTO's login-user getters.
        super.setUserInfoToVO(inRdmPlanInfoDTO);
        inRdmPlanInfoDTO.setCreateUser(inRdmPlanInfoDTO.getLoginUserId());
        inRdmPlanInfoDTO.setCreateUserName(inRdmPlanInfoDTO.getLoginUserName());
        inRdmPlanInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // 使用当前流水号序列设置计划编号
        if(StringUtils.isBlank(inRdmPlanInfoDTO.getPlanId())) {
            // The sequence service is looked up from the Spring context on each call rather than
            // injected into the controller.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            // The next number is drawn using a fixed sequence key together with the body's
            // projectId.
            inRdmPlanInfoDTO.setPlanId(seqService.nextSequence("RDM-PRJ-PLN-SEQ", inRdmPlanInfoDTO.getProjectId()));
        }
        int outputVo = getService().insert(inRdmPlanInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/plan/info/incharge/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryPlanInchargeGroupByPage(RdmPlanInfoDTO paramDTO) {
        // The rows come back as maps whose keys are set by the service; the DTO is bound from
        // request parameters.
        List<Map<String, Object>> outputVo = getService().queryPlanInchargeGroupByPage(paramDTO);
        ResponseData<List<Map<String, Object>>> resp = getResponseData(outputVo);
        return resp;
    }

    @RequestMapping(value = "/api/rdm/plan/infos/exec", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryPlanExecByPage(RdmPlanInfoDTO paramDTO) {
        List<Map<String, Object>> outputVo = getService().queryPlanExecByPage(paramDTO);
        ResponseData<List<Map<String, Object>>> resp = getResponseData(outputVo);
        return resp;
    }

    //查询当前项目的计划按照人员进行工作量统计
    @RequestMapping(value = "/api/rdm/plan/info/user/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmPlanWorkloadUserByPage(RdmPlanInfoDTO param) {
        // Parameter-bound like the other summaries, and returns the service's rows as maps.
        List<Map<String, Object>> resultList = getService().queryRdmPlanWorkloadUserByPage(param);
        return getResponseData(resultList);
    }

    //查询当前项目的计划时间线数据
    @RequestMapping(value = "/api/rdm/plan/info/time/line", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmPlanTimeLineData(RdmPlanInfoDTO param) {
        List<Map<String, Object>> resultList = getService().queryRdmPlanTimeLineData(param);
        return getResponseData(resultList);
    }

    @RequestMapping(value = "/api/rdm/plan/info/workloads", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmPlanInfoDTO>> queryPlanWorkloadByPage(RdmPlanInfoDTO param) {
        // Unlike the summary queries, this returns typed DTOs rather than maps.
        List<RdmPlanInfoDTO> resultList = getService().queryPlanWorkloadByPage(param);
        return getResponseData(resultList);
    }

    /**
     * 获取当前的项目的计划起止日期
     * @param projectId
     * @return
     */
    @RequestMapping(value = "/api/rdm/plan/info/period/date", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmPlanInfoDTO> queryProjectPlanPeriod(@RequestParam("projectId") String projectId) {
        // Only projectId is set on the probe DTO. The single DTO the service returns carries the
        // period.
        RdmPlanInfoDTO param = new RdmPlanInfoDTO();
        param.setProjectId(projectId);
        return getResponseData(getService().queryProjectPlanPeriod(param));
    }

    /**
     * The /client endpoints mirror four /api queries but read JSON and return the bare list, so
     * callers get no ResponseData envelope.
     */
    @PostMapping(value = "/client/RdmPlanInfoService/queryPlanInchargeGroupByPage")
    @ResponseBody
    public List<Map<String, Object>> queryPlanInchargeGroupByPage_client(@RequestBody RdmPlanInfoDTO paramDTO) {
        return getService().queryPlanInchargeGroupByPage(paramDTO);
    }

    //查询当前项目的计划按照人员进行工作量统计
    @PostMapping(value = "/client/RdmPlanInfoService/queryRdmPlanWorkloadUserByPage")
    @ResponseBody
    public List<Map<String, Object>> queryRdmPlanWorkloadUserByPage_client(@RequestBody RdmPlanInfoDTO paramDTO) {
        return getService().queryRdmPlanWorkloadUserByPage(paramDTO);
    }

    //查询当前项目的计划时间线数据
    @PostMapping(value = "/client/RdmPlanInfoService/queryRdmPlanTimeLineData")
    @ResponseBody
    public List<Map<String, Object>> queryRdmPlanTimeLineData_client(@RequestBody RdmPlanInfoDTO paramDTO) {
        return getService().queryRdmPlanTimeLineData(paramDTO);
    }

    @PostMapping(value = "/client/RdmPlanInfoService/queryPlanWorkloadByPage")
    @ResponseBody
    public List<RdmPlanInfoDTO> queryPlanWorkloadByPage_client(@RequestBody RdmPlanInfoDTO paramDTO) {
        return getService().queryPlanWorkloadByPage(paramDTO);
    }

    @RequestMapping(value = "/api/rdm/plan/info/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryPlanSummary(@RequestBody RdmPlanInfoDTO paramDTO) {
        // Unlike the other /api queries in this class, this one reads its DTO from a JSON body
        // rather than from request parameters.
        List<Map<String, Object>> outputVo = getService().queryPlanSummary(paramDTO);
        ResponseData<List<Map<String, Object>>> resp = getResponseData(outputVo);
        return resp;
    }

}
