/*
 * Serves REST endpoints for project records keyed by indDate plus projectId. Each request leads to
 * one call on RdmIndProjectService through the inherited getService(), and the result is wrapped
 * by the inherited getResponseData. The single-record lookup builds its DTO from two path
 * variables. Delete, update and insert bind the whole DTO from a JSON body.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmIndProjectService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndProjectDTO;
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
public class RdmIndProjectController extends
        BaseController<RdmIndProjectDTO, RdmIndProjectService> {

    /**
     * The plural path separates this list endpoint from the insert endpoint, which is a POST on
     * /api/rdm/ind/project.
     */
    @RequestMapping(value = "/api/rdm/ind/projects", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIndProjectDTO>> queryRdmIndProjectAll(RdmIndProjectDTO dto) {

        // dto is bound from request parameters because it has no @RequestBody, so filters go in
        // the query string or form fields.
        List<RdmIndProjectDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

	/**
     * 根据主键进行查询
     *
     * @param indDate
	 * @param projectId
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/project/{indDate}/{projectId}", method = RequestMethod.GET)
    @ResponseBody
	public ResponseData<RdmIndProjectDTO> queryByPk(@PathVariable("indDate") String indDate, 
			@PathVariable("projectId") String projectId) {
		// Only the composite key is filled in; a GET on /project/P/12 yields indDate "P" and
		// projectId "12", and the remaining fields stay at their defaults.
		RdmIndProjectDTO inVo = new RdmIndProjectDTO();
		inVo.setIndDate(indDate);
		inVo.setProjectId(projectId);
    	
		RdmIndProjectDTO outputVo = getService().queryByPk(inVo);
   	 	return getResponseData(outputVo);
	}
	
    
	/**
     * 根据主键删除一条记录
     *
     * @param inRdmIndProjectDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/project", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmIndProjectDTO inRdmIndProjectDTO) {
		// The key is read from the JSON body, so both indDate and projectId must be present there.
		int outputVo =  getService().deleteByPk(inRdmIndProjectDTO);
   	 	return getResponseData(outputVo);
	}
    
	/**
     * 根据主键更改一条记录
     *
     * @param inRdmIndProjectDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/project", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmIndProjectDTO inRdmIndProjectDTO) {
		// The service decides which fields the update writes; this handler forwards the body and
		// wraps the int result.
		int outputVo =  getService().updateByPk(inRdmIndProjectDTO);
   	 	return getResponseData(outputVo);
	}


    /**
     * 新增一条记录
     *
     * @param inRdmIndProjectDTO
     * @return
     */
    @RequestMapping(value = "/api/rdm/ind/project", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmIndProject(@RequestBody RdmIndProjectDTO inRdmIndProjectDTO) {
		// No fields are added before the insert; the stored values are the ones in the body.
		int outputVo =  getService().insert(inRdmIndProjectDTO);
    	return getResponseData(outputVo);
    }

}
