/*
 * Exposes REST endpoints for model node records, passing each request to DamModelNodeService and
 * wrapping its result with getResponseData. Unlike the model info endpoints, single update and
 * insert set no audit fields or ids here, so whatever the body carries reaches the service
 * unchanged. The list save endpoint is the only one that reads the current user, and it hands that
 * user's id together with the whole node list to the service in one call.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DamModelNodeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DamModelNodeDTO;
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
 * 业务对象对象模型表维护接口
 */
@RestController
@RequestMapping("/")
public class DamModelNodeController extends BaseController<DamModelNodeDTO, DamModelNodeService> {

    /**
     * 查询业务对象对象模型表信息列表
     * @param dto
     * @return 多条业务对象对象模型表信息
     */
    @RequestMapping(value = "/api/dam/model/nodes", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DamModelNodeDTO>> queryDamModelNodeAll(DamModelNodeDTO dto) {
        // Filter and paging fields come from request parameters, because the DTO is not annotated
        // with @RequestBody.
        List<DamModelNodeDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据具体信息查询基信息
     * @param damNodeId
     * @return 单个业务对象对象模型表对象
     */
    @RequestMapping(value = "/api/dam/model/node/{damNodeId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<DamModelNodeDTO> queryByPk(@PathVariable("damNodeId") String damNodeId) {
        // A fresh DTO holding only the path id serves as the lookup key.
        DamModelNodeDTO inVo = new DamModelNodeDTO();
        inVo.setDamNodeId(damNodeId);
        DamModelNodeDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除业务对象对象模型表信息
     * @param inDamModelNodeDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/dam/model/node", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DamModelNodeDTO inDamModelNodeDTO) {
        int outputVo = getService().deleteByPk(inDamModelNodeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改业务对象对象模型表信息
     * @param inDamModelNodeDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/dam/model/node", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DamModelNodeDTO inDamModelNodeDTO) {
        // The body is passed as is, with no user or timestamp added before the update.
        int outputVo = getService().updateByPk(inDamModelNodeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加业务对象对象模型表条目信息
     * @param inDamModelNodeDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/dam/model/node", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertDamModelNode(@RequestBody DamModelNodeDTO inDamModelNodeDTO) {
        // No id is generated here, so the key is whatever the body carries. The returned integer
        // is the service's insert result.
        int outputVo = getService().insert(inDamModelNodeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存节点接口
     * @param list
     */
    @RequestMapping(value = "/api/dam/model/node/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveNodeList(@RequestBody List<DamModelNodeDTO> list) {
        // The user id comes from the session user info rather than from the body. It is passed
        // alongside the list, and the integer the service returns is sent back unchanged.
        String userId = getUserInfo().getUserId();
        int outputVo = getService().saveNodeList(userId,list);
        return getResponseData(outputVo);
    }

}
