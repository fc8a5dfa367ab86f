/*
 * Exposes HTTP endpoints for resource action records, which are keyed by app id, resource id and
 * action id. Each handler passes its DTO to the service returned by getService(). Every handler
 * except deleteByCond wraps the result with getResponseData. The two list queries bind their
 * filter from request parameters, while delete, update and insert read a JSON body. The class
 * keeps no state between requests, so its handlers can be called in any order.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.AppResourceactionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppResourceactionDTO;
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
 * 资源操作信息
 * 资源操作信息表控制器实现
 */
@RestController("appResourceactionController")
@RequestMapping("/")
public class AppResourceactionController extends BaseController<AppResourceactionDTO, AppResourceactionService> {

    /**
     * 资源操作信息表列表查询
     */
    @RequestMapping(value = "/api/app/resourceactions", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<AppResourceactionDTO>> queryAppResourceactionAll(AppResourceactionDTO vo) {
        // The DTO has no @RequestBody, so Spring fills it from query or form parameters rather
        // than a JSON body; any paging fields the caller sends reach queryListByPage this way.
        List<AppResourceactionDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 资源操作信息表详情
     */
    @RequestMapping(value = "/api/app/resourceaction/{appId}/{resourceid}/{actid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<AppResourceactionDTO> queryByPk(@PathVariable("appId") String appId, @PathVariable("resourceid") String resourceid, @PathVariable("actid") String actid) {
        // The lookup DTO gets only the three key fields. All three path segments are required, so
        // a URL missing one of them does not match this mapping.
        AppResourceactionDTO inVo = new AppResourceactionDTO();
        inVo.setAppId(new String(appId));
        inVo.setResourceid(new String(resourceid));
        inVo.setActid(new String(actid));
        AppResourceactionDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 资源操作信息表删除
     */
    @RequestMapping(value = "/api/app/resourceaction", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody AppResourceactionDTO inAppResourceactionVo) {
        // The int from the service goes back unchanged, and the handler does no check of its own
        // on it, so a zero result still reaches the client inside ResponseData.
        int outputVo = getService().deleteByPk(inAppResourceactionVo);
        return getResponseData(outputVo);
    }

    /**
     * 资源操作信息表更新
     */
    @RequestMapping(value = "/api/app/resourceaction", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody AppResourceactionDTO inAppResourceactionVo) {
        int outputVo = getService().updateByPk(inAppResourceactionVo);
        return getResponseData(outputVo);
    }

    /**
     * 资源操作信息表新增
     */
    @RequestMapping(value = "/api/app/resourceaction", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertAppResourceaction(@RequestBody AppResourceactionDTO inAppResourceactionVo) {
        int outputVo = getService().insert(inAppResourceactionVo);
        return getResponseData(outputVo);
    }

    /**
     *资源操作信息表不分页查询
     */
    @RequestMapping(value = "/app/resource/action/all", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<AppResourceactionDTO>> qryAppResourceAction(AppResourceactionDTO vo) {
        // Unlike queryAppResourceactionAll, this calls queryList rather than queryListByPage and
        // sits outside the /api prefix. Its filter again comes from request parameters.
        List<AppResourceactionDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/AppResourceactionService/deleteByCond" , method = RequestMethod.POST)
    @ResponseBody
    /**
     * 资源操作信息按条件删除
     */
    public Integer deleteByCond(@RequestBody AppResourceactionDTO param) {
        // Returns the bare Integer rather than a ResponseData, so callers of this /client path
        // receive the service result with no wrapper around it.
        return getService().deleteByCond(param);
    }
}
