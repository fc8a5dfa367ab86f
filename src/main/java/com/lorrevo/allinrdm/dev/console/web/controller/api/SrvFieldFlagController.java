/*
 * Exposes create, read, update and delete endpoints for SrvFieldFlagDTO records, passing each
 * request straight to the service from getService() with no checks or changes in between. Each
 * method wraps the service result with getResponseData. The query endpoints bind the DTO from
 * request parameters, while delete, update and insert read it from a JSON request body.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvFieldFlagService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvFieldFlagDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述：输入输出项标识关系Controller
 */
@RestController
@RequestMapping("/")
public class SrvFieldFlagController extends BaseController<SrvFieldFlagDTO, SrvFieldFlagService> {


    /**
     * 查询全部信息
     */
    @RequestMapping(value = "/api/srv/field/flags", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvFieldFlagDTO>> querySrvFieldFlagAll(final SrvFieldFlagDTO vo) {
        // This is the paged listing. The notpage endpoint below calls queryList and returns every
        // matching row.
        List<SrvFieldFlagDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 查询全部不分页信息
     */
    @RequestMapping(value = "/api/srv/field/flags/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvFieldFlagDTO>> querySrvFieldFlagAllNotPage(final SrvFieldFlagDTO vo) {
        // The same parameter-bound DTO acts as the filter here; no paging size is set, so
        // queryList alone decides how many rows come back.
        List<SrvFieldFlagDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条信息
     */
    @RequestMapping(value = "/api/srv/field/flag", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvFieldFlagDTO> queryByPk(SrvFieldFlagDTO inSrvFieldFlagVo) {
        // This GET has no path variables, so the key fields arrive as query parameters bound into
        // the DTO, and any key field the caller omits is still null when it reaches queryByPk.
        SrvFieldFlagDTO outputVo = getService().queryByPk(inSrvFieldFlagVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     */
    @RequestMapping(value = "/api/srv/field/flag", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvFieldFlagDTO inSrvFieldFlagVo) {
        // The write endpoints return the service's int result unchanged; the client reads it as
        // the count of affected rows.
        int outputVo = getService().deleteByPk(inSrvFieldFlagVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     */
    @RequestMapping(value = "/api/srv/field/flag", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvFieldFlagDTO inSrvFieldFlagVo) {
        // The DTO from the body is passed whole, so which columns change besides the key match is
        // decided by updateByPk.
        int outputVo = getService().updateByPk(inSrvFieldFlagVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键插入
     */
    @RequestMapping(value = "/api/srv/field/flag", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvFieldFlag(@RequestBody SrvFieldFlagDTO inSrvFieldFlagVo) {
        // A POST to this singular path inserts, while a POST to the plural path lists records; the
        // two paths differ only by the trailing s.
        int outputVo = getService().insert(inSrvFieldFlagVo);
        return getResponseData(outputVo);
    }



}
