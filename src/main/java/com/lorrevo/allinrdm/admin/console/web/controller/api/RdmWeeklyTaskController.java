/*
 * Exposes HTTP endpoints for weekly task records, each passed to the RdmWeeklyTaskService from the
 * inherited getService(). Create and update fill the lastModify and create audit fields from the
 * current user and a CurrentDateUtil date string before calling the service. The auto-fill and
 * delete-by-condition endpoints pass the request body to the service with nothing added, and the
 * /client path returns a bare int.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyTaskService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyTaskDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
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
@RequestMapping("/")
public class RdmWeeklyTaskController extends BaseController<RdmWeeklyTaskDTO, RdmWeeklyTaskService> { 

    @RequestMapping(value = "/api/rdm/weekly/tasks", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<RdmWeeklyTaskDTO>> queryRdmWeeklyTaskAll(RdmWeeklyTaskDTO dto){
	    // The DTO has no @RequestBody, so its filter fields come from request parameters rather
	    // than a JSON body.
	    List<RdmWeeklyTaskDTO> outputVo = getService().queryListByPage(dto);
	    return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/task/{weeklyTaskId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmWeeklyTaskDTO> queryByPk(@PathVariable("weeklyTaskId") String weeklyTaskId) {
        // Only weeklyTaskId is set, so queryByPk matches on that key alone.
        RdmWeeklyTaskDTO inVo = new RdmWeeklyTaskDTO ();
        inVo.setWeeklyTaskId(weeklyTaskId);
        RdmWeeklyTaskDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/task", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmWeeklyTaskDTO inRdmWeeklyTaskDTO) {
        int outputVo = getService().deleteByPk(inRdmWeeklyTaskDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/task", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmWeeklyTaskDTO inRdmWeeklyTaskDTO) {
        UserInfo userInfo = this.getUserInfo();
        String now = CurrentDateUtil.getTodayDateEx2();
        // The last-modify setters run after setUserInfoToVO, so they decide those two fields;
        // update leaves the create fields unset.
        setUserInfoToVO(inRdmWeeklyTaskDTO);
        inRdmWeeklyTaskDTO.setLastModifyUser(userInfo.getUserId());
        inRdmWeeklyTaskDTO.setLastModifyTime(now);
       
        int outputVo = getService().updateByPk(inRdmWeeklyTaskDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/task", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmWeeklyTask(@RequestBody RdmWeeklyTaskDTO inRdmWeeklyTaskDTO) {
        // A blank id gets a short UUID, while a supplied id is inserted as given, with no check
        // for an existing task.
        if(StringUtils.isBlank(inRdmWeeklyTaskDTO.getWeeklyTaskId())){
            inRdmWeeklyTaskDTO.setWeeklyTaskId(UUIDUtil.getShortUUID());
        }
        UserInfo userInfo = this.getUserInfo();
        String now = CurrentDateUtil.getTodayDateEx2();
        setUserInfoToVO(inRdmWeeklyTaskDTO);
        // One user and one date string fill both create and last-modify fields, so a fresh task
        // has equal created and modified values.
        inRdmWeeklyTaskDTO.setCreateUser(userInfo.getUserId());
        inRdmWeeklyTaskDTO.setCreateUserName(userInfo.getUserName());
        inRdmWeeklyTaskDTO.setCreateTime(now);
        inRdmWeeklyTaskDTO.setLastModifyUser(userInfo.getUserId());
        inRdmWeeklyTaskDTO.setLastModifyTime(now);
       
        int outputVo = getService().insert(inRdmWeeklyTaskDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/task/auto", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<Integer> autoFillWeekTask(@RequestBody RdmWeeklyTaskDTO inRdmWeeklyTaskDTO) {
        // Nothing is stamped before auto-fill; the body goes to the service as received.
        int outputVO = getService().autoFillWeekTask(inRdmWeeklyTaskDTO);
        return getResponseData(outputVO);
    }

    @RequestMapping(value = "/client/RdmWeeklyTaskService/deleteByCond", method = {RequestMethod.POST})
    public int deleteByCond(@RequestBody RdmWeeklyTaskDTO param) {
        return getService().deleteByCond(param);
    }
}
