/*
 * Exposes endpoints for model analysis condition rows. Besides list, read, delete, update and
 * insert, it adds a delete by reference id and a batch save of a whole list. Every handler
 * delegates to the service from getService() and returns its result through getResponseData. Only
 * the batch save reads the logged-in user through getUserInfo(), and only it catches exceptions.
 * Elsewhere a service exception propagates to the caller.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvModelConditionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelConditionDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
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
 * 统计模型分析条件表控制层
 *
 */
@RestController
@RequestMapping(value = "/")
public class SrvModelConditionController extends BaseController<SrvModelConditionDTO, SrvModelConditionService> {
    /**
     * 查询
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param vo 实体
     * @return list
     */
    @RequestMapping(value = "/api/srv/model/conditions", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelConditionDTO>> querySrvModelConditionAll(SrvModelConditionDTO vo) {

        // Filter fields bind from request parameters, not a JSON body, and the paged query is
        // used.
        List<SrvModelConditionDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询单条数据
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param condId 主键入参
     * @return 实体
     */

    @RequestMapping(value = "/api/srv/model/condition/{condId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvModelConditionDTO> queryByPk(@PathVariable("condId") String condId) {

        // Only condId is set on the probe DTO. For example, GET /api/srv/model/condition/C3 asks
        // queryByPk for condId C3.
        SrvModelConditionDTO inVo = new SrvModelConditionDTO();
        inVo.setCondId(condId);
        SrvModelConditionDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelConditionVo 主键入参
     * @return 数量
     */

    @RequestMapping(value = "/api/srv/model/condition", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelConditionDTO inSrvModelConditionVo) {

        // The key delete lives at /condition. The reference-id delete uses the separate path
        // /condition/refId, so the two DELETE handlers never match the same request.
        int outputVo = getService().deleteByPk(inSrvModelConditionVo);
        return getResponseData(outputVo);
    }

    /**
     * 按关联ID删除
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelConditionVo 关联ID入参
     * @return 数量
     */

    @RequestMapping(value = "/api/srv/model/condition/refId", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByRefId(@RequestBody SrvModelConditionDTO inSrvModelConditionVo) {

        // Which rows go is decided inside deleteByRefId from the posted DTO. The int it returns is
        // passed back unchanged.
        int outputVo = getService().deleteByRefId(inSrvModelConditionVo);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelConditionVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/condition", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelConditionDTO inSrvModelConditionVo) {

        // The JSON body is passed whole to updateByPk. Its return value is sent back without
        // checking for zero, unlike the feature controller, which inserts on zero.
        int outputVo = getService().updateByPk(inSrvModelConditionVo);
        return getResponseData(outputVo);
    }

    /**
     * 添加
     * 使用@RequestMapping设置该方法对外http地址
     *
     * @param inSrvModelConditionVo 主键入参
     * @return 数量
     */
    @RequestMapping(value = "/api/srv/model/condition", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvModelCondition(@RequestBody SrvModelConditionDTO inSrvModelConditionVo) {

        // The insert takes the body as sent and generates no condId here.
        int outputVo = getService().insert(inSrvModelConditionVo);
        return getResponseData(outputVo);
    }

    /**
     * Takes a JSON array of condition DTOs posted to /condition/list and saves them in one call.
     */
    @RequestMapping(value = "/api/srv/model/condition/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveCondList(@RequestBody List<SrvModelConditionDTO> condList) {
        try {
            // Saves the whole list under the current user's id. Any exception, including one
            // raised while reading the user, is caught and the response carries -1 instead; the
            // exception is logged but not rethrown.
            UserInfo userInfo = getUserInfo();
            // If getUserInfo() yields null, getUserId() throws NullPointerException. The catch
            // below also turns that into -1, so the service is never reached.
            int outputVo = getService().saveCondList(condList, userInfo.getUserId());
            return getResponseData(outputVo);
        } catch (Exception e) {
            logger.error("保存条件列表异常", e);
            // Because no exception leaves this method, callers learn of a failure from the value
            // -1 in the response rather than from an error thrown by the handler.
            return getResponseData(-1);
        }
    }
}
