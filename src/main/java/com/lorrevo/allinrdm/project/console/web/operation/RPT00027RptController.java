/*
 * Routes five POST URLs, /api/rpt/query/RPT00027/1 to /5, to the matching queryRPT00027_NByPage
 * statements of RPT00027Mapper. Each handler binds the JSON body to a Map and forwards it
 * untouched, with its statement id, to querySummaryByMapperId, inherited from
 * AbstractRptController. It then hands the returned list to getResponseData, which supplies the
 * response body. The handlers share no state, so any endpoint may be called alone or in any order.
 */
package com.lorrevo.allinrdm.project.console.web.operation;

import com.lorrevo.allintcp.sdk.report.manual.web.operation.AbstractRptController;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * RPT00027统计Controller
 *
 */
@RestController
@RequestMapping(value={"/"})
public class RPT00027RptController extends AbstractRptController{

    /**
     * RPT00027 ---> RPT00027_1根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00027/1",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00027_1ByPage(@RequestBody Map<String, Object> inputVO){
        // In variant 1, the posted map is the only parameter source for queryRPT00027_1ByPage;
        // nothing from the session is added.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00027Mapper.queryRPT00027_1ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00027 ---> RPT00027_2根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00027/2",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00027_2ByPage(@RequestBody Map<String, Object> inputVO){
        // Variant 2 uses statement queryRPT00027_2ByPage and is otherwise the same as variant 1.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00027Mapper.queryRPT00027_2ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00027 ---> RPT00027_3根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00027/3",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00027_3ByPage(@RequestBody Map<String, Object> inputVO){
        // Variant 3: the path /3 and the suffix _3 are kept in step by hand, since no code links
        // them.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00027Mapper.queryRPT00027_3ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00027 ---> RPT00027_4根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00027/4",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00027_4ByPage(@RequestBody Map<String, Object> inputVO){
        // Variant 4 forwards to queryRPT00027_4ByPage without altering the request map.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00027Mapper.queryRPT00027_4ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00027 ---> RPT00027_5根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00027/5",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00027_5ByPage(@RequestBody Map<String, Object> inputVO){
        // Variant 5 is reached by POST /api/rpt/query/RPT00027/5 and queries queryRPT00027_5ByPage
        // through the same relay.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00027Mapper.queryRPT00027_5ByPage",inputVO);
        return getResponseData(outputVo);
    }

}
