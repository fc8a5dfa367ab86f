/*
 * Offers create, read, update and delete endpoints for component info records. Each handler makes
 * one TclComponentInfoService call and wraps the result with getResponseData. These handlers never
 * call setUserInfoToVO and set no create or modify user or time. Update forwards the JSON body
 * untouched. Insert only ensures a primary key exists before delegating.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclComponentInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclComponentInfoDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/")
public class TclComponentInfoController extends BaseController<TclComponentInfoDTO,TclComponentInfoService> {

/**
* 查询列表
* @param vo
* @return
*/
@RequestMapping(value="/api/tcl/component/infos", method = RequestMethod.POST)
@ResponseBody
public ResponseData<List<TclComponentInfoDTO>> queryTclComponentInfoAll(TclComponentInfoDTO vo){
    // The parameter has no @RequestBody, so Spring fills it from request parameters, and list
    // filters and paging come from query or form fields.
    List<TclComponentInfoDTO> outputVo  = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 查询详情
     *
     * @param tclCmpId
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/info/{tclCmpId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TclComponentInfoDTO> queryByPk(@PathVariable("tclCmpId") String tclCmpId) {
        TclComponentInfoDTO inVo = new TclComponentInfoDTO();
        // A fresh DTO carrying just tclCmpId is the lookup key, so no other criteria reach
        // queryByPk.
        inVo.setTclCmpId(tclCmpId);
        TclComponentInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除信息
     *
     * @param inTclComponentInfoVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TclComponentInfoDTO inTclComponentInfoVo) {
        // The body is passed straight to deleteByPk, and the service's integer result is returned
        // unchanged.
        int outputVo = getService().deleteByPk(inTclComponentInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改信息
     *
     * @param inTclComponentInfoVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TclComponentInfoDTO inTclComponentInfoVo) {
        // The body goes to updateByPk as received; whatever audit fields the client sends, or
        // leaves empty, are what the service gets.
        int outputVo = getService().updateByPk(inTclComponentInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增信息
     *
     * @param inTclComponentInfoVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTclComponentInfo(@RequestBody TclComponentInfoDTO inTclComponentInfoVo) {
        // A null, empty or whitespace-only tclCmpId is replaced using UUIDUtil.getUUID rather than
        // getShortUUID; a non-blank id from the client is kept.
        if (StringUtils.isBlank(inTclComponentInfoVo.getTclCmpId())) {
            inTclComponentInfoVo.setTclCmpId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inTclComponentInfoVo);
        return getResponseData(outputVo);
    }

}
