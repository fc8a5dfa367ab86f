/*
 * Serves HTTP endpoints for app development change log records, which are keyed by logRecordKey.
 * It offers a paged list, a lookup by key, and delete, update and insert by key, each wrapped with
 * getResponseData. A separate /client path deletes by condition and returns the service's bare
 * Integer. Every handler forwards its DTO unchanged to the service from getService(), so all rules
 * on keys and fields live in the service.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.AppsDevLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppsDevLogDTO;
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
 * 应用发布管理
 * 应用开发变更记录表控制器实现
 */
@RestController
@RequestMapping("/")
public class AppsDevLogController extends BaseController<AppsDevLogDTO, AppsDevLogService> {

    /**
     * 应用开发变更记录表列表查询
     */
    @RequestMapping(value = "/api/apps/dev/logs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<AppsDevLogDTO>> queryAppsDevLogAll(AppsDevLogDTO vo) {
        // The filter DTO is not a @RequestBody, so it is bound from query or form parameters.
        List<AppsDevLogDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 应用开发变更记录表详情
     */
    @RequestMapping(value = "/api/apps/dev/log/{logRecordKey}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<AppsDevLogDTO> queryByPk(@PathVariable("logRecordKey") String logRecordKey) {
        AppsDevLogDTO inVo = new AppsDevLogDTO();
        // Only logRecordKey is set, so the service sees a DTO whose other fields are all at their
        // defaults.
        inVo.setLogRecordKey(logRecordKey);
        AppsDevLogDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 应用开发变更记录表删除
     */
    @RequestMapping(value = "/api/apps/dev/log", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody AppsDevLogDTO inAppsDevLogVo) {
        // The key must be inside the JSON body, since this DELETE mapping takes no path variable.
        int outputVo = getService().deleteByPk(inAppsDevLogVo);
        return getResponseData(outputVo);
    }

    /**
     * 应用开发变更记录表更新
     */
    @RequestMapping(value = "/api/apps/dev/log", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody AppsDevLogDTO inAppsDevLogVo) {
        int outputVo = getService().updateByPk(inAppsDevLogVo);
        return getResponseData(outputVo);
    }

    /**
     * 应用开发变更记录表新增
     */
    @RequestMapping(value = "/api/apps/dev/log", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertAppsDevLog(@RequestBody AppsDevLogDTO inAppsDevLogVo) {
        // No key or audit fields are filled in here, so whatever the body holds is what gets
        // inserted.
        int outputVo = getService().insert(inAppsDevLogVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/AppsDevLogService/deleteByCond" , method = RequestMethod.POST)
    @ResponseBody
    /**
     * 应用开发变更记录表按条件删除
     */
    public Integer deleteByCond(@RequestBody AppsDevLogDTO param) {
        // Returns the unwrapped Integer, so this /client path gives a plain number, while the /api
        // handlers above all wrap their results with getResponseData.
        return getService().deleteByCond(param);
    }
}
