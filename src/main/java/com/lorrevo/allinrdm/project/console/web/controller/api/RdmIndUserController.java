/*
 * Serves REST endpoints for user records keyed by indDate plus userId. Each handler makes one call
 * on RdmIndUserService from the inherited getService() and wraps the result with getResponseData.
 * Only the lookup reads its key from the URL. Delete, update and insert bind the full DTO from a
 * JSON body.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmIndUserService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndUserDTO;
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
public class RdmIndUserController extends
        BaseController<RdmIndUserDTO, RdmIndUserService> {

    /**
     * Like the sibling controllers, this endpoint relies on the plural path to stay apart from the
     * singular insert POST.
     */
    @RequestMapping(value = "/api/rdm/ind/users", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIndUserDTO>> queryRdmIndUserAll(RdmIndUserDTO dto) {

        // dto is filled from request parameters because it lacks @RequestBody, so JSON bodies are
        // not read here.
        List<RdmIndUserDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

	/**
     * 根据主键进行查询
     *
     * @param indDate
	 * @param userId
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/user/{indDate}/{userId}", method = RequestMethod.GET)
    @ResponseBody
	public ResponseData<RdmIndUserDTO> queryByPk(@PathVariable("indDate") String indDate, 
			@PathVariable("userId") String userId) {
		// Only the key pair is set; for /user/U/9 the service sees indDate "U" and userId "9", and
		// all other fields keep their defaults.
		RdmIndUserDTO inVo = new RdmIndUserDTO();
		inVo.setIndDate(indDate);
		inVo.setUserId(userId);
    	
		RdmIndUserDTO outputVo = getService().queryByPk(inVo);
   	 	return getResponseData(outputVo);
	}
	
    
	/**
     * 根据主键删除一条记录
     *
     * @param inRdmIndUserDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/user", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmIndUserDTO inRdmIndUserDTO) {
		// indDate and userId must both be in the JSON body, since the path carries no key here.
		int outputVo =  getService().deleteByPk(inRdmIndUserDTO);
   	 	return getResponseData(outputVo);
	}
    
	/**
     * 根据主键更改一条记录
     *
     * @param inRdmIndUserDTO
     * @return
     */   
    @RequestMapping(value = "/api/rdm/ind/user", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmIndUserDTO inRdmIndUserDTO) {
		// The body goes to the service unchanged, and its int result is returned inside the
		// wrapper.
		int outputVo =  getService().updateByPk(inRdmIndUserDTO);
   	 	return getResponseData(outputVo);
	}


    /**
     * 新增一条记录
     *
     * @param inRdmIndUserDTO
     * @return
     */
    @RequestMapping(value = "/api/rdm/ind/user", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmIndUser(@RequestBody RdmIndUserDTO inRdmIndUserDTO) {
		// The insert stores the body as sent, with no fields filled in by this handler.
		int outputVo =  getService().insert(inRdmIndUserDTO);
    	return getResponseData(outputVo);
    }

}
