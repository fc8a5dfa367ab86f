/*
 * Handles list, lookup, delete, update and insert requests for form query-condition records
 * identified by recordKeyid, handing each DTO to FormListCondService and wrapping the outcome with
 * getResponseData. Insert assigns a generated recordKeyid when the body leaves it blank. Two
 * /client endpoints delete by formId, or by formId together with fnId, and answer with the bare
 * count instead of a ResponseData.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormListCondService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListCondDTO;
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
 *表单查询条件/FormListCond 控制层
 */
@RestController
@RequestMapping("/")
public class FormListCondController extends BaseController<FormListCondDTO, FormListCondService> {


    /**
    *查询全部列表
    * @param formListCond
  	* @return
    */
    @RequestMapping(value = "/api/form/list/conds", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<FormListCondDTO>> queryFormListCondAll(FormListCondDTO formListCond) {
        // The criteria DTO is populated from request parameters, because it carries no
        // @RequestBody annotation, and is then passed whole to queryListByPage.
        List<FormListCondDTO> outputVo = getService().queryListByPage(formListCond);
        return getResponseData(outputVo);
    }

    /**
     *查询(按主键)
     * @param recordKeyid
     * @return
     */
    @RequestMapping(value = "/api/form/list/cond/{recordKeyid}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<FormListCondDTO> queryByPk(@PathVariable("recordKeyid")  String recordKeyid) {
        // Only recordKeyid is set on this new DTO, making it a key-only argument for queryByPk.
        FormListCondDTO inVo = new FormListCondDTO();
		inVo.setRecordKeyid(recordKeyid);
        FormListCondDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * @param inFormListCondDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/cond", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormListCondDTO inFormListCondDTO){
        // Delete and update read the full DTO from the JSON body, and the int returned by the
        // service is placed in the response unchanged.
        int outputVo = getService().deleteByPk(inFormListCondDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * @param inFormListCondDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/cond", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormListCondDTO inFormListCondDTO){
        int outputVo = getService().updateByPk(inFormListCondDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入
     * @param inFormListCondDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/cond", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertFormListCond(@RequestBody FormListCondDTO inFormListCondDTO){
        // For example, a body with recordKeyid null, "" or " " gets a new id from
        // UUIDUtil.getUUID(), while a body with a non-blank id keeps it.
        if(StringUtils.isBlank(inFormListCondDTO.getRecordKeyid())) {
            inFormListCondDTO.setRecordKeyid(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inFormListCondDTO);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/client/FormListCondService/deleteByFormId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFormId(@RequestParam("formId") String formId) {
        return getService().deleteByFormId(formId);
    }

    /**
     * Passes fnId with formId so the service receives the pair, unlike the formId-only endpoint
     * above.
     */
    @RequestMapping(value = "/client/FormListCondService/deleteByFnId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        return getService().deleteByFnId(formId, fnId);
    }
}
