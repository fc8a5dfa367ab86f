/*
 * Provides the two parts of report RPT00042 as POST endpoints. Each method reads the JSON body
 * into a parameter map, passes it with a fixed mapper statement id to the inherited
 * querySummaryByMapperId, and wraps the resulting rows with getResponseData. The methods differ
 * only in the _1 or _2 suffix of the id.
 */
package com.lorrevo.allinrdm.sam.console.web.operation;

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
 * RPT00042报表生成
 */

@RestController
@RequestMapping("/")
public class RPT00042RptController extends AbstractRptController {

    /**
     * 查询RPT00042报表第1部分数据
     *
     * @param input
     * @return 报表数据
     */
    @RequestMapping(value = "/api/rpt/query/RPT00042/1", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRPT00042_1ByPage(@RequestBody Map<String, Object> input) {
        // The input map is forwarded without any key checks, so the request body becomes the
        // parameters of the part 1 statement.
        List<Map<String,Object>> outputVo = querySummaryByMapperId(
                "com.lorrevo.allinrdm.sam.console.RPT00042Mapper.queryRPT00042_1ByPage",  input);
        return getResponseData(outputVo);
    }

    /**
     * 查询RPT00042报表第2部分数据
     *
     * @param input
     * @return 报表数据
     */
    @RequestMapping(value = "/api/rpt/query/RPT00042/2", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRPT00042_2ByPage(@RequestBody Map<String, Object> input) {
        // Identical to part 1 apart from the _2 statement id.
        List<Map<String,Object>> outputVo = querySummaryByMapperId(
                "com.lorrevo.allinrdm.sam.console.RPT00042Mapper.queryRPT00042_2ByPage",  input);
        return getResponseData(outputVo);
    }


}
