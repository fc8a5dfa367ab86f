/*
 * Serves HTTP create, read, update and delete endpoints for code template records. Each handler
 * delegates to the service that BaseController supplies through getService(), then passes the
 * service result through getResponseData before returning it. The controller keeps no state of its
 * own. The list query binds its filter from request parameters. The single-record read builds a
 * key-only DTO from the URL path. Delete, update and insert take the whole DTO from a JSON body.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代码模板信息
 */
@RestController
@RequestMapping("/")
public class CodeTemplateInfoController extends BaseController<CodeTemplateInfoDTO, CodeTemplateInfoService> {


    /**
     * 查询列表信息
     *
     * @return ResponseData<List<CodeTemplateInfoDTO>>
     */
    @RequestMapping(value = "/api/code/template/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CodeTemplateInfoDTO>> queryCodeTemplateInfoAll(CodeTemplateInfoDTO dto) {
        // With no @RequestBody, Spring binds dto from request parameters (query string or form
        // fields), not from a JSON body, so filter and paging values must arrive that way even
        // though the mapping is POST.
        List<CodeTemplateInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param codeTemplateId 代码模板编号
     * @return ResponseData<CodeTemplateInfoDTO>
     */
    @RequestMapping(value = "/api/code/template/info/{codeTemplateId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<CodeTemplateInfoDTO> queryByPk(@PathVariable("codeTemplateId") String codeTemplateId) {
        // Only the key is set on this new DTO, so the lookup uses codeTemplateId alone; for
        // example, GET /api/code/template/info/T01 queries with codeTemplateId "T01" and every
        // other field at its default.
        CodeTemplateInfoDTO inVo = new CodeTemplateInfoDTO();
        inVo.setCodeTemplateId(codeTemplateId);
        CodeTemplateInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inCodeTemplateInfoDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/code/template/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CodeTemplateInfoDTO inCodeTemplateInfoDTO) {
        // The DTO is read from the JSON body, so the key the service deletes by must be present in
        // that body; the service's int result is handed back unchanged inside the response.
        int outputVo = getService().deleteByPk(inCodeTemplateInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     *
     * @param inCodeTemplateInfoDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/code/template/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CodeTemplateInfoDTO inCodeTemplateInfoDTO) {
        // The whole body DTO goes to updateByPk, so the key fields in the body select the record
        // and the other body fields carry the new values.
        int outputVo = getService().updateByPk(inCodeTemplateInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入对象
     *
     * @param inCodeTemplateInfoDTO 输入信息
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/code/template/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertCodeTemplateInfo(@RequestBody CodeTemplateInfoDTO inCodeTemplateInfoDTO) {
        // The int returned by insert is wrapped as-is; this method adds no check for an existing
        // key or for missing fields.
        int outputVo = getService().insert(inCodeTemplateInfoDTO);
        return getResponseData(outputVo);
    }
}
