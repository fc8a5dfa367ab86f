/*
 * Provides paged query, composite-key read, delete, update and insert endpoints for code template
 * file records. Each endpoint forwards its DTO to CodeTemplateFileService and wraps the result
 * with getResponseData. Records are keyed by template id together with template file, so a
 * single-record lookup needs both path segments.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateFileService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateFileDTO;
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
 * 模板配置信息
 */
@RestController
@RequestMapping(value = "/")
public class CodeTemplateFileController extends BaseController<CodeTemplateFileDTO, CodeTemplateFileService> {

    /**
     * 分页条件查询数据
     *
     * @param dto
     */
    @RequestMapping(value = "/api/code/template/files", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CodeTemplateFileDTO>> queryCodeTemplateFileAll(CodeTemplateFileDTO dto) {
        // Filters and paging arrive as request parameters, because the DTO is not a @RequestBody.
        List<CodeTemplateFileDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条数据
     *
     * @param codeTemplateId
     * @param templateFile
     */
    @RequestMapping(value = "/api/code/template/file/{codeTemplateId}/{templateFile}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<CodeTemplateFileDTO> queryByPk(@PathVariable("codeTemplateId") String codeTemplateId,
                                                       @PathVariable("templateFile") String templateFile) {
        // Both path segments form the key: codeTemplateId, plus the templateFile segment, which is
        // stored in codeTemplateFile. For example, /api/code/template/file/T1/entity asks for
        // template T1, file entity.
        CodeTemplateFileDTO inVo = new CodeTemplateFileDTO();
        inVo.setCodeTemplateId(codeTemplateId);
        inVo.setCodeTemplateFile(templateFile);
        CodeTemplateFileDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除数据
     *
     * @param inCodeTemplateFileDTO
     */
    @RequestMapping(value = "/api/code/template/file", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CodeTemplateFileDTO inCodeTemplateFileDTO) {
        // The body carries the key fields the service uses, and nothing is checked before the
        // call.
        int outputVo = getService().deleteByPk(inCodeTemplateFileDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新数据
     *
     * @param inCodeTemplateFileDTO
     */
    @RequestMapping(value = "/api/code/template/file", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CodeTemplateFileDTO inCodeTemplateFileDTO) {
        // Passed through unchanged; this controller sets no audit fields.
        int outputVo = getService().updateByPk(inCodeTemplateFileDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键插入数据
     *
     * @param inCodeTemplateFileDTO
     */
    @RequestMapping(value = "/api/code/template/file", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertCodeTemplateFile(@RequestBody CodeTemplateFileDTO inCodeTemplateFileDTO) {
        // No key is generated here, so the caller supplies both codeTemplateId and
        // codeTemplateFile.
        int outputVo = getService().insert(inCodeTemplateFileDTO);
        return getResponseData(outputVo);
    }

}
