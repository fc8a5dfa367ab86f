/*
 * Exposes HTTP endpoints for weekly issue records, each passed to the RdmWeeklyIssueService from
 * the inherited getService(). Create and update fill audit fields from the current user and a
 * CurrentDateUtil date string before calling the service. For this type, those audit fields are
 * lastUpdateUser and lastUpdateTime rather than lastModify ones. The auto-fill and
 * delete-by-condition endpoints pass the request body to the service untouched, and the /client
 * path returns a bare int.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyIssueService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyIssueDTO;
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
public class RdmWeeklyIssueController extends BaseController<RdmWeeklyIssueDTO, RdmWeeklyIssueService> { 

    @RequestMapping(value = "/api/rdm/weekly/issues", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<RdmWeeklyIssueDTO>> queryRdmWeeklyIssueAll(RdmWeeklyIssueDTO dto){
	    // The DTO has no @RequestBody, so it is bound from request parameters rather than a JSON
	    // body.
	    List<RdmWeeklyIssueDTO> outputVo = getService().queryListByPage(dto);
	    return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/issue/{weeklyIssueId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmWeeklyIssueDTO> queryByPk(@PathVariable("weeklyIssueId") String weeklyIssueId) {
        // Only weeklyIssueId is set, so the lookup uses that key alone.
        RdmWeeklyIssueDTO inVo = new RdmWeeklyIssueDTO ();
        inVo.setWeeklyIssueId(weeklyIssueId);
        RdmWeeklyIssueDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/issue", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmWeeklyIssueDTO inRdmWeeklyIssueDTO) {
        int outputVo = getService().deleteByPk(inRdmWeeklyIssueDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/issue", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmWeeklyIssueDTO inRdmWeeklyIssueDTO) {
        UserInfo userInfo = this.getUserInfo();
        String now = CurrentDateUtil.getTodayDateEx2();
        // The setters after setUserInfoToVO decide the last-update user and time; create fields
        // are not set on update.
        setUserInfoToVO(inRdmWeeklyIssueDTO);
        inRdmWeeklyIssueDTO.setLastUpdateUser(userInfo.getUserId());
        inRdmWeeklyIssueDTO.setLastUpdateTime(now);
       
        int outputVo = getService().updateByPk(inRdmWeeklyIssueDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/issue", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmWeeklyIssue(@RequestBody RdmWeeklyIssueDTO inRdmWeeklyIssueDTO) {
        // No existing row is looked up here: a blank id gets a short UUID, and a supplied id is
        // inserted exactly as given.
        if(StringUtils.isBlank(inRdmWeeklyIssueDTO.getWeeklyIssueId())){
            inRdmWeeklyIssueDTO.setWeeklyIssueId(UUIDUtil.getShortUUID());
        }
        UserInfo userInfo = this.getUserInfo();
        String now = CurrentDateUtil.getTodayDateEx2();
        setUserInfoToVO(inRdmWeeklyIssueDTO);
        // Create and last-update fields share one user and one date string, so a new issue starts
        // with matching created and updated values.
        inRdmWeeklyIssueDTO.setCreateUser(userInfo.getUserId());
        inRdmWeeklyIssueDTO.setCreateUserName(userInfo.getUserName());
        inRdmWeeklyIssueDTO.setCreateTime(now);
        inRdmWeeklyIssueDTO.setLastUpdateUser(userInfo.getUserId());
        inRdmWeeklyIssueDTO.setLastUpdateTime(now);
       
        int outputVo = getService().insert(inRdmWeeklyIssueDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/issue/auto", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<Integer> autoFillWeekIssue(@RequestBody RdmWeeklyIssueDTO inRdmWeeklyIssueDTO) {
        // No audit fields are stamped on this path; the body reaches the service exactly as
        // received.
        int outputVO = getService().autoFillWeekIssue(inRdmWeeklyIssueDTO);
        return getResponseData(outputVO);
    }

    @RequestMapping(value = "/client/RdmWeeklyIssueService/deleteByCond", method = {RequestMethod.POST})
    public int deleteByCond(@RequestBody RdmWeeklyIssueDTO param) {
        return getService().deleteByCond(param);
    }
}
