/*
 * Exposes REST endpoints for UML diagram nodes: paging, lookup by umlNodeId, and single-record
 * CRUD passed unchanged to ModelUmlNodeService. A batch save also takes a JSON array of nodes.
 * Only the batch save involves the current user, whose id goes to the service as a separate
 * argument instead of being stamped on each DTO here.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelUmlNodeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlNodeDTO;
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
@RequestMapping("/")
public class ModelUmlNodeController extends BaseController<ModelUmlNodeDTO, ModelUmlNodeService> {

    /**
     * Filter fields bind from request parameters, and the service's list is returned as is.
     */
    @RequestMapping(value = "/api/model/uml/nodes" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelUmlNodeDTO>> queryModelUmlNodeAll(ModelUmlNodeDTO dto) {
        List<ModelUmlNodeDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    /**
     *查询节点明细信息主键查询
     *
     * @param umlNodeId 主键
     *
     * @return 主键查询返回实体
     */
    @RequestMapping(value = "/api/model/uml/node/{umlNodeId}",method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ModelUmlNodeDTO> queryByPk(@PathVariable("umlNodeId") String umlNodeId) {
        // Only umlNodeId is set on the probe DTO, so every other field keeps its default when the
        // service looks the node up.
        ModelUmlNodeDTO inVo = new ModelUmlNodeDTO();
                    inVo.setUmlNodeId(umlNodeId);
        ModelUmlNodeDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/node" ,method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelUmlNodeDTO inModelUmlNodeDTO) {
        int outputVo = getService().deleteByPk(inModelUmlNodeDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/node" ,method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelUmlNodeDTO inModelUmlNodeDTO) {
        int outputVo = getService().updateByPk(inModelUmlNodeDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/node" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertModelUmlNode(@RequestBody ModelUmlNodeDTO inModelUmlNodeDTO) {
        int outputVo = getService().insert(inModelUmlNodeDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/node/list" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveNodeList(@RequestBody List<ModelUmlNodeDTO> list){
        // The user id is read once and used for the whole batch, so every node in the list is
        // saved on behalf of the same user.
        String userId = getUserInfo().getUserId();
        // The list goes to the service in one call; how an empty array is handled and what the
        // returned count means are up to saveNodeList.
        int outputVo = getService().saveNodeList(userId, list);
        return getResponseData(outputVo);
    }

}
