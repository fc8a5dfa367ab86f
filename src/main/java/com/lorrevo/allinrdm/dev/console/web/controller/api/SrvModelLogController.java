/*
 * Exposes REST endpoints that list, look up, create, update and delete service log records, each
 * passing a SrvModelLogDTO to the service supplied by BaseController and wrapping the result with
 * getResponseData.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvModelLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelLogDTO;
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
 * 服务日志表
 */
@RestController
@RequestMapping("/")
public class SrvModelLogController extends BaseController<SrvModelLogDTO, SrvModelLogService> {

  		@RequestMapping(value="/api/srv/model/logs",method = RequestMethod.POST)
		@ResponseBody
    public ResponseData<List<SrvModelLogDTO>> querySrvModelLogAll(SrvModelLogDTO dto){
        List<SrvModelLogDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

	@RequestMapping(value="/api/srv/model/log/{logId}",method = RequestMethod.GET)
	@ResponseBody
    public ResponseData<SrvModelLogDTO> queryByPk(@PathVariable("logId") String logId){
        // Only logId is set on the probe DTO, so the path value is the sole field queryByPk
        // receives.
        SrvModelLogDTO inVo = new SrvModelLogDTO();
        inVo.setLogId(logId);
        SrvModelLogDTO outputVo =  getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

	@RequestMapping(value="/api/srv/model/log",method = RequestMethod.DELETE)
	@ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelLogDTO inSrvModelLogDTO){
        // The service's int result is wrapped unchanged, and no check is made here on its value.
        int outputVo = getService().deleteByPk(inSrvModelLogDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value="/api/srv/model/log",method = RequestMethod.PUT)
	@ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelLogDTO inSrvModelLogDTO){
        int outputVo = getService().updateByPk(inSrvModelLogDTO);
        return getResponseData(outputVo);
    }

	@RequestMapping(value="/api/srv/model/log",method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<Integer> insertSrvModelLog(@RequestBody SrvModelLogDTO inSrvModelLogDTO){
        // Unlike the package controller, no creator or timestamp fields are filled in here, so the
        // body reaches insert exactly as received.
        int outputVo = getService().insert(inSrvModelLogDTO);

        return getResponseData(outputVo);
    }
}
