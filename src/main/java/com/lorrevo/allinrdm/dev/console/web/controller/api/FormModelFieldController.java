/*
 * Exposes HTTP create, read, update and delete for form field records keyed by formFieldId
 * together with fieldId. Each handler passes a FormModelFieldDTO to one FormModelFieldService call
 * via getService(). Insert first hands the DTO to setUserInfoToVO, then generates a formFieldId if
 * none was sent. The /api results go through getResponseData, and the single /client handler
 * deletes by form and returns the raw int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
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

// 表单字段信息表 前端控制器
@RestController
@RequestMapping("/")
public class FormModelFieldController extends BaseController<FormModelFieldDTO, FormModelFieldService> {

    @RequestMapping(value = "/api/form/model/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormModelFieldDTO>> queryFormModelFieldAll(FormModelFieldDTO dto) {
           List<FormModelFieldDTO> outputVo = getService().queryListByPage(dto);
           return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/field/{formFieldId}/{fieldId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormModelFieldDTO> queryByPk(@PathVariable("formFieldId") String formFieldId, @PathVariable("fieldId") String fieldId) {
        // Both path values are set because this lookup uses the formFieldId and fieldId pair, with
        // formFieldId first in the URL.
        FormModelFieldDTO inVo = new FormModelFieldDTO();
        inVo.setFormFieldId(formFieldId);
        inVo.setFieldId(fieldId);
	    FormModelFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/field", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormModelFieldDTO inFormModelFieldDTO) {
    	// The body is forwarded whole to deleteByPk, and its int result is wrapped unchanged.
    	int outputVo = getService().deleteByPk(inFormModelFieldDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/field", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormModelFieldDTO inFormModelFieldDTO) {
    	int outputVo = getService().updateByPk(inFormModelFieldDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/field", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormModelField(@RequestBody FormModelFieldDTO inFormModelFieldDTO) {
        // This runs before the id check and the insert, so whatever setUserInfoToVO writes onto
        // the DTO is part of what the service receives.
        setUserInfoToVO(inFormModelFieldDTO);
        // A null, empty or whitespace-only formFieldId is replaced by UUIDUtil.getUUID(). fieldId
        // is left as sent, so only formFieldId is ever generated here.
        if(StringUtils.isBlank(inFormModelFieldDTO.getFormFieldId())){
            inFormModelFieldDTO.setFormFieldId(UUIDUtil.getUUID());
        }
    	int outputVo = getService().insert(inFormModelFieldDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/FormModelFieldService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId){
        // formId is required, so Spring rejects the request before this method runs when it is
        // missing.
        return getService().deleteByFormId(formId);
    }
}
