/*
 * Serves HTTP endpoints for code template type records. It offers three list queries on separate
 * paths, plus read, update, insert and delete by key. Every handler calls the service from
 * getService() and wraps what it returns with getResponseData. The three list handlers bind their
 * DTO from request parameters and differ only in the service method they call: queryListByPage,
 * queryList or queryCategoryList. The write endpoints read a JSON body, and the read endpoint
 * builds its key from the path.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateTypeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateTypeDTO;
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
 * 代码模板类型
 */
@RestController
@RequestMapping("/")
public class CodeTemplateTypeController extends BaseController<CodeTemplateTypeDTO, CodeTemplateTypeService> {


    /**
     * 查询列表信息
     *
     * @return ResponseData<List < CodeTemplateTypeDTO>>
     */
    @RequestMapping(value = "/api/code/template/types", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CodeTemplateTypeDTO>> queryCodeTemplateTypeAll(CodeTemplateTypeDTO dto) {
        // This handler uses the service's paged query; the handler at /types/list calls queryList
        // with the same kind of parameter-bound DTO.
        List<CodeTemplateTypeDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询列表信息
     *
     * @return ResponseData<List < CodeTemplateTypeDTO>>
     */
    @RequestMapping(value = "/api/code/template/types/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CodeTemplateTypeDTO>> queryList(CodeTemplateTypeDTO dto) {
        // This is the same binding as the paged handler above, but it calls queryList; which rows
        // come back, and whether paging applies, is decided in the service.
        List<CodeTemplateTypeDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询包含类型的列表信息
     *
     * @return ResponseData<List < CodeTemplateTypeDTO>>
     */
    @RequestMapping(value = "/api/code/template/types/categorys", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CodeTemplateTypeDTO>> queryCategoryList(CodeTemplateTypeDTO dto) {
        // This calls queryCategoryList, which the Javadoc describes as a list that includes
        // category types; the controller passes dto through without changing it.
        List<CodeTemplateTypeDTO> outputVo = getService().queryCategoryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param codeTemplateTypeid 代码模板类型编号
     * @return ResponseData<CodeTemplateTypeDTO>
     */
    @RequestMapping(value = "/api/code/template/type/{codeTemplateTypeid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<CodeTemplateTypeDTO> queryByPk(@PathVariable("codeTemplateTypeid") String codeTemplateTypeid) {
        // The path variable is spelled codeTemplateTypeid with a lower-case "id", and the
        // @PathVariable name has to match the {codeTemplateTypeid} segment exactly, or Spring will
        // not bind it.
        CodeTemplateTypeDTO inVo = new CodeTemplateTypeDTO();
        inVo.setCodeTemplateTypeid(codeTemplateTypeid);
        // Only the key is set on inVo, so the service looks up by codeTemplateTypeid alone; a
        // request to /api/code/template/type/X9 queries with "X9".
        CodeTemplateTypeDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inCodeTemplateTypeDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/code/template/type", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CodeTemplateTypeDTO inCodeTemplateTypeDTO) {
        // The key to delete comes from the JSON body, not from the URL, so a DELETE request must
        // carry a body holding the key.
        int outputVo = getService().deleteByPk(inCodeTemplateTypeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     *
     * @param inCodeTemplateTypeDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/code/template/type", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CodeTemplateTypeDTO inCodeTemplateTypeDTO) {
        // The body DTO supplies both the key and the new values; the int from the service is
        // wrapped unchanged.
        int outputVo = getService().updateByPk(inCodeTemplateTypeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入对象
     *
     * @param inCodeTemplateTypeDTO 输入信息
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/code/template/type", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertCodeTemplateType(@RequestBody CodeTemplateTypeDTO inCodeTemplateTypeDTO) {
        // The insert count from the service is returned inside the response wrapper, with no
        // validation done here.
        int outputVo = getService().insert(inCodeTemplateTypeDTO);
        return getResponseData(outputVo);
    }
}
