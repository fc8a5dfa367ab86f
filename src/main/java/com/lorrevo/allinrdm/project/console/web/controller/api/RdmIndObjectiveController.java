/*
 * Serves REST endpoints for objective records keyed by indDate plus objectiveId. Each handler
 * makes one call on the RdmIndObjectiveService returned by the inherited getService(), then wraps
 * the result with the inherited getResponseData. The controller holds no state of its own. Only
 * the single-record lookup builds its key from the URL. Delete, update and insert read the whole
 * DTO from a JSON request body.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmIndObjectiveService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndObjectiveDTO;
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
public class RdmIndObjectiveController extends
        BaseController<RdmIndObjectiveDTO, RdmIndObjectiveService> {

    /**
     * This list query and the insert handler are both POSTs; the plural path is the only thing
     * that tells them apart.
     */
    @RequestMapping(value = "/api/rdm/ind/objectives", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIndObjectiveDTO>> queryRdmIndObjectiveAll(RdmIndObjectiveDTO dto) {

        // dto has no @RequestBody, so Spring binds it from request parameters rather than from a
        // JSON body, and filter fields must arrive as query or form parameters.
        List<RdmIndObjectiveDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

	/**
     * 根据主键进行查询
     *
     * @param indDate
	 * @param objectiveId
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/objective/{indDate}/{objectiveId}", method = RequestMethod.GET)
    @ResponseBody
	public ResponseData<RdmIndObjectiveDTO> queryByPk(@PathVariable("indDate") String indDate, 
			@PathVariable("objectiveId") String objectiveId) {
		// Only the two key fields are set, so every other field keeps its default when it reaches
		// the service; a GET on /objective/A/7 gives indDate "A" and objectiveId "7".
		RdmIndObjectiveDTO inVo = new RdmIndObjectiveDTO();
		inVo.setIndDate(indDate);
		inVo.setObjectiveId(objectiveId);
    	
		RdmIndObjectiveDTO outputVo = getService().queryByPk(inVo);
   	 	return getResponseData(outputVo);
	}
	
    
	/**
     * 根据主键删除一条记录
     *
     * @param inRdmIndObjectiveDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/objective", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmIndObjectiveDTO inRdmIndObjectiveDTO) {
		// The key comes from the JSON body, not the path, so the client must put both indDate and
		// objectiveId in the body.
		int outputVo =  getService().deleteByPk(inRdmIndObjectiveDTO);
   	 	return getResponseData(outputVo);
	}
    
	/**
     * 根据主键更改一条记录
     *
     * @param inRdmIndObjectiveDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/objective", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmIndObjectiveDTO inRdmIndObjectiveDTO) {
		// The service's int result goes back unchanged inside the response wrapper.
		int outputVo =  getService().updateByPk(inRdmIndObjectiveDTO);
   	 	return getResponseData(outputVo);
	}


    /**
     * 新增一条记录
     *
     * @param inRdmIndObjectiveDTO
     * @return
     */
    @RequestMapping(value = "/api/rdm/ind/objective", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmIndObjective(@RequestBody RdmIndObjectiveDTO inRdmIndObjectiveDTO) {
		// The body is passed to the service as received, with no fields filled in here.
		int outputVo =  getService().insert(inRdmIndObjectiveDTO);
    	return getResponseData(outputVo);
    }

}
