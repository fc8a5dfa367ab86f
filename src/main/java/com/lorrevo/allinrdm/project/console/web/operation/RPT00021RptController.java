/*
 * Exposes two POST report endpoints under /api/rpt/query/RPT00021. Each passes the JSON body map
 * unchanged to the inherited querySummaryByMapperId with its own mapper statement id, and wraps
 * the returned rows with getResponseData. The class-level mapping "/" adds nothing to the paths,
 * so each method path is the full URL.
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
 * RPT00021统计Controller
 *
 */
@RestController
@RequestMapping(value={"/"})
public class RPT00021RptController extends AbstractRptController{

    /**
     * RPT00021 ---> RPT00021_1根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00021/1",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00021_1ByPage(@RequestBody Map<String, Object> inputVO){
        // The statement id suffix _1 pairs with the /1 URL, and the second endpoint differs only
        // in using _2. A new variant therefore needs both a new path and a new id.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00021Mapper.queryRPT00021_1ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00021 ---> RPT00021_2根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00021/2",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00021_2ByPage(@RequestBody Map<String, Object> inputVO){
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00021Mapper.queryRPT00021_2ByPage",inputVO);
        return getResponseData(outputVo);
    }

}
