/*
 * Serves HTTP endpoints for form field attribute records, keyed by formFieldId together with fnId.
 * It offers the usual paged list, read, update, insert and delete by key, all wrapped with
 * getResponseData. Two batch endpoints, /hide and /must, loop over a JSON array and call
 * updateByPk for each element, adding up the counts. Two /client/ endpoints delete by form id, or
 * by form id plus function id, and return the raw int. Every handler calls the service from
 * getService().
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormAddFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormAddFieldDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 技术要素表单属性表
 */
@RestController
@RequestMapping("/")
public class FormAddFieldController extends BaseController<FormAddFieldDTO, FormAddFieldService> {


    /**
     * 查询列表信息
     *
     * @return ResponseData<List < FormAddFieldDTO>>
     */
    @RequestMapping(value = "/api/form/add/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormAddFieldDTO>> queryFormAddFieldAll(FormAddFieldDTO dto) {
        // This binds dto from request parameters, since there is no @RequestBody, even though the
        // method is POST.
        List<FormAddFieldDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param formFieldId 关系ID
     * @param fnId        功能编号
     * @return ResponseData<FormAddFieldDTO>
     */
    @RequestMapping(value = "/api/form/add/field/{formFieldId}/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormAddFieldDTO> queryByPk(@PathVariable("formFieldId") String formFieldId, @PathVariable("fnId") String fnId) {
        // Both parts of the key come from the path; for example, GET /api/form/add/field/F1/N2
        // queries with formFieldId "F1" and fnId "N2".
        FormAddFieldDTO inVo = new FormAddFieldDTO();
        inVo.setFormFieldId(formFieldId);
        inVo.setFnId(fnId);
        // Only the two key fields are set, so the service looks up by that pair alone.
        FormAddFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inFormAddFieldDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/form/add/field", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormAddFieldDTO inFormAddFieldDTO) {
        // The composite key has to be in the JSON body, because the URL holds neither key part.
        int outputVo = getService().deleteByPk(inFormAddFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     *
     * @param inFormAddFieldDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/form/add/field", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormAddFieldDTO inFormAddFieldDTO) {
        // The body DTO carries the key pair and the new values, and the service's count is wrapped
        // unchanged.
        int outputVo = getService().updateByPk(inFormAddFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入对象
     *
     * @param inFormAddFieldDTO 输入信息
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/form/add/field", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormAddField(@RequestBody FormAddFieldDTO inFormAddFieldDTO) {
        // The insert count from the service is returned inside the wrapper, with no checks made
        // here.
        int outputVo = getService().insert(inFormAddFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键批量更新
     *
     * @param inFormAddFieldDTOList 输入信息
     * @return ResponseData<Integer> 更新条数
     */
    @RequestMapping(value = "/api/form/add/field/hide", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormAddField(@RequestBody List<FormAddFieldDTO> inFormAddFieldDTOList) {
        // The count starts at 0, so a null or empty array returns 0 without any service call.
        int outputVo = 0;
        // CollectionUtils.isNotEmpty is false for both null and empty, which covers a missing body
        // array as well as an empty one.
        if(CollectionUtils.isNotEmpty(inFormAddFieldDTOList)){
            for(FormAddFieldDTO field : inFormAddFieldDTOList){
                // Each element is updated in its own updateByPk call, in array order, and the
                // returned ints are summed; for three fields whose calls return 1, 0 and 1, the
                // response holds 2. If a call throws, the loop stops and no count is returned.
                outputVo += getService().updateByPk(field);
            }
        }
        // The total is the sum of what updateByPk returned, not the size of the array.
        return getResponseData(outputVo);
    }

    /**
     * 根据主键批量更新
     *
     * @param inFormAddFieldDTOList 输入信息
     * @return ResponseData<Integer> 更新条数
     */
    @RequestMapping(value = "/api/form/add/field/must", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormAddMust(@RequestBody List<FormAddFieldDTO> inFormAddFieldDTOList) {
        // This has the same logic as the /hide handler: 0 for a null or empty array, otherwise the
        // sum of the per-element updateByPk results.
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(inFormAddFieldDTOList)){
            for(FormAddFieldDTO field : inFormAddFieldDTOList){
                // Updates run one element at a time in array order; for two fields whose calls
                // return 1 and 1, the response holds 2.
                outputVo += getService().updateByPk(field);
            }
        }
        return getResponseData(outputVo);
    }


    /**
     * 根据业务表单编号删除
     *
     * @param formId 业务表单编号
     * @return int输出状态
     */
    @RequestMapping(value = "/client/FormAddFieldService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId) {
        // This returns the service's int directly, without ResponseData, and formId is a required
        // request parameter.
        return getService().deleteByFormId(formId);
    }

    /**
     * 根据业务表单编号和功能编号删除
     *
     * @param formId 业务表单编号
     * @param fnId   功能编号
     * @return int输出状态
     */
    @RequestMapping(value = "/client/FormAddFieldService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId") String formId,@RequestParam("fnId") String fnId) {
        // Both formId and fnId are required, they are passed in that order, and the result is
        // returned unwrapped.
        return getService().deleteByFnId(formId, fnId);
    }
}
