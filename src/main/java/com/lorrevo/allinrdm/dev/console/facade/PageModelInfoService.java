/*
 * Feign client for the allinrdm-portal service under /allinrdm/, typed on PageModelInfoDTO. It
 * adds calls that delete, summarise, re-key, initialise and validate page models. Each call maps
 * to a /client/PageModelInfoService/ endpoint. Simple ids go as named request parameters, while
 * condition objects go as the JSON request body.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(contextId = "PageModelInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PageModelInfoService extends BaseService<PageModelInfoDTO> {

    /**
     * POSTs with appId as a request parameter, not a body, and returns the portal's int reply.
     */
    @RequestMapping(value = "/client/PageModelInfoService/deleteByAppId", method = RequestMethod.POST)
    public int deleteByAppId(@RequestParam("appId") String appId);
    /**
     * The DTO is the POST body. Rows come back as raw Maps, so callers read columns by key with no
     * typing.
     */
    @RequestMapping(value = "/client/PageModelInfoService/queryPageModelSummary", method = RequestMethod.POST)
    public List<Map> queryPageModelSummary(@RequestBody PageModelInfoDTO cond);
    /**
     * Sends the old appId and newAppId as two named parameters. Both are strings, so reversing
     * them still compiles, but it would send the values under the wrong names.
     */
    @RequestMapping(value = "/client/PageModelInfoService/appIdReset", method = RequestMethod.POST)
    public int appIdReset(@RequestParam("appId") String appId, @RequestParam("newAppId") String newAppId);
    /**
     * POSTs appId as a request parameter and returns the int the portal sends back.
     */
    @RequestMapping(value = "/client/PageModelInfoService/deleteAppInfoById", method = RequestMethod.POST)
    public int deleteAppInfoById(@RequestParam("appId") String appId);

    /**
     * 根据条件同时删除关联表相关信息
     * @param cond
     */
    @RequestMapping(value = "/client/PageModelInfoService/deleteAllAppDataByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteAllAppDataByCond(@RequestBody PageModelInfoDTO cond);

    /**
     * POSTs all eight values as query parameters, with no body. coverFlag is a primitive boolean,
     * so it is always sent. The result comes back as a String.
     */
    @RequestMapping(value = "/client/PageModelInfoService/initStandalonePageModel", method = RequestMethod.POST)
    @ResponseBody
    public String initStandalonePageModel(@RequestParam("userId")String userId,
                                          @RequestParam("subsId")String subsId,
                                          @RequestParam("appId") String appId,
                                          @RequestParam("coverFlag")boolean coverFlag,
                                          @RequestParam("fnId")String fnId,
                                          @RequestParam("fnName")String fnName,
                                          @RequestParam("tableModelId")String tableModelId,
                                          @RequestParam("types") String types);

    /**
     * GET call. tableModelId and fnId are marked not required, while every other parameter is
     * required. async is a boxed Boolean, whereas coverFlag is primitive.
     */
    @RequestMapping(value = "/client/PageModelInfoService/initPageModelFromApp", method = RequestMethod.GET)
    @ResponseBody
    String initPageModelFromApp(@RequestParam("userId") String userId,
                                @RequestParam("subsId") String subsId,
                                @RequestParam("appId") String appId,
                                @RequestParam("srcAppId") String srcAppId,
                                @RequestParam("coverFlag") boolean coverFlag,
                                @RequestParam(value = "tableModelId", required = false) String tableModelId,
                                @RequestParam(value = "fnId", required = false) String fnId,
                                @RequestParam("types") String types,
                                @RequestParam("async") Boolean async);

    /**
     * POSTs the DTO as the body and returns a primitive boolean.
     */
    @RequestMapping(value = "/client/PageModelInfoService/validate", method = RequestMethod.POST)
    @ResponseBody
    boolean validate(@RequestBody PageModelInfoDTO pageModelInfoDTO);
}
