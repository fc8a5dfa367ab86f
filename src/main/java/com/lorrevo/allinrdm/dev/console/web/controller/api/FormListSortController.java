/*
 * Handles HTTP create, read, update and delete for list sort-definition records, identified by
 * formFieldId together with fnId. Each request's FormListSortDTO is forwarded to one
 * FormListSortService call through getService(). Results from /api endpoints are wrapped by
 * getResponseData, while /client endpoints return the service's int unwrapped. The handlers keep
 * no state of their own.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormListSortService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSortDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

// 列表排序定义表 前端控制器
@RestController
@RequestMapping("/")
public class FormListSortController extends BaseController<FormListSortDTO, FormListSortService> {

    @RequestMapping(value = "/api/form/list/sorts", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormListSortDTO>> queryFormListSortAll(FormListSortDTO dto) {
           List<FormListSortDTO> outputVo = getService().queryListByPage(dto);
           return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/sort/{formFieldId}/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormListSortDTO> queryByPk(@PathVariable("formFieldId") String formFieldId, @PathVariable("fnId") String fnId) {
        // Both path segments are set because this lookup keys on the pair; in the URL, formFieldId
        // comes before fnId.
        FormListSortDTO inVo = new FormListSortDTO();
        inVo.setFormFieldId(formFieldId);
        inVo.setFnId(fnId);
	    FormListSortDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/sort", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormListSortDTO inFormListSortDTO) {
    	// The body carries the key fields to deleteByPk, and the int it returns is wrapped
    	// unchanged.
    	int outputVo = getService().deleteByPk(inFormListSortDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/sort", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormListSortDTO inFormListSortDTO) {
    	int outputVo = getService().updateByPk(inFormListSortDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/sort", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormListSort(@RequestBody FormListSortDTO inFormListSortDTO) {
    	// No key is generated in this insert, so the caller must supply formFieldId and fnId in
    	// the body.
    	int outputVo = getService().insert(inFormListSortDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/FormListSortService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId){
        // formId is a required parameter, and Spring rejects a request without it.
        return getService().deleteByFormId(formId);
    }

    @RequestMapping(value = "/client/FormListSortService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId")String formId, @RequestParam("fnId") String fnId){
        // Narrows the deletion to one fnId within the given formId.
        return getService().deleteByFnId(formId, fnId);
    }
}
