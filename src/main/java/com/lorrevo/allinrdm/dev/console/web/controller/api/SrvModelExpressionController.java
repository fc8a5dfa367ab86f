/*
 * Exposes endpoints for model expression rows: a paged list, read by key, delete, update and
 * insert. Each handler delegates to the service from getService() and returns its result through
 * getResponseData. Only the insert adds logic of its own: it fills in a generated expId when the
 * client leaves it blank. As a result, new rows can be posted without a key, while updates and
 * deletes must still carry one.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvModelExpressionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelExpressionDTO;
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

/**
 *
 * 统计模型算式行表控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class SrvModelExpressionController extends BaseController<SrvModelExpressionDTO, SrvModelExpressionService> {
    /**
     * 查询
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param vo 实体
     * @return list
     */
    @RequestMapping(value = "/api/srv/model/expressions", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelExpressionDTO>> querySrvModelExpressionAll(SrvModelExpressionDTO vo) {

        // The filter binds from request parameters, not JSON, and the paged query is used.
        List<SrvModelExpressionDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询单条数据
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param expId 主键入参
     * @return 实体
     */

    @RequestMapping(value = "/api/srv/model/expression/{expId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvModelExpressionDTO> queryByPk(@PathVariable("expId") String expId) {

        // Only expId is set on the probe DTO. For example, GET /api/srv/model/expression/X9 looks
        // up expId X9.
        SrvModelExpressionDTO inVo = new SrvModelExpressionDTO();
        inVo.setExpId(expId);
        SrvModelExpressionDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelExpressionVo 主键入参
     * @return 数量
     */

    @RequestMapping(value = "/api/srv/model/expression", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelExpressionDTO inSrvModelExpressionVo) {

        // The DTO comes from the JSON body and goes whole to deleteByPk. The count it returns is
        // passed back.
        int outputVo = getService().deleteByPk(inSrvModelExpressionVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelExpressionVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/expression", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelExpressionDTO inSrvModelExpressionVo) {

        // updateByPk receives the body unchanged. No id is generated on this path, so a blank
        // expId goes through as sent.
        int outputVo = getService().updateByPk(inSrvModelExpressionVo);
        return getResponseData(outputVo);
    }

    /**
     * 添加
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelExpressionVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/expression", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvModelExpression(@RequestBody SrvModelExpressionDTO inSrvModelExpressionVo) {
        // isBlank treats null, empty and whitespace-only ids alike. For example, "  " is replaced
        // with a fresh UUIDUtil id, while "E1" is kept. The new id is written onto the request
        // DTO, so it is the one insert stores, but the response carries only insert's count, not
        // the id.
        if (StringUtils.isBlank(inSrvModelExpressionVo.getExpId())) {
            inSrvModelExpressionVo.setExpId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inSrvModelExpressionVo);
        return getResponseData(outputVo);
    }
}
