/*
 * Exposes HTTP endpoints to list, read, delete, update and insert inner function records. Each
 * handler hands its DTO to the service that BaseController returns from getService(), then passes
 * that service's result to getResponseData, which builds the ResponseData sent back. The
 * class-level mapping is "/", so each handler's full path is just its own value. The list query
 * and the insert both use POST but on different paths, plural "functions" and singular "function",
 * so they do not collide. The handlers keep no state of their own.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvInnerFunctionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvInnerFunctionDTO;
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
 * 内部函数表控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class SrvInnerFunctionController extends BaseController<SrvInnerFunctionDTO, SrvInnerFunctionService> {
    /**
     * 查询
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param vo 实体
     * @return list
     */
    @RequestMapping(value = "/api/srv/inner/functions", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvInnerFunctionDTO>> querySrvInnerFunctionAll(SrvInnerFunctionDTO vo) {

        // vo has no @RequestBody, so Spring binds its fields from request parameters or form data,
        // not from a JSON body. This controller calls the unpaged queryList, while the other list
        // endpoints here call queryListByPage.
        List<SrvInnerFunctionDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询单条数据
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param innerFuncCode 主键入参
     * @return 实体
     */

    @RequestMapping(value = "/api/srv/inner/function/{innerFuncCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvInnerFunctionDTO> queryByPk(@PathVariable("innerFuncCode") String innerFuncCode) {

        // Only the key is set on a fresh DTO, so the service gets a probe whose other fields are
        // whatever the no-arg constructor leaves. For example, GET /api/srv/inner/function/F01
        // looks up innerFuncCode F01.
        SrvInnerFunctionDTO inVo = new SrvInnerFunctionDTO();
        inVo.setInnerFuncCode(innerFuncCode);
        SrvInnerFunctionDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvInnerFunctionVo 主键入参
     * @return 数量
     */

    @RequestMapping(value = "/api/srv/inner/function", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvInnerFunctionDTO inSrvInnerFunctionVo) {

        // This DELETE reads a JSON body. The whole DTO goes to deleteByPk, and the int it returns
        // is passed back unchanged.
        int outputVo = getService().deleteByPk(inSrvInnerFunctionVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvInnerFunctionVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/inner/function", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvInnerFunctionDTO inSrvInnerFunctionVo) {

        int outputVo = getService().updateByPk(inSrvInnerFunctionVo);
        return getResponseData(outputVo);
    }

    /**
     * 添加
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvInnerFunctionVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/inner/function", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvInnerFunction(@RequestBody SrvInnerFunctionDTO inSrvInnerFunctionVo) {

        // No key is generated here. Whatever innerFuncCode the body carries, blank or not, reaches
        // insert as sent, unlike the expression and expvar inserts.
        int outputVo = getService().insert(inSrvInnerFunctionVo);
        return getResponseData(outputVo);
    }
}
