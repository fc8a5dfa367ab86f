/*
 * Serves HTTP endpoints for function type definitions, keyed by the pair fnType1 and fnType2.
 * There are three list queries, plus read, update, insert and delete by key. Each handler calls
 * the service from getService() and wraps its result with getResponseData. The list handlers bind
 * their DTO from request parameters, the read handler builds the composite key from two path
 * segments, and the write handlers take the DTO from a JSON body.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FnTypeInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FnTypeInfoDTO;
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
 * 类型定义表
 */
@RestController
@RequestMapping("/")
public class FnTypeInfoController extends BaseController<FnTypeInfoDTO, FnTypeInfoService> {


    /**
     * 查询列表信息
     *
     * @return ResponseData<List < FnTypeInfoDTO>>
     */
    @RequestMapping(value = "/api/fn/type/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnTypeInfoDTO>> queryFnTypeInfoAll(FnTypeInfoDTO dto) {
        // With no @RequestBody, dto is filled from request parameters, so filters must be sent as
        // query or form fields on this POST.
        List<FnTypeInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询列表信息
     *
     * @return ResponseData<List < FnTypeInfoDTO>>
     */
    @RequestMapping(value = "/api/fn/type/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnTypeInfoDTO>> queryList(FnTypeInfoDTO dto) {
        // The input is bound the same way as the paged query, but this calls queryList; the
        // difference in results lies in the service.
        List<FnTypeInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询按开发类型代码分组的列表信息
     *
     * @return ResponseData<List < FnTypeInfoDTO>>
     */
    @RequestMapping(value = "/api/fn/type/infos/group", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnTypeInfoDTO>> queryListGroupDevTypeCode(FnTypeInfoDTO dto) {
        // The Javadoc says this list is grouped by development type code; the controller only
        // forwards dto to queryListGroupDevTypeCode.
        List<FnTypeInfoDTO> outputVo = getService().queryListGroupDevTypeCode(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param fnType1 功能类型
     * @param fnType2 功能子类型
     * @return ResponseData<FnTypeInfoDTO>
     */
    @RequestMapping(value = "/api/fn/type/info/{fnType1}/{fnType2}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FnTypeInfoDTO> queryByPk(@PathVariable("fnType1") String fnType1, @PathVariable("fnType2") String fnType2) {
        // Both parts of the key are set on an otherwise empty DTO; for example, GET
        // /api/fn/type/info/A/B queries with fnType1 "A" and fnType2 "B".
        FnTypeInfoDTO inVo = new FnTypeInfoDTO();
        inVo.setFnType1(fnType1);
        inVo.setFnType2(fnType2);
        // The lookup needs both segments, because the URL pattern matches only when two path
        // segments follow /info/.
        FnTypeInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inFnTypeInfoDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/fn/type/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FnTypeInfoDTO inFnTypeInfoDTO) {
        // Both key parts must be inside the JSON body, since the URL carries no key for this
        // DELETE.
        int outputVo = getService().deleteByPk(inFnTypeInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     *
     * @param inFnTypeInfoDTO 请求对象
     * @return ResponseData<Integer>   操作状态（ 0或 1）
     */
    @RequestMapping(value = "/api/fn/type/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FnTypeInfoDTO inFnTypeInfoDTO) {
        // The body DTO holds the composite key and the new values together, and the service's
        // count is wrapped unchanged.
        int outputVo = getService().updateByPk(inFnTypeInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入对象
     *
     * @param inFnTypeInfoDTO 输入信息
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/fn/type/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFnTypeInfo(@RequestBody FnTypeInfoDTO inFnTypeInfoDTO) {
        // The int from insert is wrapped as-is; no duplicate-key check happens here.
        int outputVo = getService().insert(inFnTypeInfoDTO);
        return getResponseData(outputVo);
    }
}
