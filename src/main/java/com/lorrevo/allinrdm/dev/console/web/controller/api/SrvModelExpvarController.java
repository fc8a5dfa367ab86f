/*
 * Exposes endpoints for model expression variables. Besides a paged list, read by key, delete,
 * update and insert, it adds an unpaged list read from a JSON body and a batch save of a whole
 * list. Every handler delegates to the service from getService() and returns its result through
 * getResponseData. The insert generates an expvarId when none is given. The batch save reads the
 * current user and turns any exception into -1.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvModelExpvarService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelExpvarDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 变量定义表控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class SrvModelExpvarController extends BaseController<SrvModelExpvarDTO, SrvModelExpvarService> {
    /**
     * 查询
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param vo 实体
     * @return list
     */
    @RequestMapping(value = "/api/srv/model/expvars", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelExpvarDTO>> querySrvModelExpvarAll(SrvModelExpvarDTO vo) {

        // This paged variant binds its filter from request parameters, not a JSON body.
        List<SrvModelExpvarDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/srv/model/expvars/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelExpvarDTO>> querySrvModelExpvarAllNotPage(@RequestBody SrvModelExpvarDTO vo) {

        List<SrvModelExpvarDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询单条数据
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param expvarId 主键入参
     * @return 实体
     */

    @RequestMapping(value = "/api/srv/model/expvar/{expvarId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvModelExpvarDTO> queryByPk(@PathVariable("expvarId") String expvarId) {

        // Only expvarId is set on the probe DTO. For example, GET /api/srv/model/expvar/V2 looks
        // up expvarId V2.
        SrvModelExpvarDTO inVo = new SrvModelExpvarDTO();
        inVo.setExpvarId(expvarId);
        SrvModelExpvarDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelExpvarVo 主键入参
     * @return 数量
     */

    @RequestMapping(value = "/api/srv/model/expvar", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelExpvarDTO inSrvModelExpvarVo) {

        // The JSON body goes whole to deleteByPk, and its count is passed back.
        int outputVo = getService().deleteByPk(inSrvModelExpvarVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelExpvarVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/expvar", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelExpvarDTO inSrvModelExpvarVo) {

        // The update generates no id, so the body has to name the row through its own expvarId.
        int outputVo = getService().updateByPk(inSrvModelExpvarVo);
        return getResponseData(outputVo);
    }

    /**
     * 添加
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelExpvarVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/expvar", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvModelExpvar(@RequestBody SrvModelExpvarDTO inSrvModelExpvarVo) {
        // A null, empty or whitespace-only expvarId is replaced by UUIDUtil.getUUID() before
        // insert, while a non-blank id is kept. The generated id stays on the request DTO only,
        // because the response carries just the count.
        if (StringUtils.isBlank(inSrvModelExpvarVo.getExpvarId())) {
            inSrvModelExpvarVo.setExpvarId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inSrvModelExpvarVo);
        return getResponseData(outputVo);
    }

    /**
     * Takes a JSON array posted to /expvar/list and saves it in one service call.
     */
    @RequestMapping(value = "/api/srv/model/expvar/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveCondList(@RequestBody List<SrvModelExpvarDTO> expVarList) {
        try {
            // Saves the variables through saveVarList under the current user's id. Any exception,
            // including one from reading the user, is caught, logged and answered with -1.
            UserInfo userInfo = getUserInfo();
            // A null UserInfo makes getUserId() throw NullPointerException before saveVarList
            // runs. The catch turns that into -1 as well.
            int outputVo = getService().saveVarList(expVarList, userInfo.getUserId());
            return getResponseData(outputVo);
        } catch (Exception e) {
            logger.error("保存变量列表异常", e);
            // Since nothing is rethrown, a caller detects failure only by the value -1 in the
            // response.
            return getResponseData(-1);
        }
    }
}
