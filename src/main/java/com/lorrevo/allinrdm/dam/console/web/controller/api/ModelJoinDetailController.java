/*
 * Exposes HTTP endpoints for multi-table join detail records, each delegating straight to the
 * service that BaseController supplies through getService(). Handlers under /api wrap their result
 * with getResponseData into a ResponseData, while handlers under /client return the service value
 * as is, so service-to-service callers get bare lists and counts. The delete, update and insert
 * handlers carry AppDevLogAnno, whose templates read objectId from the first argument to fill the
 * log description and object id.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelJoinDetailService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelJoinDetailDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.AppDevLogAnno;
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
 * <p>
 * 多表关联表控制层
 * </p>
 */
@RestController
@RequestMapping(value = "/")
public class ModelJoinDetailController extends BaseController<ModelJoinDetailDTO, ModelJoinDetailService> {

    /**
     * 查询多表关联表
     *
     * @param vo 多表关联表VO
     * @return 查询结果
     */
    @RequestMapping(value = "/api/model/join/details", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelJoinDetailDTO>> queryModelJoinDetailAll(ModelJoinDetailDTO vo) {
        // Unlike the other POST handlers, vo has no @RequestBody, so Spring binds it from request
        // parameters or form fields rather than a JSON body; a JSON payload sent here leaves the
        // fields unset.
        final List<ModelJoinDetailDTO> outputVo = getService().queryListByPage(vo);
        // The list is wrapped as is; an empty list still produces a normal response.
        return getResponseData(outputVo);
    }

    /**
     * 多表联查
     * @param vo 多表关联表VO
     * @return 查询结果
     */
    @RequestMapping(value = "/api/model/join/detail/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelJoinDetailDTO>> queryModelJoinDetailWithFields(@RequestBody ModelJoinDetailDTO vo) {
        // The same service method backs the /client route below, so both routes return the same
        // list; only the wrapping differs.
        final List<ModelJoinDetailDTO> outputVo = getService().queryModelJoinDetailWithFields(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过ID查询多表关联表
     *
     * @param joinDetailId  关联ID
     * @param objectId 多表关联表ID
     * @return 查询结果
     */
    @RequestMapping(value = "/api/model/join/detail/{joinDetailId}/{objectId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ModelJoinDetailDTO> queryByPk(@PathVariable("joinDetailId") String joinDetailId,
                                                       @PathVariable("objectId") String objectId) {
        // The record is addressed by two keys, so both path segments are copied onto a fresh DTO.
        // For example, GET /api/model/join/detail/J1/O1 sets joinDetailId to J1 and objectId to O1
        // before the lookup.
        ModelJoinDetailDTO inVo = new ModelJoinDetailDTO();
        inVo.setJoinDetailId(joinDetailId);
        inVo.setObjectId(objectId);
        // Whatever queryByPk returns, including a missing record, is passed to getResponseData
        // without a check here.
        final ModelJoinDetailDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }


    /**
     * 通过pk删除多表关联表
     *
     * @param inModelJoinDetailVo 多表关联表VO
     * @return 删除结果
     */
    @AppDevLogAnno(action = LogAction.Delete, desc = "删除多表关联表 ${args[0].objectId}", objectId = "${args[0].objectId}")
    @RequestMapping(value = "/api/model/join/detail", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk( @RequestBody ModelJoinDetailDTO inModelJoinDetailVo) {
        // The log entry uses only objectId from the body, so a body without it still reaches the
        // service but logs an empty id; the service's int result is returned unchanged.
        final int outputVo = getService().deleteByPk(inModelJoinDetailVo);
        return getResponseData(outputVo);
    }


    /**
     * 通过pk修改多表关联表
     *
     * @param inModelJoinDetailVo 多表关联表VO
     * @return 修改结果
     */
    @AppDevLogAnno(action = LogAction.Update, desc = "修改多表关联表 ${args[0].objectId}", objectId = "${args[0].objectId}")
    @RequestMapping(value = "/api/model/join/detail", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk( @RequestBody ModelJoinDetailDTO inModelJoinDetailVo) {
        // Which fields are written is decided by updateByPk; the handler only forwards the whole
        // body and wraps its int result.
        final int outputVo = getService().updateByPk(inModelJoinDetailVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增多表关联表
     *
     * @param inModelJoinDetailVo 多表关联表VO
     * @return 新增结果
     */
    @AppDevLogAnno(action = LogAction.Add, desc = "增加多表关联表 ${args[0].objectId}", objectId = "${args[0].objectId}")
    @RequestMapping(value = "/api/model/join/detail", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertModelJoinDetail( @RequestBody ModelJoinDetailDTO inModelJoinDetailVo) {
        // The int from insert is passed back as the request result without interpretation.
        final int outputVo = getService().insert(inModelJoinDetailVo);
        return getResponseData(outputVo);
    }

    /**
     * 服务提供层
     * 多表联查
     * @param modelJoinDetailVo 多表关联表VO
     * @return 查询结果
     */
    @RequestMapping(value = "/client/ModelJoinDetailService/queryModelJoinDetailWithFields", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelJoinDetailDTO> queryModelJoinDetailWithFields_client(@RequestBody ModelJoinDetailDTO modelJoinDetailVo){
        // Returns the raw list with no ResponseData envelope, for callers that use the
        // service-provider route.
        return getService().queryModelJoinDetailWithFields(modelJoinDetailVo);
    }

    /**
     * 服务提供层
     * 删除多表关联
     * @param joinDetailId 关联ID
     * @return 删除结果
     */
    @RequestMapping(value = "/client/ModelJoinDetailService/deleteByJoinDetailId",method = RequestMethod.POST)
    @ResponseBody
    public int deleteByJoinDetailId(@RequestParam("joinDetailId") String joinDetailId){
        // joinDetailId arrives as a request parameter rather than in a body, and the service's int
        // result is returned directly.
        return getService().deleteByJoinDetailId(joinDetailId);
    }
}
