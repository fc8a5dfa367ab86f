/*
 * Serves page development log records over HTTP by delegating every handler to the service that
 * getService() supplies from BaseController. The /api routes wrap the service result with
 * getResponseData. The list query binds its DTO from request parameters, and the GET route builds
 * a DTO from the path key. The other single-record routes read a JSON body. The client
 * deleteByCond route returns the service's count unwrapped.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageDevLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageDevLogDTO;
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
 * 研发看板-研发场景研发进度控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class PageDevLogController extends BaseController<PageDevLogDTO, PageDevLogService> {

    @RequestMapping(value = "/api/page/dev/logs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageDevLogDTO>> queryPageDevLogAllApi(PageDevLogDTO vo) {
        return getResponseData(getService().queryListByPage(vo));
    }

    @RequestMapping(value="/api/page/dev/log/{logRecordKey}",method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageDevLogDTO> queryByPkApi(@PathVariable("logRecordKey") String logRecordKey){
        // Only logRecordKey is set on the DTO passed to queryByPk.
        PageDevLogDTO inVo = new PageDevLogDTO();
        inVo.setLogRecordKey(logRecordKey);
        PageDevLogDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value="/api/page/dev/log",method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPkApi(@RequestBody PageDevLogDTO inPageDevLogVo){
        return getResponseData(getService().deleteByPk(inPageDevLogVo));
    }

    @RequestMapping(value="/api/page/dev/log",method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPkApi(@RequestBody PageDevLogDTO inPageDevLogVo){
        return getResponseData(getService().updateByPk(inPageDevLogVo));
    }

    @RequestMapping(value="/api/page/dev/log",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageDevLogApi(@RequestBody PageDevLogDTO inPageDevLogVo){
        return getResponseData(getService().insert(inPageDevLogVo));
    }

    /**
     * Unlike the /api routes, this returns the bare Integer from the service without
     * getResponseData wrapping, so callers receive only the count.
     */
    @RequestMapping(value = "/client/PageDevLogService/deleteByCond",method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody PageDevLogDTO param) {
        return getService().deleteByCond(param);
    }

}
