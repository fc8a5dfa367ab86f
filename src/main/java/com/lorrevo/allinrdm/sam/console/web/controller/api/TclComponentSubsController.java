/*
 * Serves create, read, update and delete endpoints for component subscription records, plus a
 * second list query and a delete-by-condition call. Each handler makes one TclComponentSubsService
 * call. All handlers except deleteByCond wrap the result with getResponseData. Update and insert
 * stamp the current user and time on the incoming DTO, and insert also fills a blank key.
 * deleteByCond sits under a /client path and returns the service's raw Integer, so callers of that
 * endpoint get no ResponseData envelope.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclComponentSubsService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclComponentSubsDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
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
public class TclComponentSubsController extends BaseController<TclComponentSubsDTO,TclComponentSubsService> {

/**
* 查询列表
* @param vo
* @return
*/
@RequestMapping(value="/api/tcl/component/subss", method = RequestMethod.POST)
@ResponseBody
public ResponseData<List<TclComponentSubsDTO>> queryTclComponentSubsAll(TclComponentSubsDTO vo){
    // With no @RequestBody, the criteria DTO is bound from request parameters, not from a JSON
    // body.
    List<TclComponentSubsDTO> outputVo  = getService().queryListByPage(vo);
    return getResponseData(outputVo);
}

/**
 * A separate list endpoint under /api/paas/ts/only that delegates to queryAllSubsByPage instead of
 * queryListByPage; it binds its criteria from request parameters in the same way.
 */
@RequestMapping(value = "/api/paas/ts/only/subss", method = RequestMethod.POST)
@ResponseBody
public ResponseData<List<TclComponentSubsDTO>> queryAllSubsByPage(TclComponentSubsDTO vo) {
List<TclComponentSubsDTO> outputVo  = getService().queryAllSubsByPage(vo);
return getResponseData(outputVo);
}

    /**
     * 查询详情
     *
     * @param subsTclId
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/subs/{subsTclId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TclComponentSubsDTO> queryByPk(@PathVariable("subsTclId") String subsTclId) {
        TclComponentSubsDTO inVo = new TclComponentSubsDTO();
        // Only subsTclId is set, so the path value alone selects the record passed back from
        // queryByPk.
        inVo.setSubsTclId(subsTclId);
        TclComponentSubsDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除信息
     *
     * @param inTclComponentSubsVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/subs", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TclComponentSubsDTO inTclComponentSubsVo) {
        // The service's integer result is returned as the payload without inspection.
        int outputVo = getService().deleteByPk(inTclComponentSubsVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改信息
     *
     * @param inTclComponentSubsVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/subs", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TclComponentSubsDTO inTclComponentSubsVo) {
        // Audit fields are assigned after setUserInfoToVO, so the modify user and time the service
        // receives are the ones set here.
        setUserInfoToVO(inTclComponentSubsVo);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inTclComponentSubsVo.setLastModifyUser(userId);
        inTclComponentSubsVo.setLastModifyTime(now);
        int outputVo = getService().updateByPk(inTclComponentSubsVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增信息
     *
     * @param inTclComponentSubsVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/component/subs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTclComponentSubs(@RequestBody TclComponentSubsDTO inTclComponentSubsVo) {
        setUserInfoToVO(inTclComponentSubsVo);
        String userId = getUserInfo().getUserId();
        // One timestamp is used for both creation and modification, so a new record starts with
        // equal create and modify times.
        String now = CurrentDateUtil.getTodayDateEx2();
        inTclComponentSubsVo.setCreateUser(userId);
        inTclComponentSubsVo.setCreateTime(now);
        inTclComponentSubsVo.setLastModifyUser(userId);
        inTclComponentSubsVo.setLastModifyTime(now);
        // A blank id, whether null, empty or spaces only, gets UUIDUtil.getUUID; a non-blank id
        // supplied by the client is kept.
        if (StringUtils.isBlank(inTclComponentSubsVo.getSubsTclId())) {
            inTclComponentSubsVo.setSubsTclId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inTclComponentSubsVo);
        return getResponseData(outputVo);
    }

    /**
     * Unlike the other handlers, this one returns the bare Integer from deleteByCond without
     * getResponseData. The JSON body is passed as the condition object, and no user info or audit
     * fields are applied.
     */
    @RequestMapping(value = "/client/TclComponentSubsService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody TclComponentSubsDTO param) {
        return getService().deleteByCond(param);
    }
}
