/*
 * Exposes HTTP create, read, update and delete endpoints for list query-condition records, which
 * are addressed by the pair formFieldId and fnId. Each handler builds or receives a
 * FormListQueryDTO, passes it to a single FormListQueryService call obtained through getService(),
 * and returns the result. The /api handlers wrap results with getResponseData, while the /client
 * handlers return the service's int directly, with no ResponseData envelope. No state is kept
 * between requests.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormListQueryService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListQueryDTO;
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

// 列表查询条件表 前端控制器
@RestController
@RequestMapping("/")
public class FormListQueryController extends BaseController<FormListQueryDTO, FormListQueryService> {

    @RequestMapping(value = "/api/form/list/querys", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormListQueryDTO>> queryFormListQueryAll(FormListQueryDTO dto) {
           List<FormListQueryDTO> outputVo = getService().queryListByPage(dto);
           return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/query/{formFieldId}/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormListQueryDTO> queryByPk(@PathVariable("formFieldId") String formFieldId, @PathVariable("fnId") String fnId) {
        // queryByPk takes a DTO rather than separate ids, so both path values are copied onto a
        // new, otherwise empty DTO.
        FormListQueryDTO inVo = new FormListQueryDTO();
        inVo.setFormFieldId(formFieldId);
        inVo.setFnId(fnId);
	    FormListQueryDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/query", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormListQueryDTO inFormListQueryDTO) {
    	// The body is forwarded whole to deleteByPk, and its int result is wrapped unchanged.
    	int outputVo = getService().deleteByPk(inFormListQueryDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/query", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormListQueryDTO inFormListQueryDTO) {
    	int outputVo = getService().updateByPk(inFormListQueryDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/query", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormListQuery(@RequestBody FormListQueryDTO inFormListQueryDTO) {
    	int outputVo = getService().insert(inFormListQueryDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/FormListQueryService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId){
        return getService().deleteByFormId(formId);
    }

    /**
     * formId and fnId are both required and are passed to deleteByFnId in that order.
     */
    @RequestMapping(value = "/client/FormListQueryService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId")String formId, @RequestParam("fnId") String fnId){
        return getService().deleteByFnId(formId, fnId);
    }
}
