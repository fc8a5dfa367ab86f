/*
 * Provides REST endpoints for key results under an objective, each a one-call delegation to the
 * service obtained through BaseController. List queries bind from request parameters, while
 * delete, update and insert read JSON bodies and return the service's int count. Three GET helpers
 * take a required objectiveId parameter and return per-objective values from the service. Nothing
 * here stamps users, times or ids, so the client body reaches the service as sent.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveKrService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveKrDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.math.BigDecimal;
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
 * 目标关键结果;(RdmObjectiveKrController)
 * </p>
 */
@RestController
@RequestMapping(value = "/")
public class RdmObjectiveKrController extends BaseController<RdmObjectiveKrDTO, RdmObjectiveKrService>  {

    /**
     * 分页查询信息
     * @param dto  查询实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/krs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmObjectiveKrDTO>> queryRdmObjectiveKrAll(RdmObjectiveKrDTO dto) {
        // The query DTO is bound from parameters, so a JSON body would leave its fields unset.
        List<RdmObjectiveKrDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询信息
     * @param dto  查询实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/krs/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmObjectiveKrDTO>> queryList(RdmObjectiveKrDTO dto) {
        // The unpaged counterpart to the query above, using the same parameter binding.
        List<RdmObjectiveKrDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询某个信息
     * @param krId  krId
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/kr/{krId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmObjectiveKrDTO> queryByPk(@PathVariable("krId") String krId) {
        // Only krId is set, so the path value is the sole lookup key.
        RdmObjectiveKrDTO inVo = new RdmObjectiveKrDTO();
        inVo.setKrId(krId);
        RdmObjectiveKrDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除数据
     * @param inRdmObjectiveKrDTO  删除数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/kr", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmObjectiveKrDTO inRdmObjectiveKrDTO) {
        // The body goes to the service unchanged, and the count is returned so the caller can
        // detect a zero.
        int outputVo = getService().deleteByPk(inRdmObjectiveKrDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改信息
     * @param inRdmObjectiveKrDTO  修改数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/kr", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmObjectiveKrDTO inRdmObjectiveKrDTO) {
        // Update passes straight through: no creator, time or login fields are filled in before
        // the service call.
        int outputVo = getService().updateByPk(inRdmObjectiveKrDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入数据
     * @param inRdmObjectiveKrDTO  目标关键结果
     * @return
     */
    @RequestMapping(value = "/api/rdm/objective/kr", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmObjectiveKr(@RequestBody RdmObjectiveKrDTO inRdmObjectiveKrDTO) {
        // Insert likewise adds no id or creator data, so any id must come from the client or be
        // set by the service.
        int outputVo = getService().insert(inRdmObjectiveKrDTO);
        return getResponseData(outputVo);
    }
    /**
     * 最大id查询
     */
    @RequestMapping(value = "/api/rdm/objective/kr/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId(@RequestParam("objectiveId") String objectiveId) {
        // objectiveId is a required parameter, so without it Spring rejects the request with a
        // bad-request error before this method runs.
        String outputVo = getService().queryMaxId(objectiveId);
        return getResponseData(outputVo);
    }

    /**
     * krCode最大值查询
     */
    @RequestMapping(value = "/api/rdm/objective/kr/code", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxKrCode(@RequestParam("objectiveId") String objectiveId){
        // The service's string for this objective's krCode query is returned as is, with no
        // parsing or increment here.
        String outputVo = getService().queryMaxKrCode(objectiveId);
        return getResponseData(outputVo);
    }


    /**
     * kr权重值
     */
    @RequestMapping(value = "/api/rdm/objective/kr/weight", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<BigDecimal> querySumWeightByObjectiveId(@RequestParam("objectiveId") String objectiveId){
        // BigDecimal carries the service's total without binary rounding, so weights of 0.1 and
        // 0.2 stay exactly 0.3 rather than a double approximation.
        BigDecimal outputVo = getService().querySumWeightByObjectiveId(objectiveId);
        return getResponseData(outputVo);
    }

}
