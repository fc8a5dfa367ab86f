/*
 * Serves the two RPT00022 report queries over POST. Spring binds the JSON body to a Map, and the
 * method hands it with a fixed mapper statement id to querySummaryByMapperId from
 * AbstractRptController. getResponseData then wraps the resulting row list for serialization. No
 * keys are added to the request map here.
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
 * RPT00022统计Controller
 *
 */
@RestController
@RequestMapping(value={"/"})
public class RPT00022RptController extends AbstractRptController{

    /**
     * RPT00022 ---> RPT00022_1根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00022/1",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00022_1ByPage(@RequestBody Map<String, Object> inputVO){
        // Example: POST /api/rpt/query/RPT00022/1 lands here and queries
        // RPT00022Mapper.queryRPT00022_1ByPage. The /2 endpoint below is identical apart from that
        // suffix.
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00022Mapper.queryRPT00022_1ByPage",inputVO);
        return getResponseData(outputVo);
    }

    /**
     * RPT00022 ---> RPT00022_2根据条件分页查询
     */
    @RequestMapping(value = "/api/rpt/query/RPT00022/2",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00022_2ByPage(@RequestBody Map<String, Object> inputVO){
        List<Map<String,Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00022Mapper.queryRPT00022_2ByPage",inputVO);
        return getResponseData(outputVo);
    }

}
