package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskTmpDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 任务导入临时表接口类
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmTaskTmpService",path = "/allinrdm/")
public interface RdmTaskTmpService extends BaseService<RdmTaskTmpDTO> {

    /**
     * 删除非当前任务处理的数据
     * @param rdmTaskTmpDTO
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskTmpService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    int deleteByCond(@RequestBody RdmTaskTmpDTO rdmTaskTmpDTO);

    /**
     * 查询导入任务的校验结果
     * @param serialNo
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskTmpService/queryTaskValidStat", method = RequestMethod.POST)
    @ResponseBody
    public String queryTaskValidStat(@RequestParam("serialNo") String serialNo);

    /**
     * 执行导入操作，需要自定义处理方法。
     * 主要是根据不同的方案自定义实现，不同的方案，导入时的规则不同
     * @param serialNo
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskTmpService/execTaskValid", method = RequestMethod.POST)
    @ResponseBody
    public String execTaskValid(@RequestParam("serialNo") String serialNo);
}
