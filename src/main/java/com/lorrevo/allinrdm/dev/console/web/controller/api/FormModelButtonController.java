/*
 * Provides HTTP create, read, update and delete for form-model button records keyed by buttonId.
 * Each handler forwards a FormModelButtonDTO to one FormModelButtonService call via getService().
 * Creation generates a buttonId when the body has none, so a caller need not pick a key. The /api
 * handlers wrap results with getResponseData, and the /client handlers return the service's int
 * directly.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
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

// 表单模型按钮表 前端控制器
@RestController
@RequestMapping("/")
public class FormModelButtonController extends BaseController<FormModelButtonDTO, FormModelButtonService> {

    @RequestMapping(value = "/api/from/model/buttons", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormModelButtonDTO>> queryFormModelButtonAll(FormModelButtonDTO dto) {
           List<FormModelButtonDTO> outputVo = getService().queryListByPage(dto);
           return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/from/model/button/{buttonId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormModelButtonDTO> queryByPk(@PathVariable("buttonId") String buttonId) {
        // Only buttonId is set before the lookup; every other field of the probe DTO stays unset.
        FormModelButtonDTO inVo = new FormModelButtonDTO();
        inVo.setButtonId(buttonId);
	    FormModelButtonDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/from/model/button", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormModelButtonDTO inFormModelButtonDTO) {
    	// The body is forwarded whole to deleteByPk, and its int result is wrapped.
    	int outputVo = getService().deleteByPk(inFormModelButtonDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/from/model/button", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormModelButtonDTO inFormModelButtonDTO) {
    	// A PUT carries the full DTO, and updateByPk gets it as sent, with no key generation here.
    	int outputVo = getService().updateByPk(inFormModelButtonDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/from/model/button", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormModelButton(@RequestBody FormModelButtonDTO inFormModelButtonDTO) {
        // A null, empty or whitespace-only buttonId counts as missing. For example, a body with
        // buttonId "" gets a fresh UUIDUtil.getUUID() value, while a caller-given id is kept.
        if(StringUtils.isBlank(inFormModelButtonDTO.getButtonId())){
            inFormModelButtonDTO.setButtonId(UUIDUtil.getUUID());
        }
    	// The insert runs after the id check, so the service receives the filled-in buttonId.
    	int outputVo = getService().insert(inFormModelButtonDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/FormModelButtonService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId){
        // formId is a required request parameter, and Spring rejects the call when it is missing.
        return getService().deleteByFormId(formId);
    }

    @RequestMapping(value = "/client/FormModelButtonService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId")String formId, @RequestParam("fnId") String fnId){
        // Both formId and fnId are required and are passed on in that order.
        return getService().deleteByFnId(formId, fnId);
    }
}
