/*
 * Offers HTTP create, read, update and delete for form-model API records keyed by a single apiId.
 * Each handler routes a FormModelApiDTO to one FormModelApiService call through getService().
 * Insert fills in a generated id when the caller leaves apiId blank, so clients can create records
 * without choosing a key. The /api results are wrapped by getResponseData, and the /client deletes
 * return the bare int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

// 表单模型API服务表 前端控制器
@RestController
@RequestMapping("/")
public class FormModelApiController extends BaseController<FormModelApiDTO, FormModelApiService> {

    @RequestMapping(value = "/api/form/model/apis", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormModelApiDTO>> queryFormModelApiAll(FormModelApiDTO dto) {
           List<FormModelApiDTO> outputVo = getService().queryListByPage(dto);
           return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/api/{apiId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormModelApiDTO> queryByPk(@PathVariable("apiId") String apiId) {
        // queryByPk takes a DTO, so the path id is copied into a new one with only apiId set.
        FormModelApiDTO inVo = new FormModelApiDTO();
        inVo.setApiId(apiId);
	    FormModelApiDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/api", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormModelApiDTO inFormModelApiDTO) {
    	// deleteByPk sees whatever key fields the body holds, and its int result is wrapped
    	// unchanged.
    	int outputVo = getService().deleteByPk(inFormModelApiDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/api", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormModelApiDTO inFormModelApiDTO) {
    	int outputVo = getService().updateByPk(inFormModelApiDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/api", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormModelApi(@RequestBody FormModelApiDTO inFormModelApiDTO) {
        // StringUtils.isBlank treats null, empty and whitespace-only values alike. So an apiId of
        // "  " is replaced by UUIDUtil.getUUID(), while a non-blank id from the caller is kept as
        // sent.
        if(StringUtils.isBlank(inFormModelApiDTO.getApiId())){
            inFormModelApiDTO.setApiId(UUIDUtil.getUUID());
        }
    	// The id is set on the incoming DTO before this call, so the service receives the
    	// filled-in value.
    	int outputVo = getService().insert(inFormModelApiDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/FormModelApiService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId){
        // formId is a required request parameter, so a request without it fails before this runs.
        return getService().deleteByFormId(formId);
    }

    @RequestMapping(value = "/client/FormModelApiService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId")String formId, @RequestParam("fnId") String fnId){
        // Deletes within formId for the given fnId, passing the two values in that order.
        return getService().deleteByFnId(formId, fnId);
    }
}
