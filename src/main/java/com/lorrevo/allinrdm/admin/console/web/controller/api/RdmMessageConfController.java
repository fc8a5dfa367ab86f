/*
 * Serves REST endpoints over message configuration records through the RdmMessageConfService that
 * BaseController supplies by getService(), wrapping each result with getResponseData. The paged
 * query binds its DTO from request parameters, while insert, update and delete read a JSON body on
 * the shared /api/rdm/message/conf path, chosen by HTTP method. The key lookup reads msgTypeId
 * from the path. A separate GET returns the current maximum id within a message group, which a
 * caller can read before creating a new configuration in that group.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmMessageConfService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmMessageConfDTO;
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
 * RdmMessageConf-数据表作为接口数据源
 */
@RestController
@RequestMapping("/")
public class RdmMessageConfController extends BaseController<RdmMessageConfDTO, RdmMessageConfService> {

    /**
    * RdmMessageConf-数据表作为接口数据源-按条件查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/confs", method = RequestMethod.POST)
    public ResponseData<List<RdmMessageConfDTO>> queryRdmMessageConfAll(RdmMessageConfDTO dto) {
        // The bound DTO is handed to the service as it is, and the list comes back without further
        // handling here.
        List<RdmMessageConfDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * RdmMessageConf-数据表作为接口数据源-按主键查询
    * @param msgTypeId
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/conf/{msgTypeId}", method = RequestMethod.GET)
    public ResponseData<RdmMessageConfDTO> queryByPk(@PathVariable("msgTypeId") String msgTypeId) {
    	// Only the path id is copied onto a new DTO, so the lookup ignores any other request data.
    	RdmMessageConfDTO inVo = new RdmMessageConfDTO();
    	inVo.setMsgTypeId(msgTypeId);
        RdmMessageConfDTO outputVo= getService().queryByPk(inVo);
        return getResponseData(outputVo);
     }

    /**
    * RdmMessageConf-数据表作为接口数据源-按主键删除
    * @param inRdmMessageConfDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/conf", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody RdmMessageConfDTO inRdmMessageConfDTO) {
        // The service receives the whole body DTO, and its int result is autoboxed into the
        // Integer response.
        int outputVo = getService().deleteByPk(inRdmMessageConfDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmMessageConf-数据表作为接口数据源-按主键更新
    * @param inRdmMessageConfDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/conf", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody RdmMessageConfDTO inRdmMessageConfDTO) {
        // The full DTO from the body is handed over, so the service decides which fields act as
        // the key.
        int outputVo= getService().updateByPk(inRdmMessageConfDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmMessageConf-数据表作为接口数据源-插入数据
    * @param inRdmMessageConfDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/conf", method = RequestMethod.POST)
    public ResponseData<Integer> insertRdmMessageConf(@RequestBody RdmMessageConfDTO inRdmMessageConfDTO) {
        // This shares the /conf path with update and delete, and the POST method alone routes
        // here.
        int outputVo = getService().insert(inRdmMessageConfDTO);
        return getResponseData(outputVo);
    }

    /**
     * RdmMessageConf-数据表作为接口数据源-查询消息组当前最大ID
     * @param msgGroupId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/conf/id", method = RequestMethod.GET)
    public ResponseData<String> queryMaxId(@RequestParam("msgGroupId") String msgGroupId) {
        // msgGroupId is a required request parameter, so Spring rejects a request that lacks it
        // before this runs. The service's string goes to getResponseData as it is, even when it is
        // null.
        String id = getService().queryMaxId(msgGroupId);
        return getResponseData(id);
    }

}
