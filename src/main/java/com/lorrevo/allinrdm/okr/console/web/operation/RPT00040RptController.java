/*
 * Serves two report list queries for RPT00040. Each passes the posted map to the inherited
 * querySummaryByMapperId with a fixed mapper statement ID and wraps the returned rows with
 * getResponseData.
 */
package com.lorrevo.allinrdm.okr.console.web.operation;

import com.lorrevo.allintcp.sdk.report.manual.web.operation.AbstractRptController;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class RPT00040RptController extends AbstractRptController {

    /**
     * 分页查询报表RPT00040 列表1
     *
     * @param inputMap 入参
     * @return 返回值
     */
    @RequestMapping(value = "/api/rpt/query/RPT00040/1",  method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00040_1ByPage(@RequestBody Map<String, Object> inputMap){
        // The map is passed through unchanged, so its keys must match the parameters that the
        // first mapper statement reads.
        List<Map<String,Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinrdm.okr.console.RPT00040Mapper.queryRPT00040_1ByPage", inputMap);
        return this.getResponseData(outputVo);
    }

    /**
     * 分页查询报表RPT00040 列表2
     *
     * @param inputMap 入参
     * @return 返回值
     */
    @RequestMapping(value = "/api/rpt/query/RPT00040/2",  method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRPT00040_2ByPage(@RequestBody Map<String, Object> inputMap){
        // Same flow as the first list; only the statement ID differs, ending in _2ByPage.
        List<Map<String,Object>> outputVo = this.querySummaryByMapperId("com.lorrevo.allinrdm.okr.console.RPT00040Mapper.queryRPT00040_2ByPage", inputMap);
        return this.getResponseData(outputVo);
    }
}
