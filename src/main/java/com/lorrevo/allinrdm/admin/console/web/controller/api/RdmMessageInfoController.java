/*
 * Serves REST endpoints over message records through the RdmMessageInfoService that BaseController
 * supplies via getService(), wrapping every result with getResponseData. The paged query and the
 * per-type summary bind their DTO from request parameters rather than a body. Insert, update and
 * delete read JSON on the shared /api/rdm/message/info path and are chosen by HTTP method. The key
 * lookup reads msgId from the URL. The summary returns loosely typed rows as maps, while the other
 * handlers return DTOs or integer counts from the service.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmMessageInfoService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmMessageInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * RdmMessageInfo-数据表作为接口数据源
 */
@RestController
@RequestMapping("/")
public class RdmMessageInfoController extends BaseController<RdmMessageInfoDTO, RdmMessageInfoService> {

    /**
    * RdmMessageInfo-数据表作为接口数据源-按条件查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/infos", method = RequestMethod.POST)
    public ResponseData<List<RdmMessageInfoDTO>> queryRdmMessageInfoAll(RdmMessageInfoDTO dto) {
        // The bound DTO passes through unchanged, so the criteria are whatever request parameters
        // Spring matched to its fields.
        List<RdmMessageInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * RdmMessageInfo-数据表作为接口数据源-按主键查询
    * @param msgId
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/info/{msgId}", method = RequestMethod.GET)
    public ResponseData<RdmMessageInfoDTO> queryByPk(@PathVariable("msgId") String msgId) {
    	// A new DTO holding only msgId is built, so the service looks the record up by that field
    	// alone.
    	RdmMessageInfoDTO inVo = new RdmMessageInfoDTO();
    	inVo.setMsgId(msgId);
        RdmMessageInfoDTO outputVo= getService().queryByPk(inVo);
        return getResponseData(outputVo);
     }

    /**
    * RdmMessageInfo-数据表作为接口数据源-按主键删除
    * @param inRdmMessageInfoDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/info", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody RdmMessageInfoDTO inRdmMessageInfoDTO) {
        // The whole body DTO goes to the service, and the int returned is boxed into the Integer
        // payload.
        int outputVo = getService().deleteByPk(inRdmMessageInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmMessageInfo-数据表作为接口数据源-按主键更新
    * @param inRdmMessageInfoDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/info", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody RdmMessageInfoDTO inRdmMessageInfoDTO) {
        // The service receives the full DTO from the JSON body and decides how it updates the
        // stored record.
        int outputVo= getService().updateByPk(inRdmMessageInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmMessageInfo-数据表作为接口数据源-插入数据
    * @param inRdmMessageInfoDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/info", method = RequestMethod.POST)
    public ResponseData<Integer> insertRdmMessageInfo(@RequestBody RdmMessageInfoDTO inRdmMessageInfoDTO) {
        // This shares /api/rdm/message/info with update and delete, and only the POST method
        // selects it.
        int outputVo = getService().insert(inRdmMessageInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 按消息类型统计
     *
     * @param inRdmMessageInfoDTO
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/message/infos/msgTypeName/summary", method = RequestMethod.POST)
    public ResponseData<List<Map<String, Object>>> queryMsgTypeSummary(RdmMessageInfoDTO inRdmMessageInfoDTO) {
        // Each row comes back from the service as a map of column name to value and is passed on
        // without reshaping, so its keys are set by the service's query.
        List<Map<String, Object>> result = getService().queryMsgTypeSummary(inRdmMessageInfoDTO);
        return getResponseData(result);
    }

}
