/*
 * Maps REST calls for update-component event records onto FormUpdEvalService. It offers list and
 * primary-key reads, plus single-record delete, update and insert, all wrapped in ResponseData.
 * Two /client endpoints delete in bulk by form, or by form and subform. Nothing here adds user
 * info or generates a key, so insert stores recordKeyid exactly as the client sends it.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormUpdEvalService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormUpdEvalDTO;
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
 * @see FormUpdEvalService 'FormUpdEvalService'
 */
@RestController
@RequestMapping(value = "/")
public class FormUpdEvalController  extends BaseController<FormUpdEvalDTO, FormUpdEvalService> {

    /**
     * 查询更新组件事件数据
     * @param formUpdEvalDTO 通用查询参数
     * @return ResponseData<List<FormUpdEvalDTO>> 更新组件事件集合数据
     */
    @RequestMapping(value = "/api/form/upd/evals", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormUpdEvalDTO>> queryFormUpdEvalAll(FormUpdEvalDTO formUpdEvalDTO) {
        // The argument has no @RequestBody, so it is bound from request parameters and not from a
        // JSON body, and the DTO serves as both filter and page settings for queryListByPage.
        List<FormUpdEvalDTO> outputVo = getService().queryListByPage(formUpdEvalDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询更新组件事件数据
     * @param recordKeyid
     * @return ResponseData<FormUpdEvalDTO> 更新组件事件详细展示对象
     */
    @RequestMapping(value = "/api/form/upd/eval/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormUpdEvalDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        FormUpdEvalDTO inVo = new FormUpdEvalDTO();
        // The lookup DTO carries only recordKeyid and leaves every other field null.
        inVo.setRecordKeyid(recordKeyid);
        FormUpdEvalDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键删除更新组件事件数据
     * @param formUpdEvalDTO
     * @return ResponseData<Integer> 成功删除的数据条数
     */
    @RequestMapping(value = "/api/form/upd/eval", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormUpdEvalDTO formUpdEvalDTO) {
        int outputVo = getService().deleteByPk(formUpdEvalDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键修改更新组件事件数据
     * @param formUpdEvalDTO
     * @return ResponseData<Integer> 成功修改的数据条数
     */
    @RequestMapping(value = "/api/form/upd/eval", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormUpdEvalDTO formUpdEvalDTO) {
        // The DTO goes to the service as received, so the body must already hold the key and every
        // value to write.
        int outputVo = getService().updateByPk(formUpdEvalDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增更新组件事件数据
     * @param formUpdEvalDTO
     * @return ResponseData<Integer> 成功新增的数据条数
     */
    @RequestMapping(value = "/api/form/upd/eval", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormUpdEval(@RequestBody FormUpdEvalDTO formUpdEvalDTO) {
        // Nothing fills the key or any audit fields here, so the request must carry them already.
        int outputVo = getService().insert(formUpdEvalDTO);
        return getResponseData(outputVo);
    }

    /**
     * 删除表单对应更新组件事件
     * @param formId
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdEvalService/deleteByFormId", method = RequestMethod.POST)
    public int deleteByFormId(@RequestParam("formId") String formId) {
        // Returns a plain int, not a ResponseData, so callers of this /client path read the count
        // directly. Only formId is passed, so no subform filter reaches the service.
        return getService().deleteByFormId(formId);
    }

    /**
     * 删除子窗体对应更新组件事件
     * @param formId
     * @param fnId
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdEvalService/deleteByFnId", method = RequestMethod.POST)
    public int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        // Both parameters are required, so Spring rejects a request without fnId before the
        // service runs.
        return getService().deleteByFnId(formId, fnId);
    }
}
