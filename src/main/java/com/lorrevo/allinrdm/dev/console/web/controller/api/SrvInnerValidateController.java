/*
 * Exposes the same list, read, delete, update and insert endpoints for inner validation rules.
 * Unlike its sibling controllers, every handler calls an injected field directly rather than
 * getService(). Each handler passes its DTO, or a DTO holding only the path key, to that service
 * and returns the result through getResponseData. The class holds no state apart from that field,
 * which Spring sets at startup, before any request.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvInnerValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvInnerValidateDTO;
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
 *
 * 内部校验规则控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class SrvInnerValidateController extends BaseController<SrvInnerValidateDTO, SrvInnerValidateService> {

    @Autowired
    @Qualifier("srvInnerValidateServiceImpl")
    private SrvInnerValidateService srvInnerValidateService;

    /**
     * 查询
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param vo 实体
     * @return list
     */
    @RequestMapping(value = "/api/srv/inner/validates", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvInnerValidateDTO>> querySrvInnerValidateAll(SrvInnerValidateDTO vo) {

        // The filter DTO binds from request parameters, not a JSON body, and goes to the paged
        // query.
        List<SrvInnerValidateDTO> outputVo = srvInnerValidateService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询单条数据
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param innerValidCode 主键入参
     * @return 实体
     */

    @RequestMapping(value = "/api/srv/inner/validate/{innerValidCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvInnerValidateDTO> queryByPk(@PathVariable("innerValidCode") String innerValidCode) {

        // A fresh DTO carries only the path key. For example, GET /api/srv/inner/validate/V7 asks
        // queryByPk for innerValidCode V7.
        SrvInnerValidateDTO inVo = new SrvInnerValidateDTO();
        inVo.setInnerValidCode(innerValidCode);
        SrvInnerValidateDTO outputVo = srvInnerValidateService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvInnerValidateVo 主键入参
     * @return 数量
     */

    @RequestMapping(value = "/api/srv/inner/validate", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvInnerValidateDTO inSrvInnerValidateVo) {

        // DELETE takes its DTO from the JSON body. The int returned by deleteByPk is sent back as
        // is.
        int outputVo = srvInnerValidateService.deleteByPk(inSrvInnerValidateVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvInnerValidateVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/inner/validate", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvInnerValidateDTO inSrvInnerValidateVo) {

        // Fields missing from the JSON body reach updateByPk as null. How the service treats those
        // nulls is decided there.
        int outputVo = srvInnerValidateService.updateByPk(inSrvInnerValidateVo);
        return getResponseData(outputVo);
    }

    /**
     * 添加
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvInnerValidateVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/inner/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvInnerValidate(@RequestBody SrvInnerValidateDTO inSrvInnerValidateVo) {

        // No id is filled in before insert, so the body must carry whatever key the service
        // expects.
        int outputVo = srvInnerValidateService.insert(inSrvInnerValidateVo);
        return getResponseData(outputVo);
    }
}
