/*
 * Serves REST endpoints for plan records keyed by indDate plus planId. Each handler makes one call
 * on the RdmIndPlanService from the inherited getService() and wraps the result with
 * getResponseData. Only the lookup takes its key from path variables. Delete, update and insert
 * take the full DTO from a JSON body.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmIndPlanService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndPlanDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class RdmIndPlanController extends
        BaseController<RdmIndPlanDTO, RdmIndPlanService> {

    /**
     * This plural POST path is kept apart from the singular POST path used for insert; renaming
     * either one can make the two mappings collide.
     */
    @RequestMapping(value = "/api/rdm/ind/plans", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIndPlanDTO>> queryRdmIndPlanAll(RdmIndPlanDTO dto) {

        // Without @RequestBody, dto is filled from request parameters, so a JSON body sent here
        // does not reach the filter fields.
        List<RdmIndPlanDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

	/**
     * 根据主键进行查询
     *
     * @param indDate
	 * @param planId
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/plan/{indDate}/{planId}", method = RequestMethod.GET)
    @ResponseBody
	public ResponseData<RdmIndPlanDTO> queryByPk(@PathVariable("indDate") String indDate, 
			@PathVariable("planId") String planId) {
		// The DTO carries only indDate and planId; for /plan/X/3 the service receives indDate "X"
		// and planId "3", with all other fields left at their defaults.
		RdmIndPlanDTO inVo = new RdmIndPlanDTO();
		inVo.setIndDate(indDate);
		inVo.setPlanId(planId);
    	
		RdmIndPlanDTO outputVo = getService().queryByPk(inVo);
   	 	return getResponseData(outputVo);
	}
	
    
	/**
     * 根据主键删除一条记录
     *
     * @param inRdmIndPlanDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/plan", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmIndPlanDTO inRdmIndPlanDTO) {
		// Both key fields are read from the request body, so the body must include indDate and
		// planId.
		int outputVo =  getService().deleteByPk(inRdmIndPlanDTO);
   	 	return getResponseData(outputVo);
	}
    
	/**
     * 根据主键更改一条记录
     *
     * @param inRdmIndPlanDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/plan", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmIndPlanDTO inRdmIndPlanDTO) {
		// The body goes to the service as sent, and the int the service returns is wrapped as is.
		int outputVo =  getService().updateByPk(inRdmIndPlanDTO);
   	 	return getResponseData(outputVo);
	}


    /**
     * 新增一条记录
     *
     * @param inRdmIndPlanDTO
     * @return
     */
    @RequestMapping(value = "/api/rdm/ind/plan", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmIndPlan(@RequestBody RdmIndPlanDTO inRdmIndPlanDTO) {
		// The record is inserted exactly as the client sent it.
		int outputVo =  getService().insert(inRdmIndPlanDTO);
    	return getResponseData(outputVo);
    }

}
