/*
 * Publishes four POST endpoints, /api/rpt/query/RPT00023/1 through /4, which all follow one path.
 * The JSON request body is bound to a Map and passed as is, with a per-endpoint mapper statement
 * id, to the inherited querySummaryByMapperId. The returned list of row maps is wrapped by
 * getResponseData. The methods share no state, so they may be called in any order.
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
 * RPT00023统计Controller
 *
 */
@RestController
@RequestMapping(value={"/"})
public class RPT00023RptController extends AbstractRptController{

    /**
     * RPT00023 ---> RPT00023_1根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00023/1",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00023_1ByPage(@RequestBody Map<String, Object> inputVO){
        // The first argument is the full namespace plus the statement name; as a plain string it
        // is not checked by the compiler against the mapper.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00023Mapper.queryRPT00023_1ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00023 ---> RPT00023_2根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00023/2",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00023_2ByPage(@RequestBody Map<String, Object> inputVO){
        // Same flow as variant 1 with statement queryRPT00023_2ByPage, reached by POST
        // /api/rpt/query/RPT00023/2.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00023Mapper.queryRPT00023_2ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00023 ---> RPT00023_3根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00023/3",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00023_3ByPage(@RequestBody Map<String, Object> inputVO){
        // In variant 3, the URL's /3 and the id's _3 must be kept in step when either is renamed.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00023Mapper.queryRPT00023_3ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00023 ---> RPT00023_4根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00023/4",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00023_4ByPage(@RequestBody Map<String, Object> inputVO){
        // Variant 4 passes the caller's filter map to queryRPT00023_4ByPage without adding or
        // removing keys.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00023Mapper.queryRPT00023_4ByPage",inputVO);
        return getResponseData(outputVo);
    }

}
