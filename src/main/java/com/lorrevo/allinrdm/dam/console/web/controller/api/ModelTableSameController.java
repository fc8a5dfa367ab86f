/*
 * Serves REST endpoints over similar-table records, keyed by a target object id plus an object id.
 * Paging, key lookup and CRUD calls go to ModelTableSameService with the request unchanged, and
 * none of them stamp audit fields. Two further POST endpoints first attach the current user's info
 * to the request, then either run the similarity comparison or fetch a numeric statistic about it.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableSameService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableSameDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class ModelTableSameController  extends BaseController<ModelTableSameDTO, ModelTableSameService> {

    /**
     * Binds the query DTO from request parameters rather than a JSON body and passes it on without
     * adding user info, unlike the exec and stat endpoints below.
     */
    @RequestMapping(value = "/api/model/table/sames" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableSameDTO>> queryModelTableSameAll(ModelTableSameDTO dto) {
        List<ModelTableSameDTO> outputVo = null;
        outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    /**
     *查询相似表信息主键查询
     *
     * @param targetObjectId 入参目标实体
     * @param objectId 相似实体
     *
     * @return 主键查询返回实体
     */
    @RequestMapping(value = "/api/model/table/same/{targetObjectId}/{objectId}",method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ModelTableSameDTO> queryByPk(@PathVariable("targetObjectId") String targetObjectId,
                                                        @PathVariable("objectId") String objectId) {
        // The key is the two path segments, target first and then object; swapping them in a URL
        // sets different fields and so looks up a different pairing.
        ModelTableSameDTO inVo = new ModelTableSameDTO();
                    inVo.setTargetObjectId(targetObjectId);
                    inVo.setObjectId(objectId);
        ModelTableSameDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/table/same" ,method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelTableSameDTO inModelTableSameDTO) {
        // The service returns int directly, so no cast is needed, and the body reaches it
        // unchanged.
        int outputVo = getService().deleteByPk(inModelTableSameDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/table/same" ,method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelTableSameDTO inModelTableSameDTO) {
        int outputVo = getService().updateByPk(inModelTableSameDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/table/same" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertModelTableSame(@RequestBody ModelTableSameDTO inModelTableSameDTO) {
        int outputVo = getService().insert(inModelTableSameDTO);
        return getResponseData(outputVo);
    }


    /**
     * 相似表对比
     * @param inModelTableSameDTO
     */
    @RequestMapping(value = "/api/model/table/same/exec" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> findSameTable(@RequestBody ModelTableSameDTO inModelTableSameDTO) {
        // The DTO carries the current user's info into the comparison call.
        setUserInfoToVO(inModelTableSameDTO);
        boolean outputVo = getService().execFindSameTable(inModelTableSameDTO);
        // The boolean outcome becomes one of two fixed message strings inside a normal response,
        // so a false result still comes back through getResponseData and is not raised as an
        // error.
        return getResponseData(outputVo ? "执行成功" : "执行失败");
    }

    /**
     * 相似表统计
     * @param inModelTableSameDTO
     */
    @RequestMapping(value = "/api/model/table/same/stat" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<BigDecimal> findSameTableStat(@RequestBody ModelTableSameDTO inModelTableSameDTO) {
        setUserInfoToVO(inModelTableSameDTO);
        BigDecimal outputVo = getService().findSameTableStat(inModelTableSameDTO);
        // Both a success message and a failure message are passed; which one reaches the client is
        // decided inside getResponseData.
        return getResponseData(outputVo,"操作成功","相似表对比失败");
    }
}
