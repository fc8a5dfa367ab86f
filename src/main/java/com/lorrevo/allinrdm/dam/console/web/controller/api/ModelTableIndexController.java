/*
 * Exposes REST endpoints to create, read, update, delete and page index records of a physical
 * table. Each endpoint hands its work to the ModelTableIndexService supplied through
 * BaseController and wraps the result with getResponseData. Insert and update stamp audit fields
 * from the logged-in user before calling the service, while delete and lookup pass the request
 * straight through. A separate client-facing GET endpoint deletes the index rows for one object id
 * and returns the bare count without the ResponseData wrapper.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableIndexService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableIndexDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据库索引信息表前端控制器
 */
@RestController
@RequestMapping("/")
public class ModelTableIndexController extends BaseController<ModelTableIndexDTO, ModelTableIndexService> {

    /**
     * 新增索引信息
     *
     * @param  inModelTableIndexVo
     * @return 新增结果
     */
    @PostMapping(value = "/api/model/table/index")
    @ResponseBody
    public ResponseData<Integer> insertModelTableIndex(@RequestBody ModelTableIndexDTO inModelTableIndexVo) {
        // The audit setters below run after this call, so their values replace anything the body
        // or this call put in those fields.
        setUserInfoToVO(inModelTableIndexVo);
        inModelTableIndexVo.setCreateUser(getUserInfo().getUserId());
        inModelTableIndexVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // A new row starts with its last-modify pair equal to its creation pair, so the update
        // endpoint only needs to touch the last-modify fields.
        inModelTableIndexVo.setLastModifyUser(getUserInfo().getUserId());
        inModelTableIndexVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        // The service result is narrowed with an int cast before it is wrapped and returned as the
        // insert result.
        int outputVo = (int) getService().insert(inModelTableIndexVo);
        return getResponseData(outputVo);
    }

    /**
    * 删除数据库索引信息表
    *
    * @param inModelTableIndexVo
    * @return 删除结果
    */
    @DeleteMapping(value = "/api/model/table/index")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelTableIndexDTO inModelTableIndexVo) {
        // The body goes to the service unchanged, with no user info or audit fields added.
        int outputVo = (int) getService().deleteByPk(inModelTableIndexVo);
        return getResponseData(outputVo);
    }

    /**
    * 修改索引信息
    *
    * @param inModelTableIndexVo
    * @return 修改结果
    */
    @PutMapping(value = "/api/model/table/index")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelTableIndexDTO inModelTableIndexVo) {
        // Unlike insert, only the last-modify pair is set here, so the create user and time in the
        // body stay as the client sent them.
        setUserInfoToVO(inModelTableIndexVo);
        inModelTableIndexVo.setLastModifyUser(getUserInfo().getUserId());
        inModelTableIndexVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = (int) getService().updateByPk(inModelTableIndexVo);
        return getResponseData(outputVo);
    }

    /**
    *查询索引信息主键查询
    *
    * @param objectId 实体物理表ID
    * @param indexName 索引名称
    *
    * @return 主键查询返回实体
    */
    @GetMapping(value = "/api/model/table/index/{objectId}/{indexName}")
    @ResponseBody
    public ResponseData<ModelTableIndexDTO> queryByPk(@PathVariable("objectId") String objectId,
                                                        @PathVariable("indexName") String indexName) {
        // The composite key comes from the two path segments and is placed on a fresh DTO with no
        // other filter set; for /api/model/table/index/T01/IDX_A the service receives objectId T01
        // and indexName IDX_A.
        ModelTableIndexDTO inVo = new ModelTableIndexDTO();
                    inVo.setObjectId(objectId);
                    inVo.setIndexName(indexName);
        ModelTableIndexDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 分页查询数据库索引信息表
    *
    * @param vo 查询参数
    * @return 数据库索引信息表集合
    */
    @RequestMapping(value = "/api/model/table/indexs" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableIndexDTO>> queryModelTableIndexAll(ModelTableIndexDTO vo) {
        // The parameter has no @RequestBody, so Spring binds it from request parameters or form
        // fields rather than a JSON body; the null initial value is always replaced by the service
        // result.
        List<ModelTableIndexDTO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
    * 根据实体物理ID删除索引信息
    *
    * @param objectId 实体物理ID
    * @return 删除结果
    */
    @RequestMapping(value = "/client/ModelTableIndexService/deleteByObjectId" ,method = RequestMethod.GET)
    public int deleteByObjectId(@RequestParam("objectId") String objectId){
        // Returns the raw int from the service, not a ResponseData; @RestController still writes
        // it as the response body even without @ResponseBody.
        return getService().deleteByObjectId(objectId);
    }

}
