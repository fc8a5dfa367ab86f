/*
 * Handles HTTP requests for app change review log records, which are keyed by a single
 * recordKeyId. It offers a paged list, a lookup by key, and delete, update and insert by key. Each
 * handler passes its DTO straight to the service from getService() and wraps the result with
 * getResponseData, adding no fields of its own. The list endpoint binds its filter from request
 * parameters. The three write endpoints read a JSON body and share one path, differing only in
 * HTTP method.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.AppsCheckLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppsCheckLogDTO;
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
 * 应用变更审核记录表控制器实现
 */
@RestController
@RequestMapping("/")
public class AppsCheckLogController extends BaseController<AppsCheckLogDTO, AppsCheckLogService> {

    /**
     * 应用变更审核记录表列表查询
     */
    @RequestMapping(value = "/api/apps/check/logs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<AppsCheckLogDTO>> queryAppsCheckLogAll(AppsCheckLogDTO vo) {
        // There is no @RequestBody here, so the filter DTO is bound from query or form parameters,
        // not from a JSON body.
        List<AppsCheckLogDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 应用变更审核记录表详情
     */
    @RequestMapping(value = "/api/apps/check/log/{recordKeyId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<AppsCheckLogDTO> queryByPk(@PathVariable("recordKeyId") String recordKeyId) {
        AppsCheckLogDTO inVo = new AppsCheckLogDTO();
        // Only the key is set on the lookup DTO and every other field keeps its default, so the
        // service receives a key-only probe.
        inVo.setRecordKeyId(recordKeyId);
        AppsCheckLogDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 应用变更审核记录表删除
     */
    @RequestMapping(value = "/api/apps/check/log", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody AppsCheckLogDTO inAppsCheckLogVo) {
        // The DELETE body must carry the key fields the service uses, and the handler passes it on
        // without checking them.
        int outputVo = getService().deleteByPk(inAppsCheckLogVo);
        return getResponseData(outputVo);
    }

    /**
     * 应用变更审核记录表更新
     */
    @RequestMapping(value = "/api/apps/check/log", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody AppsCheckLogDTO inAppsCheckLogVo) {
        int outputVo = getService().updateByPk(inAppsCheckLogVo);
        return getResponseData(outputVo);
    }

    /**
     * 应用变更审核记录表新增
     */
    @RequestMapping(value = "/api/apps/check/log", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertAppsCheckLog(@RequestBody AppsCheckLogDTO inAppsCheckLogVo) {
        // Unlike the insert in BpmModelInfoController, this sets no key, user or time fields, so
        // the body must already hold whatever the service needs.
        int outputVo = getService().insert(inAppsCheckLogVo);
        return getResponseData(outputVo);
    }

}
