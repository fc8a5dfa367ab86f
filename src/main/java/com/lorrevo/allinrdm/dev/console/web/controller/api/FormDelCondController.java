/*
 * Serves create, read, update and delete endpoints for form delete-condition records keyed by
 * recordKeyid, delegating each to FormDelCondService and wrapping results with getResponseData.
 * Two extra endpoints under /client/FormDelCondService delete in bulk, by formId or by formId plus
 * fnId, and return the raw count with no ResponseData wrapper. Insert fills in recordKeyid when
 * the caller omits it, so clients can create records without choosing a key.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormDelCondService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormDelCondDTO;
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

/**
 *表单删除条件/FormDelCond 控制层
 */
@RestController
@RequestMapping("/")
public class FormDelCondController extends BaseController<FormDelCondDTO, FormDelCondService> {


    /**
    *查询全部列表
    * @param formDelCond
  	* @return
    */
    @RequestMapping(value = "/api/form/del/conds", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<FormDelCondDTO>> queryFormDelCondAll(FormDelCondDTO formDelCond) {
        // Without @RequestBody the filter DTO is bound from request parameters, so a POST with
        // form fields or a query string sets the criteria handed to queryListByPage.
        List<FormDelCondDTO> outputVo = getService().queryListByPage(formDelCond);
        return getResponseData(outputVo);
    }

    /**
     *查询(按主键)
     * @param recordKeyid
     * @return
     */
    @RequestMapping(value = "/api/form/del/cond/{recordKeyid}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<FormDelCondDTO> queryByPk(@PathVariable("recordKeyid")  String recordKeyid) {
        // The key-only DTO carries just recordKeyid; every other field stays at its default when
        // it reaches queryByPk.
        FormDelCondDTO inVo = new FormDelCondDTO();
		inVo.setRecordKeyid(recordKeyid);
        FormDelCondDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * @param inFormDelCondDTO
     * @return
     */
    @RequestMapping(value = "/api/form/del/cond", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormDelCondDTO inFormDelCondDTO){
        int outputVo = getService().deleteByPk(inFormDelCondDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * @param inFormDelCondDTO
     * @return
     */
    @RequestMapping(value = "/api/form/del/cond", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormDelCondDTO inFormDelCondDTO){
        int outputVo = getService().updateByPk(inFormDelCondDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入
     * @param inFormDelCondDTO
     * @return
     */
    @RequestMapping(value = "/api/form/del/cond", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertFormDelCond(@RequestBody FormDelCondDTO inFormDelCondDTO){
        // A null, empty or whitespace-only recordKeyid is replaced with a value from
        // UUIDUtil.getUUID() before insert; a caller-supplied non-blank key goes through
        // unchanged.
        if (StringUtils.isBlank(inFormDelCondDTO.getRecordKeyid())) {
            inFormDelCondDTO.setRecordKeyid(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inFormDelCondDTO);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/client/FormDelCondService/deleteByFormId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFormId(@RequestParam("formId") String formId) {
        return getService().deleteByFormId(formId);
    }

    /**
     * Passes fnId alongside formId, so the service gets the pair rather than the whole form as in
     * the endpoint above.
     */
    @RequestMapping(value = "/client/FormDelCondService/deleteByFnId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        return getService().deleteByFnId(formId, fnId);
    }
}
