/*
 * Exposes REST endpoints for subform tree records. Each handler turns one HTTP request into one
 * call on the FormSubformTreeService returned by getService(). Every handler except the form-level
 * delete passes the service result to getResponseData. Reads take their input from request
 * parameters or a path key, and writes take a JSON body. Inserts and updates first pass the DTO
 * through setUserInfoToVO, and inserts also generate a treeId when the client leaves it blank.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormSubformTreeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTreeDTO;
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
 * 表单子窗体展示树表服务
 *
 * @see FormSubformTreeService 'FormSubformTreeService'
 */
@RestController
@RequestMapping(value = "/")
public class FormSubformTreeController  extends BaseController<FormSubformTreeDTO, FormSubformTreeService> {

    /**
     * 查询表单子窗体展示树表数据
     * @param formSubformTreeDTO 通用查询参数
     * @return ResponseData<List<FormSubformTreeDTO>> 表单子窗体展示树表集合数据
     */
    @RequestMapping(value = "/api/form/subform/trees", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormSubformTreeDTO>> queryFormSubformTreeAll(FormSubformTreeDTO formSubformTreeDTO) {
        // The DTO has no @RequestBody, so Spring binds it from request parameters or form fields
        // rather than a JSON body, and the same object carries both the filter and the paging
        // values to queryListByPage.
        List<FormSubformTreeDTO> outputVo = getService().queryListByPage(formSubformTreeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询表单子窗体展示树表数据
     * @param treeId
     * @return ResponseData<FormSubformTreeDTO> 表单子窗体展示树表详细展示对象
     */
    @RequestMapping(value = "/api/form/subform/tree/{treeId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormSubformTreeDTO> queryByPk(@PathVariable("treeId") String treeId) {
        // Only treeId is set on a fresh DTO, so the service gets that key alone to look the record
        // up.
        FormSubformTreeDTO inVo = new FormSubformTreeDTO();
        inVo.setTreeId(treeId);
        FormSubformTreeDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键删除表单子窗体展示树表数据
     * @param formSubformTreeDTO
     * @return ResponseData<Integer> 成功删除的数据条数
     */
    @RequestMapping(value = "/api/form/subform/tree", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormSubformTreeDTO formSubformTreeDTO) {
        int outputVo = getService().deleteByPk(formSubformTreeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键修改表单子窗体展示树表数据
     * @param formSubformTreeDTO
     * @return ResponseData<Integer> 成功修改的数据条数
     */
    @RequestMapping(value = "/api/form/subform/tree", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormSubformTreeDTO formSubformTreeDTO) {
        // This runs before the service call, so whatever user data it places on the DTO is part of
        // the update.
        setUserInfoToVO(formSubformTreeDTO);
        int outputVo = getService().updateByPk(formSubformTreeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增表单子窗体展示树表数据
     * @param formSubformTreeDTO
     * @return ResponseData<Integer> 成功新增的数据条数
     */
    @RequestMapping(value = "/api/form/subform/tree", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormSubformTree(@RequestBody FormSubformTreeDTO formSubformTreeDTO) {
        setUserInfoToVO(formSubformTreeDTO);
        // isBlank treats null, empty and whitespace-only ids alike, so a client sending "  " also
        // gets a new UUID instead of storing spaces. A non-blank id from the client is kept as
        // given.
        if(StringUtils.isBlank(formSubformTreeDTO.getTreeId())) {
            formSubformTreeDTO.setTreeId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(formSubformTreeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 删除表单对应的树表数据
     * @param formId
     * @param fnId
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormSubformTreeService/deleteByFormId", method = RequestMethod.POST)
    public int deleteByFormId(@RequestParam("formId") String formId, @RequestParam(value = "fnId", required = false) String fnId) {
        // Returns the bare count rather than a ResponseData, unlike the /api handlers. fnId is
        // optional and reaches the service as null when the parameter is absent.
        return getService().deleteByFormId(formId, fnId);
    }

}
