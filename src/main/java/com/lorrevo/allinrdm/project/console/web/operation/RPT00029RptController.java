/*
 * Exposes three POST endpoints, /api/rpt/query/RPT00029/1 to /3, for the RPT00029 report. Each
 * binds the JSON body to a Map and forwards it unchanged, with its RPT00029Mapper statement id, to
 * querySummaryByMapperId, inherited from AbstractRptController. It returns the rows wrapped by
 * getResponseData.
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
 * RPT00029统计Controller
 *
 */
@RestController
@RequestMapping(value={"/"})
public class RPT00029RptController extends AbstractRptController{

    /**
     * RPT00029 ---> RPT00029_1根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00029/1",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00029_1ByPage(@RequestBody Map<String, Object> inputVO){
        // Example: POST /api/rpt/query/RPT00029/1 queries queryRPT00029_1ByPage with the posted
        // map as its parameters.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00029Mapper.queryRPT00029_1ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00029 ---> RPT00029_2根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00029/2",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00029_2ByPage(@RequestBody Map<String, Object> inputVO){
        // Variant 2 changes only the statement suffix, to _2.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00029Mapper.queryRPT00029_2ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00029 ---> RPT00029_3根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00029/3",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00029_3ByPage(@RequestBody Map<String, Object> inputVO){
        // Variant 3 is the last this controller has. A new variant needs both a new path number
        // and a matching statement id.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00029Mapper.queryRPT00029_3ByPage",inputVO);
        return getResponseData(outputVo);
    }

}
