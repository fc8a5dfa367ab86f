/*
 * Exposes create, read, update and delete endpoints for task detail records, turning each HTTP
 * request into one call on the StdTaskDetailService from the base controller and wrapping the
 * result with getResponseData. Reads take their criteria from request parameters or the URL path.
 * Delete, update and insert take a JSON body. Update and insert stamp audit fields on the incoming
 * DTO before the service sees it, and insert also fills in a missing key, so the service receives
 * a complete record.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.StdTaskDetailService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdTaskDetailDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/")
public class StdTaskDetailController extends BaseController<StdTaskDetailDTO,StdTaskDetailService> {

/**
* 查询列表
* @param dto
* @return
*/
@RequestMapping(value="/api/std/task/details", method = RequestMethod.POST)
@ResponseBody
public ResponseData<List<StdTaskDetailDTO>> queryStdTaskDetailAll(StdTaskDetailDTO dto){
// The DTO has no @RequestBody, so Spring binds it from request parameters; paging and filter
// values must arrive as form or query fields, not as JSON.
List<StdTaskDetailDTO> outputVo  = getService().queryListByPage(dto);
return getResponseData(outputVo);
}

/**
* 查询详情
* @param taskDetailId
* @return
*/
@RequestMapping(value="/api/std/task/detail/{taskDetailId}", method = RequestMethod.GET)
@ResponseBody
public ResponseData<StdTaskDetailDTO> queryByPk(@PathVariable("taskDetailId") String taskDetailId){
// A new DTO holding only the path id serves as the lookup key, so no other field can affect which
// record the service returns.
StdTaskDetailDTO inVo = new StdTaskDetailDTO();
inVo.setTaskDetailId(taskDetailId);
StdTaskDetailDTO outputVo  = getService().queryByPk(inVo);
return getResponseData(outputVo);
}

/**
* 删除信息
* @param inStdTaskDetailDTO
* @return
*/
@RequestMapping(value="/api/std/task/detail", method = RequestMethod.DELETE)
@ResponseBody
public ResponseData<Integer> deleteByPk(@RequestBody StdTaskDetailDTO inStdTaskDetailDTO){
// The int from the service is returned unchanged as the response payload; the controller does not
// check whether any row matched.
int outputVo  = getService().deleteByPk(inStdTaskDetailDTO);
return getResponseData(outputVo);
}

/**
* 修改信息
* @param inStdTaskDetailDTO
* @return
*/
@RequestMapping(value="/api/std/task/detail", method = RequestMethod.PUT)
@ResponseBody
public ResponseData<Integer> updateByPk(@RequestBody StdTaskDetailDTO inStdTaskDetailDTO){
// setUserInfoToVO runs first, and the modify user and time are set after it, so these explicit
// values are the ones the service receives.
setUserInfoToVO(inStdTaskDetailDTO);
String userId = getUserInfo().getUserId();
String now = CurrentDateUtil.getTodayDateEx2();
inStdTaskDetailDTO.setLastModifyUser(userId);
inStdTaskDetailDTO.setLastModifyTime(now);
int outputVo  = getService().updateByPk(inStdTaskDetailDTO);
return getResponseData(outputVo);
}

/**
* 新增信息
* @param inStdTaskDetailDTO
* @return
*/
@RequestMapping(value="/api/std/task/detail", method = RequestMethod.POST)
@ResponseBody
public ResponseData<Integer> insertStdTaskDetail(@RequestBody StdTaskDetailDTO inStdTaskDetailDTO){
// Create and last-modify fields share one userId and one now value, so on a new record the
// creation stamps and modification stamps are equal.
setUserInfoToVO(inStdTaskDetailDTO);
String userId = getUserInfo().getUserId();
String now = CurrentDateUtil.getTodayDateEx2();
inStdTaskDetailDTO.setCreateUser(userId);
inStdTaskDetailDTO.setCreateTime(now);
inStdTaskDetailDTO.setLastModifyUser(userId);
inStdTaskDetailDTO.setLastModifyTime(now);
// A null, empty or whitespace-only id such as " " is replaced by a short UUID; any non-blank id
// sent by the client is kept as given.
if (StringUtils.isBlank(inStdTaskDetailDTO.getTaskDetailId())) {
inStdTaskDetailDTO.setTaskDetailId(UUIDUtil.getShortUUID());
}
int outputVo  = getService().insert(inStdTaskDetailDTO);
return getResponseData(outputVo);
}

}
