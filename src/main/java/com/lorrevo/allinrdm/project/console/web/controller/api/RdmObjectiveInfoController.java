/*
 * Serves REST endpoints for project objectives and their summaries, each delegating to the service
 * from BaseController. Update and insert first call setUserInfoToVO, and insert then copies the
 * DTO's login user id and name into its creator fields. Several read endpoints return lists of
 * maps straight from the service rather than DTOs. The /client routes expose two of those service
 * calls with JSON bodies and return the bare list without a ResponseData wrapper.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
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
 * <p>
 * 项目OKR;(RdmObjectiveInfoController)
 * </p>
 */
@RestController
@RequestMapping(value = "/")
public class RdmObjectiveInfoController extends BaseController<RdmObjectiveInfoDTO, RdmObjectiveInfoService> {

    /**
     * 分页查询信息
     *
     * @param dto 查询实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmObjectiveInfoDTO>> queryRdmProjectObjectiveAll(RdmObjectiveInfoDTO dto) {
        // No @RequestBody is declared, so filters arrive as request parameters rather than JSON.
        List<RdmObjectiveInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    /**
     * 查询某个信息
     *
     * @param objectiveId 目标id
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/info/{objectiveId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmObjectiveInfoDTO> queryByPk(@PathVariable("objectiveId") String objectiveId) {
        // A fresh DTO holding only objectiveId serves as the lookup key.
        RdmObjectiveInfoDTO inVo = new RdmObjectiveInfoDTO();
        inVo.setObjectiveId(objectiveId);
        RdmObjectiveInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除数据
     *
     * @param inRdmObjectiveInfoDTO 删除数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmObjectiveInfoDTO inRdmObjectiveInfoDTO) {
        // Delete passes the JSON body untouched and, unlike update and insert, does not call
        // setUserInfoToVO first.
        int outputVo = getService().deleteByPk(inRdmObjectiveInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改信息
     *
     * @param inRdmObjectiveInfoDTO 修改数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmObjectiveInfoDTO inRdmObjectiveInfoDTO) {
        // setUserInfoToVO is applied before the update, so the service receives the DTO with
        // whatever login-user data that call sets.
        setUserInfoToVO(inRdmObjectiveInfoDTO);
        int outputVo = getService().updateByPk(inRdmObjectiveInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入数据
     *
     * @param inRdmObjectiveInfoDTO 项目OKR
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmProjectObjective(@RequestBody RdmObjectiveInfoDTO inRdmObjectiveInfoDTO) {
        // Order matters here. setUserInfoToVO runs first, and the next two lines read
        // getLoginUserId and getLoginUserName from the DTO, so the creator becomes whatever those
        // hold after that call.
        setUserInfoToVO(inRdmObjectiveInfoDTO);
        inRdmObjectiveInfoDTO.setCreateUser(inRdmObjectiveInfoDTO.getLoginUserId());
        inRdmObjectiveInfoDTO.setCreateUserName(inRdmObjectiveInfoDTO.getLoginUserName());
        inRdmObjectiveInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // No id is generated here, unlike the comment and march inserts, and the response carries
        // the insert count rather than the saved DTO.
        int outputVo = getService().insert(inRdmObjectiveInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 最大id查询
     */
    @RequestMapping(value = "/api/rdm/objective/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId(@RequestParam("projectId") String projectId,
                                           @RequestParam("objectiveCategory")  String objectiveCategory) {
        // Both request parameters are required by default, so Spring rejects a call missing either
        // one before this line runs. The service's string result is returned unchanged.
        String outputVo = getService().queryMaxId(projectId,objectiveCategory);
        return getResponseData(outputVo);
    }


    /**
     * okr查询
     */
    @RequestMapping(value = "/api/rdm/objective/info/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryObjectiveSummary(@RequestBody RdmObjectiveInfoDTO paramDTO) {
        // This summary reads a JSON body, while the in-charge and workload summaries below bind
        // from request parameters, so the two kinds need differently shaped requests.
        List<Map<String, Object>> outputVo = getService().queryObjectiveSummary(paramDTO);
        ResponseData<List<Map<String, Object>>> resp = getResponseData(outputVo);
        return resp;
    }
    /**
     * okr工作量查询
     */
    @RequestMapping(value = "/api/rdm/objective/info/incharge/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryOKRInchargeGroupByPage(RdmObjectiveInfoDTO paramDTO) {
        // Makes the same service call as the /client route below; only the input binding and the
        // ResponseData wrapper differ.
        List<Map<String, Object>> outputVo = getService().queryOKRInchargeGroupByPage(paramDTO);
        ResponseData<List<Map<String, Object>>> resp = getResponseData(outputVo);
        return resp;
    }
    /**
     * 项目目标完成情况
     */
    @RequestMapping(value = "/api/rdm/objective/info/user/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmObjectiveWorkloadUserByPage(RdmObjectiveInfoDTO param) {
        // Binds from form parameters again, and each row is a map whose keys are set by the
        // service.
        List<Map<String, Object>> resultList = this.getService().queryRdmObjectiveWorkloadUserByPage(param);
        return this.getResponseData(resultList);
    }


    /**
     * 责任人列表
     */
    @RequestMapping(value = "/client/RdmObjectiveInfoService/queryOKRInchargeGroupByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryOKRInchargeGroupByPage_client(@RequestBody RdmObjectiveInfoDTO paramDTO) {
        // Returns the raw list, so the JSON response has no ResponseData envelope, and the input
        // is read from a JSON body rather than from parameters.
        return getService().queryOKRInchargeGroupByPage(paramDTO);
    }
    /**
     * 责任人列表
     */
    @RequestMapping(value = "/client/RdmObjectiveInfoService/queryRdmObjectiveWorkloadUserByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryRdmObjectiveWorkloadUserByPage_client(@RequestBody RdmObjectiveInfoDTO paramDTO) {
        // This is the body-bound twin of the user workload summary endpoint, and it likewise
        // returns the unwrapped list.
        return getService().queryRdmObjectiveWorkloadUserByPage(paramDTO);
    }

    /**
     * Takes a JSON body and returns the single DTO the service builds from it, wrapped in
     * ResponseData.
     */
    @RequestMapping(value = "/api/rdm/objective/info/period/date", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<RdmObjectiveInfoDTO> queryProjectObjectivePeriod(@RequestBody RdmObjectiveInfoDTO param) {
        return getResponseData(getService().queryProjectObjectivePeriod(param));
    }
}
