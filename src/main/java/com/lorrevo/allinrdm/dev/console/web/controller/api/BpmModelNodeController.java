/*
 * Serves HTTP endpoints for workflow model nodes: a paged list, a lookup by bpmNodeId, and
 * single-node delete, update and insert. Each of these forwards to the service from getService()
 * and wraps the result with getResponseData. One more endpoint saves a whole list of nodes in a
 * single service call, tagged with the current user's id. The single-node handlers add no user or
 * time fields of their own. Only saveNodeList supplies a user, and it does so as a separate
 * argument rather than on each DTO.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.BpmModelNodeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.BpmModelNodeDTO;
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
 * 流程设计管理
 * 流程节点管理控制层实现
 */
@RestController
@RequestMapping("/")
public class BpmModelNodeController extends BaseController<BpmModelNodeDTO, BpmModelNodeService> {

    /**
     * 流程节点管理列表查询
     */
    @RequestMapping(value = "/api/bpm/model/nodes", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BpmModelNodeDTO>> queryBpmModelNodeAll(BpmModelNodeDTO dto) {
        // There is no @RequestBody, so the filter fields come from query or form parameters.
        List<BpmModelNodeDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 流程节点管理详情
     */
    @RequestMapping(value = "/api/bpm/model/node/{bpmNodeId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<BpmModelNodeDTO> queryByPk(@PathVariable("bpmNodeId") String bpmNodeId) {
        BpmModelNodeDTO inVo = new BpmModelNodeDTO();
        // Only the node key is set, so the service looks the node up by bpmNodeId alone.
        inVo.setBpmNodeId(bpmNodeId);
        BpmModelNodeDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 流程节点管理删除
     */
    @RequestMapping(value = "/api/bpm/model/node", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody BpmModelNodeDTO inBpmModelNodeDTO) {
        // The DELETE body must carry the node key, since this mapping has no path variable.
        int outputVo = getService().deleteByPk(inBpmModelNodeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 流程节点管理更新
     */
    @RequestMapping(value = "/api/bpm/model/node", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody BpmModelNodeDTO inBpmModelNodeDTO) {
        int outputVo = getService().updateByPk(inBpmModelNodeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 流程节点管理新增
     */
    @RequestMapping(value = "/api/bpm/model/node", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertBpmModelNode(@RequestBody BpmModelNodeDTO inBpmModelNodeDTO) {
        // Unlike the model insert in BpmModelInfoController, no key is generated here, so the body
        // must supply what the service needs.
        int outputVo = getService().insert(inBpmModelNodeDTO);
        return getResponseData(outputVo);
    }

    /**
     * 以当前用户身份批量保存流程节点
     */
    @RequestMapping(value = "/api/bpm/model/node/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveNodeList(@RequestBody List<BpmModelNodeDTO> list) {
        // The user id comes from the session's user info, not from the request body, so the id
        // passed to the service belongs to the logged-in user.
        String userId = getUserInfo().getUserId();
        // The whole list is handled in one service call. An empty list is passed through as is,
        // and the returned int is handed back unchanged.
        int outputVo = getService().saveNodeList(userId, list);
        return getResponseData(outputVo);
    }
}
