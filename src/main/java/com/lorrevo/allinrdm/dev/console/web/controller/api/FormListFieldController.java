/*
 * Exposes endpoints for the list fields of a form, keyed by formFieldId and fnId, delegating list,
 * lookup, delete, update and bulk deletes to FormListFieldService and wrapping results with
 * getResponseData. Insert can also reach a second service: when the field's source type equals the
 * custom-field code, the DTO is first inserted through FormModelFieldService and only then into
 * the list-field service. A batch endpoint applies updateByPk to each posted field and returns the
 * summed count. The /client endpoints delete by formId or by formId plus fnId and return a bare
 * int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormListFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.FormFieldSourceType;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *表单列表字段/FormListField 控制层
 */
@RestController
@RequestMapping("/")
public class FormListFieldController extends BaseController<FormListFieldDTO, FormListFieldService> {

    /**
     * Injected by Spring and used only by insert, to record custom fields through the model-field
     * service before the list-field insert.
     */
    @Autowired
    private FormModelFieldService formModelFieldService;
    /**
    *查询全部列表
    * @param formListField
  	* @return
    */
    @RequestMapping(value = "/api/form/list/fields", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<FormListFieldDTO>> queryFormListFieldAll(FormListFieldDTO formListField) {
        // Bound from request parameters rather than from a JSON body, since no @RequestBody is
        // present, and used as the filter for queryListByPage.
        List<FormListFieldDTO> outputVo = getService().queryListByPage(formListField);
        return getResponseData(outputVo);
    }

    /**
     *查询(按主键)
     * @param formFieldId
     * @param fnId
     * @return
     */
    @RequestMapping(value = "/api/form/list/field/{formFieldId}/{fnId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<FormListFieldDTO> queryByPk(@PathVariable("formFieldId")  String formFieldId,
                                                                       @PathVariable("fnId")  String fnId) {
        // The lookup key is the pair from the path; for example, /api/form/list/field/f1/n1 gives
        // formFieldId f1 and fnId n1.
        FormListFieldDTO inVo = new FormListFieldDTO();
		inVo.setFormFieldId(formFieldId);
		inVo.setFnId(fnId);
        FormListFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * @param inFormListFieldDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/field", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormListFieldDTO inFormListFieldDTO){
        int outputVo = getService().deleteByPk(inFormListFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * @param inFormListFieldDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/field", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormListFieldDTO inFormListFieldDTO){
        int outputVo = getService().updateByPk(inFormListFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入
     * @param inFormListFieldDTO
     * @return
     */
    @RequestMapping(value = "/api/form/list/field", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertFormListField(@RequestBody FormListFieldDTO inFormListFieldDTO){
        // 如果是自定义控件，将控件添加到自定控件表中
        if(StringUtils.equals(inFormListFieldDTO.getFieldSourceType(), FormFieldSourceType.CustomField.getCode())) {
            // The id is assigned before either insert, so both the model-field insert and the
            // list-field insert receive the same formFieldId.
            if(StringUtils.isBlank(inFormListFieldDTO.getFormFieldId())) {
                inFormListFieldDTO.setFormFieldId(UUIDUtil.getUUID());
            }
            // The same DTO object goes to FormModelFieldService.insert; a zero count aborts the
            // request with a RuntimeException, so the list-field insert below is never called for
            // that field.
            int re = formModelFieldService.insert(inFormListFieldDTO);
            if(re == 0){
                throw new RuntimeException("表单字段保存异常");
            }
        }
        // Non-custom fields skip the block above and are inserted with their formFieldId exactly
        // as sent, blank or not.
        int outputVo = getService().insert(inFormListFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改列表中的隐藏隐藏字段
     * @param list
     * @return
     */
    @RequestMapping(value = "/api/form/list/field/hide", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertFormAddField(@RequestBody List<FormListFieldDTO> list){
        // The total starts at 0, so a null or empty list returns 0 without any service call.
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)) {
            // Each element is updated separately and its count added; for example, three fields
            // whose updates report 1, 1 and 0 give a total of 2.
            for(FormListFieldDTO field : list) {
                outputVo += getService().updateByPk(field);
            }
        }
        return getResponseData(outputVo);
    }


    /**
     * Answers with the service's count as a bare int, not wrapped in ResponseData; formId is a
     * required request parameter.
     */
    @RequestMapping(value = "/client/FormListFieldService/deleteByFormId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFormId(@RequestParam("formId") String formId) {
        return getService().deleteByFormId(formId);
    }

    /**
     * Hands formId and fnId together to the service, a narrower key than the formId-only delete
     * above.
     */
    @RequestMapping(value = "/client/FormListFieldService/deleteByFnId", method = RequestMethod.POST)
    public @ResponseBody int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        return getService().deleteByFnId(formId, fnId);
    }
}
