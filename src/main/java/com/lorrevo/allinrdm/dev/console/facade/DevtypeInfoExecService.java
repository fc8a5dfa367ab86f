package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 功能点实现方式执行对应逻辑服务接口.
 */
@FeignClient(value = "allinapaas-portal", contextId = "DevtypeInfoExecService", path = "/allinrdm/")
public interface DevtypeInfoExecService {
    /**
     * 功能点实现方式创建对应服务接口
     *
     * @param fnType1
     * @param fnType2
     * @param modelId
     * @param reCreateFlag false:初始代码生成空代码pojo、controller、service等，true：重新生成或刷新
     * @param reqJSONMap   功能点按实现方式定义的其它参数定义
     * @return
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/create", method = RequestMethod.POST)
    @ResponseBody
    boolean create(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2
            , @RequestParam("userId") String userId
            , @RequestParam("id") String modelId
            , @RequestParam("reCreateFlag") boolean reCreateFlag
            , @RequestBody Map<String, Object> reqJSONMap);

    /**
     * 功能点实现方式生成对应模板配置服务接口
     *
     * @param fnType1
     * @param fnType2
     * @param modelId
     * @return
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/generate", method = RequestMethod.POST)
    @ResponseBody
    CodeTemplateData generate(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2
            , @RequestParam("userId") String userId
            , @RequestParam("id") String modelId);

    /**
     * 功能点实现方式重构删除
     *
     * @param fnType1
     * @param fnType2
     * @param modelId
     * @return
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/refactor", method = RequestMethod.POST)
    @ResponseBody
    boolean refactor(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2
            , @RequestParam("userId") String userId
            , @RequestParam("id") String modelId);

    /**
     * 功能点实现方式删除
     *
     * @param fnType1
     * @param fnType2
     * @param modelId
     * @return
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/delete", method = RequestMethod.POST)
    @ResponseBody
    boolean delete(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2
            , @RequestParam("userId") String userId
            , @RequestParam("id") String modelId);

    /**
     * 功能点实现方式校验服务接口
     *
     * @param fnType1
     * @param fnType2
     * @param modelId
     * @return
     */

    @RequestMapping(value = "/client/DevtypeInfoExecService/validate", method = RequestMethod.POST)
    @ResponseBody
    List<String> validate(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2
            , @RequestParam("userId") String userId
            , @RequestParam("id") String modelId);

}
