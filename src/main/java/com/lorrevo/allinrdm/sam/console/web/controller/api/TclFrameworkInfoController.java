/*
 * Exposes REST endpoints for paged listing, lookup by tclId, delete, update and insert of
 * framework configuration records. Each endpoint delegates to the injected TclFrameworkInfoService
 * and wraps the service's result with the inherited getResponseData. Unlike the sibling
 * controllers, every handler here calls its own qualified service field rather than getService().
 * Update and insert fill in audit fields from the current user and a date string before calling
 * the service, so the service receives those fields already set.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclFrameworkInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclFrameworkInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 框架基础配置表控制层
 */
@RestController
@RequestMapping("/")
public class TclFrameworkInfoController extends BaseController<TclFrameworkInfoDTO, TclFrameworkInfoService> {

    /**
     * Selects the bean named tclFrameworkInfoServiceImpl when more than one
     * TclFrameworkInfoService exists, and every handler in this class goes through this field.
     */
    @Autowired
    @Qualifier("tclFrameworkInfoServiceImpl")
    private TclFrameworkInfoService tclFrameworkInfoService;

    /**
     * 查询所有记录信息(带分页)
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/tcl/framework/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TclFrameworkInfoDTO>> queryTclFrameworkInfoAll(TclFrameworkInfoDTO vo) {
        // There is no @RequestBody here, so Spring binds vo's fields from request parameters
        // rather than from a JSON body, and paging and filter values must arrive as form or query
        // parameters.
        List<TclFrameworkInfoDTO> outputVo = tclFrameworkInfoService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     * @param tclId
     * @return
     */
    @RequestMapping(value = "/api/tcl/framework/info/{tclId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TclFrameworkInfoDTO> queryByPk(@PathVariable("tclId") String tclId) {
        // Builds a probe DTO that carries only the path id, so the service sees nothing but the
        // key.
        TclFrameworkInfoDTO inVo = new TclFrameworkInfoDTO();
        inVo.setTclId(tclId);
        TclFrameworkInfoDTO outputVo = tclFrameworkInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除单条记录信息
     * @param inTclFrameworkInfoVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/framework/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TclFrameworkInfoDTO inTclFrameworkInfoVo) {
        // The whole body DTO is passed to the service, so the key must be inside the JSON, and the
        // returned int is passed back unchanged.
        int outputVo = tclFrameworkInfoService.deleteByPk(inTclFrameworkInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据记录主键修改记录相关信息
     * @param inTclFrameworkInfoVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/framework/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TclFrameworkInfoDTO inTclFrameworkInfoVo) {
        // Audit stamping runs after setUserInfoToVO and overwrites any lastModifyUser and
        // lastModifyTime values the client sent.
        setUserInfoToVO(inTclFrameworkInfoVo);
        String userId = this.getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inTclFrameworkInfoVo.setLastModifyUser(userId);
        inTclFrameworkInfoVo.setLastModifyTime(now);
        int outputVo = tclFrameworkInfoService.updateByPk(inTclFrameworkInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 添加记录相关信息
     * @param inTclFrameworkInfoVo
     * @return
     */
    @RequestMapping(value = "/api/tcl/framework/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTclFrameworkInfo(@RequestBody TclFrameworkInfoDTO inTclFrameworkInfoVo) {
        setUserInfoToVO(inTclFrameworkInfoVo);
        String userId = this.getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        // The same userId and now values fill both the create and the last-modify fields, so a new
        // record starts with identical creation and modification stamps.
        inTclFrameworkInfoVo.setCreateUser(userId);
        inTclFrameworkInfoVo.setCreateTime(now);
        inTclFrameworkInfoVo.setLastModifyUser(userId);
        inTclFrameworkInfoVo.setLastModifyTime(now);
        int outputVo = tclFrameworkInfoService.insert(inTclFrameworkInfoVo);
        return getResponseData(outputVo);
    }

}
