/*
 * Serves REST endpoints for update-form field settings, whose records are keyed by the pair
 * formFieldId and fnId. Single-record handlers forward one DTO to FormUpdFieldService and wrap the
 * result. The two batch endpoints loop over a JSON array, call updateByPk once per element and
 * return the summed count. The hide and must batches run identical code, so which flag changes
 * depends entirely on the values the client puts in each element.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormUpdFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormUpdFieldDTO;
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
 * @see FormUpdFieldService 'FormUpdFieldService'
 */
@RestController
@RequestMapping(value = "/")
public class FormUpdFieldController  extends BaseController<FormUpdFieldDTO, FormUpdFieldService> {

    /**
     * 查询更新字段表数据
     * @param formUpdFieldDTO 通用查询参数
     * @return ResponseData<List<FormUpdFieldDTO>> 更新字段表集合数据
     */
    @RequestMapping(value = "/api/form/upd/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormUpdFieldDTO>> queryFormUpdFieldAll(FormUpdFieldDTO formUpdFieldDTO) {
        // With no @RequestBody the DTO is filled from request parameters, which supply both the
        // filter and the paging values for queryListByPage.
        List<FormUpdFieldDTO> outputVo = getService().queryListByPage(formUpdFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询更新字段表数据
     * @param formFieldId,fnId
     * @return ResponseData<FormUpdFieldDTO> 更新字段表详细展示对象
     */
    @RequestMapping(value = "/api/form/upd/field/{formFieldId}/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormUpdFieldDTO> queryByPk(@PathVariable("formFieldId") String formFieldId, @PathVariable("fnId") String fnId) {
        // Both key parts go into the lookup DTO, and the route needs both path segments, so a
        // field is always addressed within one subform.
        FormUpdFieldDTO inVo = new FormUpdFieldDTO();
        inVo.setFormFieldId(formFieldId);
        inVo.setFnId(fnId);
        FormUpdFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键删除更新字段表数据
     * @param formUpdFieldDTO
     * @return ResponseData<Integer> 成功删除的数据条数
     */
    @RequestMapping(value = "/api/form/upd/field", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormUpdFieldDTO formUpdFieldDTO) {
        int outputVo = getService().deleteByPk(formUpdFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键修改更新字段表数据
     * @param formUpdFieldDTO
     * @return ResponseData<Integer> 成功修改的数据条数
     */
    @RequestMapping(value = "/api/form/upd/field", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormUpdFieldDTO formUpdFieldDTO) {
        int outputVo = getService().updateByPk(formUpdFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增更新字段表数据
     * @param formUpdFieldDTO
     * @return ResponseData<Integer> 成功新增的数据条数
     */
    @RequestMapping(value = "/api/form/upd/field", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormUpdField(@RequestBody FormUpdFieldDTO formUpdFieldDTO) {
        int outputVo = getService().insert(formUpdFieldDTO);
        return getResponseData(outputVo);
    }

    /**
     * 批量修改表格字段为隐藏
     * @param list 待修改数据集
     * @return ResponseData<Integer> 成功修改的数据条数
     */
    @RequestMapping(value = "/api/form/upd/field/hide", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormAddField(@RequestBody List<FormUpdFieldDTO> list) {
        // The total starts at zero, so a null or empty array returns 0 without any service call.
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)) {
            for (FormUpdFieldDTO field : list) {
                // Each element gets its own updateByPk call and the counts add up. For example,
                // three elements where one matches no row give 1+1+0 = 2. If a call throws
                // part-way, the earlier elements have already been passed to the service.
                outputVo += getService().updateByPk(field);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 批量修改表格字段为必填
     * @param list 待修改数据集
     * @return ResponseData<Integer> 成功修改的数据条数
     */
    @RequestMapping(value = "/api/form/upd/field/must", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormAddMust(@RequestBody List<FormUpdFieldDTO> list) {
        // Same zero start as the hide batch, so a null or empty array returns 0.
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)) {
            for (FormUpdFieldDTO field : list) {
                // This repeats the hide batch's per-element loop. The method sets no required flag
                // itself, so each element must hold the value to write as well as its formFieldId
                // and fnId key.
                outputVo += getService().updateByPk(field);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 删除表单对应修改表格
     * @param formId
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdFieldService/deleteByFormId", method = RequestMethod.POST)
    public int deleteByFormId(@RequestParam("formId") String formId) {
        // Returns the bare count, not a ResponseData. Only formId is passed, while deleteByFnId
        // below also passes the subform id.
        return getService().deleteByFormId(formId);
    }

    /**
     * 删除子窗体对应修改表格
     * @param formId
     * @param fnId
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdFieldService/deleteByFnId", method = RequestMethod.POST)
    public int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        // Both parameters are required, so Spring rejects a call missing either one before the
        // service is reached.
        return getService().deleteByFnId(formId, fnId);
    }
}
