/*
 * Provides endpoints to list, fetch, delete, update and create imported-field records of a form,
 * each passing a DTO to FormImportFieldService and wrapping the result with getResponseData.
 * Records are addressed by the pair formFieldId and fnId, which the GET path carries as two
 * segments. Insert passes the body to the service as sent, with no key generated here. The /client
 * endpoints delete in bulk by formId or by formId plus fnId and return the bare count.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormImportFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormImportFieldDTO;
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
 *引用字段/FormImportField 控制层
 */
@RestController
@RequestMapping("/")
public class FormImportFieldController extends BaseController<FormImportFieldDTO, FormImportFieldService> {


    /**
    *查询全部列表
    * @param formImportField
  	* @return
    */
    @RequestMapping(value = "/api/form/import/fields", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<FormImportFieldDTO>> queryFormImportFieldAll(FormImportFieldDTO formImportField) {
        // Spring binds this DTO from request parameters, since it has no @RequestBody, and that
        // object is the filter given to queryListByPage.
        List<FormImportFieldDTO> outputVo = getService().queryListByPage(formImportField);
        return getResponseData(outputVo);
    }

    /**
     *查询(按主键)
     * @param formFieldId
     * @param fnId
     * @return
     */
    @RequestMapping(value = "/api/form/import/field/{formFieldId}/{fnId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<FormImportFieldDTO> queryByPk(@PathVariable("formFieldId")  String formFieldId,
                                                                       @PathVariable("fnId")  String fnId) {
        // Both path segments go into a fresh DTO, so the lookup key is the pair; for example, GET
        // /api/form/import/field/f1/n1 yields formFieldId f1 and fnId n1.
        FormImportFieldDTO inVo = new FormImportFieldDTO();
		inVo.setFormFieldId(formFieldId);
		inVo.setFnId(fnId);
        FormImportFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * @param inFormImportFieldDTO
     * @return
     */
    @RequestMapping(value = "/api/form/import/field", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormImportFieldDTO inFormImportFieldDTO){
        // Delete and update read the whole DTO from the JSON body, and the service's int result is
        // returned unchanged inside ResponseData.
        int outputVo = getService().deleteByPk(inFormImportFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * @param inFormImportFieldDTO
     * @return
     */
    @RequestMapping(value = "/api/form/import/field", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormImportFieldDTO inFormImportFieldDTO){
        int outputVo = getService().updateByPk(inFormImportFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入
     * @param inFormImportFieldDTO
     * @return
     */
    @RequestMapping(value = "/api/form/import/field", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertFormImportField(@RequestBody FormImportFieldDTO inFormImportFieldDTO){
        // The body's formFieldId and fnId reach the service as sent; nothing here fills a blank
        // key.
        int outputVo = getService().insert(inFormImportFieldDTO);
        return getResponseData(outputVo);
    }


    /**
     * The count comes back as a bare int rather than inside ResponseData, and formId is a required
     * request parameter.
     */
    @RequestMapping(value = "/client/FormImportFieldService/deleteByFormId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFormId(@RequestParam("formId") String formId) {
        return getService().deleteByFormId(formId);
    }

    /**
     * Sends both formId and fnId to the service, a narrower key than the formId-only endpoint
     * above.
     */
    @RequestMapping(value = "/client/FormImportFieldService/deleteByFnId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        return getService().deleteByFnId(formId, fnId);
    }
}
