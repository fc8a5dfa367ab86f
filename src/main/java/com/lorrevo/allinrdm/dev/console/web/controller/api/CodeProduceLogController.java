/*
 * Provides paged query, primary-key read, delete, update and insert endpoints for code generation
 * log records. Each endpoint passes its DTO to CodeProduceLogService and wraps the result with
 * getResponseData; no fields are set or checked here.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.CodeProduceLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceLogDTO;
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
 * 代码生成日志管理
 */
@RestController
@RequestMapping(value = "/")
public class CodeProduceLogController extends BaseController<CodeProduceLogDTO, CodeProduceLogService> {

    /**
     * 分页条件查询数据
     *
     * @param dto
     */
    @RequestMapping(value = "/api/code/produce/logs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CodeProduceLogDTO>> queryCodeProduceLogAll(CodeProduceLogDTO dto) {
        // The DTO is bound from request parameters rather than a JSON body, since it lacks
        // @RequestBody.
        List<CodeProduceLogDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条数据
     *
     * @param logId
     */
    @RequestMapping(value = "/api/code/produce/log/{logId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<CodeProduceLogDTO> queryByPk(@PathVariable("logId") String logId) {
        // Builds a key object holding only the log id from the path.
        CodeProduceLogDTO inVo = new CodeProduceLogDTO();
        inVo.setLogId(logId);
        CodeProduceLogDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除数据
     *
     * @param inCodeProduceLogDTO
     */
    @RequestMapping(value = "/api/code/produce/log", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CodeProduceLogDTO inCodeProduceLogDTO) {
        // Takes a JSON body and returns the service's integer result, passing the DTO through
        // unchanged.
        int outputVo = getService().deleteByPk(inCodeProduceLogDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新数据
     *
     * @param inCodeProduceLogDTO
     */
    @RequestMapping(value = "/api/code/produce/log", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CodeProduceLogDTO inCodeProduceLogDTO) {
        // No modify user or time is stamped, so the service receives exactly what the body
        // carries.
        int outputVo = getService().updateByPk(inCodeProduceLogDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键插入数据
     *
     * @param inCodeProduceLogDTO
     */
    @RequestMapping(value = "/api/code/produce/log", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertCodeProduceLog(@RequestBody CodeProduceLogDTO inCodeProduceLogDTO) {
        // The log id and audit fields must come from the caller; none are generated here.
        int outputVo = getService().insert(inCodeProduceLogDTO);
        return getResponseData(outputVo);
    }

}
