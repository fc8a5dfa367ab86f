/*
 * Offers REST endpoints for view-form field settings keyed by formFieldId and fnId, forwarding
 * each request to FormViewFieldService. Reads, single-record writes and a batch hide endpoint
 * return ResponseData wrappers, while the /client delete endpoints return the raw count. The batch
 * endpoint updates its elements one at a time and sums the per-call counts.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormViewFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormViewFieldDTO;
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
 * 查看字段表服务
 * @see FormViewFieldService 'FormViewFieldService'
 */
@RestController
@RequestMapping(value = "/")
public class FormViewFieldController  extends BaseController<FormViewFieldDTO, FormViewFieldService> {

    /**
     * 查询查看字段表数据
     * @param formViewFieldDTO 通用查询参数
     * @return ResponseData<List<FormViewFieldDTO>> 查看字段表集合数据
     */
    @RequestMapping(value = "/api/form/view/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormViewFieldDTO>> queryFormViewFieldAll(FormViewFieldDTO formViewFieldDTO) {
        // With no @RequestBody the DTO is filled from request parameters, so clients send form
        // fields or query strings, not JSON, to filter and page the list.
        List<FormViewFieldDTO> outputVo = getService().queryListByPage(formViewFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询查看字段表数据
     * @param formFieldId,fnId
     * @return ResponseData<FormViewFieldDTO> 查看字段表详细展示对象
     */
    @RequestMapping(value = "/api/form/view/field/{formFieldId}/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormViewFieldDTO> queryByPk(@PathVariable("formFieldId") String formFieldId, @PathVariable("fnId") String fnId) {
        // A fresh DTO holding just the two key parts is the lookup key, and its other fields stay
        // null.
        FormViewFieldDTO inVo = new FormViewFieldDTO();
        inVo.setFormFieldId(formFieldId);
        inVo.setFnId(fnId);
        FormViewFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键删除查看字段表数据
     * @param formViewFieldDTO
     * @return ResponseData<Integer> 成功删除的数据条数
     */
    @RequestMapping(value = "/api/form/view/field", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormViewFieldDTO formViewFieldDTO) {
        int outputVo = getService().deleteByPk(formViewFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键修改查看字段表数据
     * @param formViewFieldDTO
     * @return ResponseData<Integer> 成功修改的数据条数
     */
    @RequestMapping(value = "/api/form/view/field", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormViewFieldDTO formViewFieldDTO) {
        // The update goes straight to the service with no user info added, unlike the subform tree
        // controller.
        int outputVo = getService().updateByPk(formViewFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增查看字段表数据
     * @param formViewFieldDTO
     * @return ResponseData<Integer> 成功新增的数据条数
     */
    @RequestMapping(value = "/api/form/view/field", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormViewField(@RequestBody FormViewFieldDTO formViewFieldDTO) {
        // Any key must be supplied in the body, because nothing here generates one.
        int outputVo = getService().insert(formViewFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 批量修改表格字段为隐藏
     * @param list 待修改数据集
     * @return ResponseData<Integer> 成功修改的数据条数
     */
    @RequestMapping(value = "/api/form/view/field/hide", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormAddField(@RequestBody List<FormViewFieldDTO> list) {
        // The total starts at zero, so a null or empty array yields 0 and makes no service call.
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)) {
            for (FormViewFieldDTO field : list) {
                // There is one updateByPk call per element. For example, two elements that each
                // match one row return 2. The hide value comes from each element, because this
                // method sets no field.
                outputVo += getService().updateByPk(field);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 删除表单对应查看字段
     * @param formId
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormViewFieldService/deleteByFormId", method = RequestMethod.POST)
    public int deleteByFormId(@RequestParam("formId") String formId) {
        // Returns an unwrapped int. Only formId is passed, so the service receives no subform
        // filter.
        return getService().deleteByFormId(formId);
    }

    /**
     * 删除子窗体对应查看字段
     * @param formId
     * @param fnId
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormViewFieldService/deleteByFnId", method = RequestMethod.POST)
    public int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        // Both parameters are required, so Spring rejects a request missing either one before the
        // service runs.
        return getService().deleteByFnId(formId, fnId);
    }
}
