/*
 * Serves REST endpoints for team records keyed by indDate plus teamId. Each handler forwards to
 * RdmIndTeamService through the inherited getService() and wraps the reply with getResponseData.
 * The lookup builds its key from the path. Delete, update and insert use a DTO bound from a JSON
 * body.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmIndTeamService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndTeamDTO;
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
public class RdmIndTeamController extends
        BaseController<RdmIndTeamDTO, RdmIndTeamService> {

    /**
     * This list query uses the plural path because the singular path already carries the insert
     * POST.
     */
    @RequestMapping(value = "/api/rdm/ind/teams", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIndTeamDTO>> queryRdmIndTeamAll(RdmIndTeamDTO dto) {

        // With no @RequestBody, filter fields bind from request parameters, not from a JSON body.
        List<RdmIndTeamDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

	/**
     * 根据主键进行查询
     *
     * @param indDate
	 * @param teamId
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/team/{indDate}/{teamId}", method = RequestMethod.GET)
    @ResponseBody
	public ResponseData<RdmIndTeamDTO> queryByPk(@PathVariable("indDate") String indDate, 
			@PathVariable("teamId") String teamId) {
		// Only indDate and teamId are set; for /team/T/5 the service receives indDate "T" and
		// teamId "5", and every other field is left at its default.
		RdmIndTeamDTO inVo = new RdmIndTeamDTO();
		inVo.setIndDate(indDate);
		inVo.setTeamId(teamId);
    	
		RdmIndTeamDTO outputVo = getService().queryByPk(inVo);
   	 	return getResponseData(outputVo);
	}
	
    
	/**
     * 根据主键删除一条记录
     *
     * @param inRdmIndTeamDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/team", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmIndTeamDTO inRdmIndTeamDTO) {
		// Both key fields come from the body, so a body without them reaches the service without a
		// key.
		int outputVo =  getService().deleteByPk(inRdmIndTeamDTO);
   	 	return getResponseData(outputVo);
	}
    
	/**
     * 根据主键更改一条记录
     *
     * @param inRdmIndTeamDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/team", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmIndTeamDTO inRdmIndTeamDTO) {
		// The body is forwarded unchanged, and the service's int result is wrapped and returned.
		int outputVo =  getService().updateByPk(inRdmIndTeamDTO);
   	 	return getResponseData(outputVo);
	}


    /**
     * 新增一条记录
     *
     * @param inRdmIndTeamDTO
     * @return
     */
    @RequestMapping(value = "/api/rdm/ind/team", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmIndTeam(@RequestBody RdmIndTeamDTO inRdmIndTeamDTO) {
		// The DTO is inserted exactly as the client sent it.
		int outputVo =  getService().insert(inRdmIndTeamDTO);
    	return getResponseData(outputVo);
    }

}
