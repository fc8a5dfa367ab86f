/*
 * Provides endpoints to list, fetch, delete, update and create list-group records of a form, keyed
 * by formFieldId and fnId. Each handler passes a DTO to FormListGroupService and wraps the result
 * with getResponseData. Insert sends the body as given, with no key generation and no second
 * service involved. Bulk deletes under /client/FormListGroupService take formId, optionally with
 * fnId, and return the plain count.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormListGroupService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListGroupDTO;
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

/**
 *表单列表分组/FormListGroup 控制层
 */
@RestController
@RequestMapping("/")
public class FormListGroupController extends BaseController<FormListGroupDTO, FormListGroupService> {


    /**
    *查询全部列表
    * @param formListGroup
  	* @return
    */
    @RequestMapping(value = "/api/form/list/groups", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<FormListGroupDTO>> queryFormListGroupAll(FormListGroupDTO formListGroup) {
        // No @RequestBody here, so Spring fills the DTO from request parameters, and that object
        // becomes the filter for queryListByPage.
        List<FormListGroupDTO> outputVo = getService().queryListByPage(formListGroup);
        return getResponseData(outputVo);
    }

    /**
     *查询(按主键)
     * @param formFieldId
     * @param fnId
     * @return
     */
    @RequestMapping(value = "/api/form/list/group/{formFieldId}/{fnId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<FormListGroupDTO> queryByPk(@PathVariable("formFieldId")  String formFieldId,
                                                                       @PathVariable("fnId")  String fnId) {
        // A new DTO carries only the two path values; for example, /api/form/list/group/f1/n1 sets
        // formFieldId f1 and fnId n1.
        FormListGroupDTO inVo = new FormListGroupDTO();
		inVo.setFormFieldId(formFieldId);
		inVo.setFnId(fnId);
        FormListGroupDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * @param inFormListGroupDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/group", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormListGroupDTO inFormListGroupDTO){
        // The service's int result is returned unchanged inside ResponseData, for delete as for
        // update below.
        int outputVo = getService().deleteByPk(inFormListGroupDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * @param inFormListGroupDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/group", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormListGroupDTO inFormListGroupDTO){
        int outputVo = getService().updateByPk(inFormListGroupDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入
     * @param inFormListGroupDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/group", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertFormListGroup(@RequestBody FormListGroupDTO inFormListGroupDTO){
        // Both key fields come from the JSON body as sent; this handler fills in neither.
        int outputVo = getService().insert(inFormListGroupDTO);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/client/FormListGroupService/deleteByFormId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFormId(@RequestParam("formId") String formId) {
        return getService().deleteByFormId(formId);
    }

    /**
     * Adds fnId to formId, so the service receives the narrower pair rather than the whole form.
     */
    @RequestMapping(value = "/client/FormListGroupService/deleteByFnId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        return getService().deleteByFnId(formId, fnId);
    }
}
