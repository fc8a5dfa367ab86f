/*
 * Exposes plain CRUD REST endpoints for dictionary DSL records, handing each request's DTO to the
 * service from getService and wrapping the result with getResponseData. The list endpoint takes
 * its conditions from request parameters. The single lookup builds a key-only DTO from the path.
 * Delete, update and insert pass the JSON body straight through, with no user or time stamping, no
 * ID generation and no DictDevLogAnno logging.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictDslInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictDslInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/")
public class DictDslInfoController extends BaseController<DictDslInfoDTO, DictDslInfoService> {

    /**
     * 查询数据集合
     *
     * @param dto 入参对象，用于条件查询
     * @return ResponseData<List<DictDslInfoDTO>> 响应数据，包含查询结果集合
     */
    @RequestMapping(value = "/api/dict/dsl/infos", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<DictDslInfoDTO>> queryDictDslInfoAll(DictDslInfoDTO dto) {
        // The parameter has no @RequestBody, so Spring fills it from request parameters, and those
        // parameters become the paging and filter conditions.
        List<DictDslInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询对象
     *
     * @param dslId 主键，用于查询对象
     * @return ResponseData<DictDslInfoDTO> 响应数据，包含查询到的对象
     */
    @RequestMapping(value = "/api/dict/dsl/info/{dslId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<DictDslInfoDTO> queryByPk(@PathVariable("dslId")String dslId) {
        // Only dslId is set on a new DTO, so the service sees the key and nothing else.
        DictDslInfoDTO inVo = new DictDslInfoDTO();
        inVo.setDslId(dslId);
        DictDslInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除对象
     *
     * @param inDictDslInfoDTO 入参对象，用于删除相关数据
     * @return ResponseData<Integer> 响应数据，包含删除结果码
     */
    @RequestMapping(value = "/api/dict/dsl/info", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody DictDslInfoDTO inDictDslInfoDTO) {
        // The service's int result is wrapped as it is, and no check is made here that a row was
        // affected.
        int outputVo = getService().deleteByPk(inDictDslInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键修改对象
     *
     * @param inDictDslInfoDTO 入参对象，用于修改相关数据
     * @return ResponseData<Integer> 响应数据，包含修改结果码
     */
    @RequestMapping(value = "/api/dict/dsl/info", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody DictDslInfoDTO inDictDslInfoDTO) {
        // The body goes through unchanged, so any creator or modifier fields come only from the
        // client.
        int outputVo = getService().updateByPk(inDictDslInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 插入对象
     *
     * @param inDictDslInfoDTO 入参对象，用于插入相关数据
     * @return ResponseData<Integer> 响应数据，包含插入结果码
     */
    @RequestMapping(value = "/api/dict/dsl/info", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertDictDslInfo(@RequestBody DictDslInfoDTO inDictDslInfoDTO) {
        // No dslId is generated when it is blank, so the key is whatever the body carries.
        int outputVo = getService().insert(inDictDslInfoDTO);
        return getResponseData(outputVo);
    }
}
