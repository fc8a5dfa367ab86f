package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 任务关系接口类
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmTaskInfoService",path = "/allinrdm/")
public interface RdmTaskInfoService extends BaseService<RdmTaskInfoDTO> {

    /**
     * 获取生成的最大的编号
     * @return
     */
    public String queryMaxId();

    /**
     * 根据输入条件，查询并统计符合输入条件的任务，按状态，类型分组统计
     * @param rdmTaskInfoDTO
     * @return
     */
    List<Map<String,Object>> queryTaskSummary(RdmTaskInfoDTO rdmTaskInfoDTO);
    /**
     * 根据输入条件，查询并统计符合输入条件的任务，按状态，类型分组统计
     * @param rdmTaskInfoDTO
     * @return
     */
    List<Map<String,Object>> queryRdmTaskSummaryByPage(RdmTaskInfoDTO rdmTaskInfoDTO);

    /**
     * 按负责人分组分页查询
     *
     * @param rdmTaskInfoDTO ：查询条件
     * @return list
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/queryRdmTaskInchargeGroupByPage", method = RequestMethod.POST)
    @ResponseBody
    List<Map<String, Object>> queryRdmTaskInchargeGroupByPage(@RequestBody RdmTaskInfoDTO rdmTaskInfoDTO);
    /**
     * 根据输入条件，查询并统计符合输入条件的任务，按状态，小组，类型，负责人分组统计
     * @param rdmTaskInfoDTO
     * @return
     */
    List<Map<String,Object>> queryHomeTaskSummary(RdmTaskInfoDTO rdmTaskInfoDTO);

    /**
     * 根据条件删除
     * @param rdmTaskInfoDTO
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody RdmTaskInfoDTO rdmTaskInfoDTO);

    /**
     * 导入的具体业务操作，子类来实现
     * @param userId，当前登录用户
     * @param subsId,所属子系统
     * @param projectId,所属项目
     * @param planId，所属计划
     * @param taskList，待导入的内容，包含若干条记录
     * @return
     */
    public boolean saveExcel(String userId, String subsId, String projectId, String planId, List<RdmTaskInfoDTO> taskList);

    /**
     * 获取时间预警信息，根据条件统计分组
     * @param rdmTaskInfoDTO
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/queryRdmTaskWorkloadTimeByPage", method = RequestMethod.POST)
    @ResponseBody
    List<Map<String,Object>> queryRdmTaskWorkloadTimeByPage(@RequestBody RdmTaskInfoDTO rdmTaskInfoDTO);
    /**
     * 获取时间预警信息，根据条件统计分组
     * @param rdmTaskInfoDTO
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/queryRdmTaskWorkloadUserByPage", method = RequestMethod.POST)
    @ResponseBody
    List<Map<String,Object>> queryRdmTaskWorkloadUserByPage(@RequestBody RdmTaskInfoDTO rdmTaskInfoDTO);

    /**
     * 批量更新任务
     * @param userId，当前用户
     * @param subsId，所属子系统
     * @param projectId，所属项目
     * @param taskList,更新的记录列表
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/batchUpdateTask", method = RequestMethod.POST)
    @ResponseBody
    int batchUpdateTask(@RequestParam("userId") String userId, @RequestParam("subsId") String subsId ,@RequestParam("projectId") String projectId, @RequestBody List<RdmTaskInfoDTO> taskList);

    /**
     * 根据功能点ID，生成任务
     * @param rdmTaskInfoDTO
     * @return
     */
    public String createTaskFromFp(RdmTaskInfoDTO rdmTaskInfoDTO);
}
