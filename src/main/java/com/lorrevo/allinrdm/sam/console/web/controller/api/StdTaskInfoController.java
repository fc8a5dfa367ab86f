/*
 * Provides create, read, update and delete endpoints for task info records, following the same
 * pattern as the task detail controller. Each handler makes one call on StdTaskInfoService and
 * wraps the result with getResponseData. List queries bind criteria from request parameters,
 * lookups take the id from the path, and writes take a JSON body. Update and insert stamp the
 * current user and time on the DTO before delegating.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.StdTaskInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdTaskInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/")
public class StdTaskInfoController extends BaseController<StdTaskInfoDTO,StdTaskInfoService> {

/**
* 查询列表
* @param dto
* @return
*/
@RequestMapping(value="/api/std/task/infos", method = RequestMethod.POST)
@ResponseBody
public ResponseData<List<StdTaskInfoDTO>> queryStdTaskInfoAll(StdTaskInfoDTO dto){
// Without @RequestBody the DTO is bound from request parameters, so clients send paging and filter
// fields as form or query values.
List<StdTaskInfoDTO> outputVo  = getService().queryListByPage(dto);
return getResponseData(outputVo);
}

/**
* 查询详情
* @param taskId
* @return
*/
@RequestMapping(value="/api/std/task/info/{taskId}", method = RequestMethod.GET)
@ResponseBody
public ResponseData<StdTaskInfoDTO> queryByPk(@PathVariable("taskId") String taskId){
StdTaskInfoDTO inVo = new StdTaskInfoDTO();
// Only taskId is set on the lookup DTO, so the path segment alone decides which record is fetched.
inVo.setTaskId(taskId);
StdTaskInfoDTO outputVo  = getService().queryByPk(inVo);
return getResponseData(outputVo);
}

/**
* 删除信息
* @param inStdTaskInfoDTO
* @return
*/
@RequestMapping(value="/api/std/task/info", method = RequestMethod.DELETE)
@ResponseBody
public ResponseData<Integer> deleteByPk(@RequestBody StdTaskInfoDTO inStdTaskInfoDTO){
// The service's integer result is wrapped as it is, with no check on how many rows it reports.
int outputVo  = getService().deleteByPk(inStdTaskInfoDTO);
return getResponseData(outputVo);
}

/**
* 修改信息
* @param inStdTaskInfoDTO
* @return
*/
@RequestMapping(value="/api/std/task/info", method = RequestMethod.PUT)
@ResponseBody
public ResponseData<Integer> updateByPk(@RequestBody StdTaskInfoDTO inStdTaskInfoDTO){
// The modify user and time are assigned after setUserInfoToVO, so these values reach the service.
setUserInfoToVO(inStdTaskInfoDTO);
String userId = getUserInfo().getUserId();
String now = CurrentDateUtil.getTodayDateEx2();
inStdTaskInfoDTO.setLastModifyUser(userId);
inStdTaskInfoDTO.setLastModifyTime(now);
int outputVo  = getService().updateByPk(inStdTaskInfoDTO);
return getResponseData(outputVo);
}

/**
* 新增信息
* @param inStdTaskInfoDTO
* @return
*/
@RequestMapping(value="/api/std/task/info", method = RequestMethod.POST)
@ResponseBody
public ResponseData<Integer> insertStdTaskInfo(@RequestBody StdTaskInfoDTO inStdTaskInfoDTO){
setUserInfoToVO(inStdTaskInfoDTO);
String userId = getUserInfo().getUserId();
String now = CurrentDateUtil.getTodayDateEx2();
// The same userId and timestamp fill both creation and modification fields. Unlike the detail
// controller, the taskId is passed to the service exactly as it came in the body, with no
// generated default.
inStdTaskInfoDTO.setCreateUser(userId);
inStdTaskInfoDTO.setCreateTime(now);
inStdTaskInfoDTO.setLastModifyUser(userId);
inStdTaskInfoDTO.setLastModifyTime(now);
int outputVo  = getService().insert(inStdTaskInfoDTO);
return getResponseData(outputVo);
}

}
