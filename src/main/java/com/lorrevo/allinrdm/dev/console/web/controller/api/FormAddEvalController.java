/*
 * Serves HTTP endpoints for the technical-element records of form add pages. Under /api/ it offers
 * the usual list, read, update, insert and delete by key, each wrapped with getResponseData. It
 * also has two /client/ endpoints that delete by form id, or by form id plus function id, and
 * return the service's int directly. Every call goes through the service from getService().
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormAddEvalService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormAddEvalDTO;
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
 * 表单新增页面技术要素表
 */
@RestController
@RequestMapping("/")
public class FormAddEvalController extends BaseController<FormAddEvalDTO, FormAddEvalService> {


    /**
     * 查询列表信息
     *
     * @return ResponseData<List < FormAddEvalDTO>>
     */
    @RequestMapping(value = "/api/form/add/evals", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormAddEvalDTO>> queryFormAddEvalAll(FormAddEvalDTO dto) {
        // The DTO is bound from request parameters, not from a JSON body, so paging and filter
        // values come in as query or form fields.
        List<FormAddEvalDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param recordKeyid 关系ID
     * @return ResponseData<FormAddEvalDTO>
     */
    @RequestMapping(value = "/api/form/add/eval/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormAddEvalDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        // recordKeyid is the only key field set, so the lookup uses just that value from the path.
        FormAddEvalDTO inVo = new FormAddEvalDTO();
        inVo.setRecordKeyid(recordKeyid);
        FormAddEvalDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inFormAddEvalDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/form/add/eval", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormAddEvalDTO inFormAddEvalDTO) {
        // The key is read from the JSON body of the DELETE request, not from the URL.
        int outputVo = getService().deleteByPk(inFormAddEvalDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     *
     * @param inFormAddEvalDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/form/add/eval", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormAddEvalDTO inFormAddEvalDTO) {
        // The body supplies both the recordKeyid to match and the new field values.
        int outputVo = getService().updateByPk(inFormAddEvalDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入对象
     *
     * @param inFormAddEvalDTO 输入信息
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/form/add/eval", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormAddEval(@RequestBody FormAddEvalDTO inFormAddEvalDTO) {
        // The service's insert count is wrapped unchanged.
        int outputVo = getService().insert(inFormAddEvalDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据业务表单编号删除
     *
     * @param formId 业务表单编号
     * @return int输出状态
     */
    @RequestMapping(value = "/client/FormAddEvalService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId) {
        // This /client/ endpoint returns the bare int instead of a ResponseData, and formId is a
        // required request parameter, so omitting it gets the request rejected before this method
        // runs.
        return getService().deleteByFormId(formId);
    }

    /**
     * 根据业务表单编号和功能编号删除
     *
     * @param formId 业务表单编号
     * @param fnId   功能编号
     * @return int输出状态
     */
    @RequestMapping(value = "/client/FormAddEvalService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId") String formId,@RequestParam("fnId") String fnId) {
        // Both parameters are required, and they are passed to deleteByFnId in the order formId,
        // then fnId; the int is returned unwrapped.
        return getService().deleteByFnId(formId, fnId);
    }
}
