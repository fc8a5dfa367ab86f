/*
 * Exposes two POST report queries under RPT00038, each handing the raw JSON body map unchanged to
 * the inherited querySummaryByMapperId together with a fully qualified mapper statement id, then
 * wrapping the returned row maps with getResponseData. The two endpoints differ only in the URL
 * suffix and the statement id. Adding a third means copying a method and pointing it at a new
 * statement id.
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
 * <p>FileName：RPT00038RptController.java</p>
 */
@RestController
@RequestMapping(value = "/")
public class RPT00038RptController extends AbstractRptController {

    @RequestMapping(value= "/api/rpt/query/RPT00038/1", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRPT00038_1ByPage(@RequestBody Map<String, Object> input){
        // Every key the caller puts in the body reaches the statement as sent; no filtering or
        // defaults are applied here.
        final List<Map<String, Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00038Mapper.queryRPT00038_1ByPage", input);
        return getResponseData(outputVo);
    }

    @RequestMapping(value= "/api/rpt/query/RPT00038/2", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRPT00038_2ByPage(@RequestBody Map<String, Object> input){
        final List<Map<String, Object>> outputVo = querySummaryByMapperId("com.lorrevo.allinrdm.project.console.RPT00038Mapper.queryRPT00038_2ByPage", input);
        return getResponseData(outputVo);
    }


}
