/*
 * Serves REST endpoints for issue attachment records keyed by issueId plus fileId. Each handler
 * calls RdmIssueAttachService once through the inherited getService() and wraps the result with
 * getResponseData. Two list endpoints differ only in the service method they call: queryListByPage
 * or queryList. Insert is the only handler that changes the incoming DTO: it copies the login user
 * fields into the upload user fields before saving.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmIssueAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIssueAttachDTO;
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
 * 问题跟踪附件
 */
@RestController
@RequestMapping("/")
public class RdmIssueAttachController extends
        BaseController<RdmIssueAttachDTO, RdmIssueAttachService> {

    /**
     * The plural path keeps this list query apart from the insert, which is also a POST, on
     * /api/rdm/issue/attach.
     */
    @RequestMapping(value = "/api/rdm/issue/attachs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIssueAttachDTO>> queryRdmIssueAttachAll(RdmIssueAttachDTO dto) {

        // Without @RequestBody, dto is bound from request parameters, so filters must arrive as
        // query or form fields.
        List<RdmIssueAttachDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * This endpoint binds its parameters the same way as the one above but calls queryList instead
     * of queryListByPage, so any difference in the results lies in the service.
     */
    @RequestMapping(value = "/api/rdm/issue/attachs/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIssueAttachDTO>> queryList(RdmIssueAttachDTO dto) {
        List<RdmIssueAttachDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }
	/**
     * 根据主键进行查询
     *
     * @param issueId
	 * @param fileId
     * @return
     */   
    @RequestMapping(value = "/api/rdm/issue/attach/{issueId}/{fileId}", method = RequestMethod.GET)
    @ResponseBody
	public ResponseData<RdmIssueAttachDTO> queryByPk(@PathVariable("issueId") String issueId, 
			@PathVariable("fileId") String fileId) {
		// Only issueId and fileId are set; a GET on /attach/I/4 gives issueId "I" and fileId "4",
		// and the other fields stay at their defaults.
		RdmIssueAttachDTO inVo = new RdmIssueAttachDTO();
		inVo.setIssueId(issueId);
		inVo.setFileId(fileId);
    	
		RdmIssueAttachDTO outputVo = getService().queryByPk(inVo);
   	 	return getResponseData(outputVo);
	}
	
    
	/**
     * 根据主键删除一条记录
     *
     * @param inRdmIssueAttachDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/issue/attach", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmIssueAttachDTO inRdmIssueAttachDTO) {
		// Both key fields are read from the JSON body, so the client must send issueId and fileId
		// in it.
		int outputVo =  getService().deleteByPk(inRdmIssueAttachDTO);
   	 	return getResponseData(outputVo);
	}
    
	/**
     * 根据主键更改一条记录
     *
     * @param inRdmIssueAttachDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/issue/attach", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmIssueAttachDTO inRdmIssueAttachDTO) {
		// Unlike insert, update does not touch the upload user fields, so whatever the body holds
		// for them reaches the service.
		int outputVo =  getService().updateByPk(inRdmIssueAttachDTO);
   	 	return getResponseData(outputVo);
	}


    /**
     * 新增一条记录
     *
     * @param inRdmIssueAttachDTO
     * @return
     */
    @RequestMapping(value = "/api/rdm/issue/attach", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmIssueAttach(@RequestBody RdmIssueAttachDTO inRdmIssueAttachDTO) {
		// This call must come first, because the next two lines read the login user id and name
		// from the DTO, and whatever values it leaves there become the upload user.
		setUserInfoToVO(inRdmIssueAttachDTO);
		// Any uploadUser or uploadUserName sent in the body is overwritten here with the DTO's
		// login user fields.
		inRdmIssueAttachDTO.setUploadUser(inRdmIssueAttachDTO.getLoginUserId());
		inRdmIssueAttachDTO.setUploadUserName(inRdmIssueAttachDTO.getLoginUserName());
		int outputVo =  getService().insert(inRdmIssueAttachDTO);
    	return getResponseData(outputVo);
    }

}
