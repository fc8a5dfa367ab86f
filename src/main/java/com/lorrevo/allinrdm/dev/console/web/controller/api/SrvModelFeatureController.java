/*
 * Exposes endpoints for statistical analysis model records: a paged list, read by key, delete,
 * update and insert. Each handler delegates to the service from getService() and returns its
 * result through getResponseData. The PUT handler also inserts: if the update touches no row, it
 * calls insert with the same DTO. That makes PUT usable for both creating and changing a model
 * record.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvModelFeatureService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelFeatureDTO;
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
 *
 * 统计分析模型控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class SrvModelFeatureController extends BaseController<SrvModelFeatureDTO, SrvModelFeatureService> {
    /**
     * 查询
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param vo 实体
     * @return list
     */
    @RequestMapping(value = "/api/srv/model/features", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelFeatureDTO>> querySrvModelFeatureAll(SrvModelFeatureDTO vo) {

        // The filter binds from request parameters, not a JSON body, and the paged query is used.
        List<SrvModelFeatureDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询单条数据
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param srvModelId 主键入参
     * @return 实体
     */

    @RequestMapping(value = "/api/srv/model/feature/{srvModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvModelFeatureDTO> queryByPk(@PathVariable("srvModelId") String srvModelId) {

        // Only srvModelId is set on the probe DTO. For example, GET /api/srv/model/feature/M1
        // looks up srvModelId M1.
        SrvModelFeatureDTO inVo = new SrvModelFeatureDTO();
        inVo.setSrvModelId(srvModelId);
        SrvModelFeatureDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelFeatureVo 主键入参
     * @return 数量
     */

    @RequestMapping(value = "/api/srv/model/feature", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelFeatureDTO inSrvModelFeatureVo) {

        // The JSON body goes whole to deleteByPk, and the count it returns is passed back
        // unchanged.
        int outputVo = getService().deleteByPk(inSrvModelFeatureVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改，无记录时新增
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelFeatureVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/feature", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelFeatureDTO inSrvModelFeatureVo) {

        // The update runs first. Its count decides whether an insert follows.
        int outputVo = getService().updateByPk(inSrvModelFeatureVo);
        // Only a count of exactly 0 triggers the insert. For example, an update that matches no
        // row returns 0, so insert's count is returned instead, while an update that counts 1 is
        // returned as 1 with no insert.
        if(outputVo==0){
            outputVo = getService().insert(inSrvModelFeatureVo);
        }

        return getResponseData(outputVo);
    }

    /**
     * 添加
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelFeatureVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/feature", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvModelFeature(@RequestBody SrvModelFeatureDTO inSrvModelFeatureVo) {

        // POST inserts directly, with no prior update and no generated srvModelId.
        int outputVo = getService().insert(inSrvModelFeatureVo);
        return getResponseData(outputVo);
    }
}
