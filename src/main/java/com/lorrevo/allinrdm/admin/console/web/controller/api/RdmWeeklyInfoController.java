/*
 * Exposes HTTP endpoints for weekly report records. Each endpoint hands its work to the
 * RdmWeeklyInfoService returned by the inherited getService(). The /api endpoints pass the service
 * result to the inherited getResponseData. Write endpoints fill audit fields from the inherited
 * getUserInfo() and a date string from CurrentDateUtil before calling the service. The POST create
 * and the fill endpoints look a report up by key first, then choose between insert and update, or
 * insert before filling. Paths under /client return bare values with no ResponseData wrapper, and
 * two of them repeat the /api initialisation calls.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyInfoService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class RdmWeeklyInfoController extends BaseController<RdmWeeklyInfoDTO, RdmWeeklyInfoService> {
    @RequestMapping(value = "/api/rdm/weekly/infos", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<RdmWeeklyInfoDTO>> queryRdmWeeklyInfoAll(RdmWeeklyInfoDTO dto) {
        List<RdmWeeklyInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/info/{reportId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmWeeklyInfoDTO> queryByPk(@PathVariable("reportId") String reportId) {
        // Only reportId is set on this probe object, so queryByPk looks the report up by that key
        // alone.
        RdmWeeklyInfoDTO inVo = new RdmWeeklyInfoDTO();
        inVo.setReportId(reportId);
        RdmWeeklyInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmWeeklyInfoDTO inRdmWeeklyInfoDTO) {
        // The whole JSON body is passed to deleteByPk, and the int the service returns is handed
        // on unchanged.
        int outputVo = getService().deleteByPk(inRdmWeeklyInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmWeeklyInfoDTO inRdmWeeklyInfoDTO) {
        UserInfo userInfo = this.getUserInfo();
        String now = CurrentDateUtil.getTodayDateEx2();
        // setUserInfoToVO runs before the explicit setters, so the last-modify user and time set
        // below win over anything it puts in those fields; create fields are not set on update.
        setUserInfoToVO(inRdmWeeklyInfoDTO);
        inRdmWeeklyInfoDTO.setLastModifyUser(userInfo.getUserId());
        inRdmWeeklyInfoDTO.setLastModifyTime(now);
       
        int outputVo = getService().updateByPk(inRdmWeeklyInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmWeeklyInfo(@RequestBody RdmWeeklyInfoDTO inRdmWeeklyInfoDTO) {
        UserInfo userInfo = this.getUserInfo();
        String now = CurrentDateUtil.getTodayDateEx2();
        setUserInfoToVO(inRdmWeeklyInfoDTO);
        // A blank reportId (null, empty or only whitespace) marks a new report: it gets a short
        // UUID and falls through to the insert below.
        if (StringUtils.isBlank(inRdmWeeklyInfoDTO.getReportId())) {
            inRdmWeeklyInfoDTO.setReportId(UUIDUtil.getShortUUID());
        } else {
        	// 周报已存在时改为更新
        	RdmWeeklyInfoDTO weeklyInfo = getService().queryByPk(inRdmWeeklyInfoDTO);
        	// A non-blank id that matches no stored report is not rejected; it falls through to
        	// the insert, which keeps the caller's id. On a match, only the last-modify fields are
        	// stamped before updating, and the create fields are left unset on the DTO.
        	if(weeklyInfo != null) {
        		inRdmWeeklyInfoDTO.setLastModifyUser(userInfo.getUserId());
        		inRdmWeeklyInfoDTO.setLastModifyTime(now);
        		int outputVo = getService().updateByPk(inRdmWeeklyInfoDTO);
        		return getResponseData(outputVo);
        	}
        }
        // Reached for a generated id or for a supplied id that matched nothing. Create and
        // last-modify fields get the same user and the same date string, so a new report shows
        // equal create and modify times.
        inRdmWeeklyInfoDTO.setCreateUser(userInfo.getUserId());
        inRdmWeeklyInfoDTO.setCreateUserName(userInfo.getUserName());
        inRdmWeeklyInfoDTO.setCreateTime(now);
        inRdmWeeklyInfoDTO.setLastModifyUser(userInfo.getUserId());
        inRdmWeeklyInfoDTO.setLastModifyTime(now);
       
        int outputVo = getService().insert(inRdmWeeklyInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/weekly/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryReportId() {

        // Generates a short UUID and stores nothing; a client that later posts it as reportId gets
        // an insert, or an update if that id already exists.
        return getResponseData(UUIDUtil.getShortUUID());
    }

    // 初始化用户的周报
    @RequestMapping(value = "/api/rdm/weekly/info/thisweek", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> initThisWeekReport(@RequestParam("date") String date) {
        // The date parameter goes to the service unparsed, and the returned count is passed to
        // getResponseData with a completion message and a failure message.
        int output = this.getService().initThisWeekReport(date);
        return getResponseData(output, "用户周报初始化完成", "用户周报初始化失败");
    }

    // 供客户端初始化用户的周报
    @RequestMapping(value = "/client/RdmWeeklyInfoService/initThisWeekReport", method = RequestMethod.POST)
    @ResponseBody
    public Integer initThisWeekReportForClient(@RequestParam("date") String date) {
        // Makes the same service call as the /api variant but returns the raw int, with no wrapper
        // or messages.
        int output = this.getService().initThisWeekReport(date);
        return output;
    }

    // 初始化项目成员的周报
    @RequestMapping(value = "/api/rdm/weekly/info/thisweek/project", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Integer> initThisWeekProjectReport(@RequestParam(value = "projectId") String projectId,
                                                           @RequestParam(value = "genOption") String genOption,
                                                           @RequestParam(value = "weekId") String weekId,
                                                           @RequestParam(value = "overrideFlag") String overrideFlag) {
        // All four parameters are required and reach the service as plain strings; this endpoint
        // uses GET, while the client variant below uses POST.
        int output = this.getService().initThisWeekProjectReport(projectId, genOption, weekId, overrideFlag);
        return getResponseData(output, "项目成员周报初始化完成", "项目成员周报初始化失败");
    }

    // 供客户端初始化项目成员的周报
    @RequestMapping(value = "/client/RdmWeeklyInfoService/initThisWeekProjectReport", method = RequestMethod.POST)
    @ResponseBody
    public Integer initThisWeekProjectReport_client(@RequestParam(value = "projectId") String projectId,
                                                    @RequestParam(value = "genOption") String genOption,
                                                    @RequestParam(value = "weekId") String weekId,
                                                    @RequestParam(value = "overrideFlag") String overrideFlag) {
        // Makes the same service call as the GET endpoint above and returns only the bare count.
        int output = this.getService().initThisWeekProjectReport(projectId, genOption, weekId, overrideFlag);
        return output;
    }

    // 供客户端查询消息汇总
    @RequestMapping(value = "/client/RdmWeeklyInfoService/queryMessageSummary", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryMessageSummary(@RequestBody RdmWeeklyInfoDTO param) {
        // The service's list of maps is written straight to the response body, with no
        // ResponseData wrapper.
        return this.getService().queryMessageSummary(param);
    }


    @RequestMapping(value = "/api/rdm/weekly/info/fill", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<Integer> autoFillWeek(@RequestBody RdmWeeklyInfoDTO rdmWeeklyInfoDTO) {
    	// Looks the report up by the key fields in the request body; a missing report is inserted
    	// with full audit fields before autoFillWeek runs.
    	RdmWeeklyInfoDTO weeklyInfo = getService().queryByPk(rdmWeeklyInfoDTO);
    	// 周报不存在时先新增
    	if(weeklyInfo == null) {
    		UserInfo userInfo = this.getUserInfo();
            String now = CurrentDateUtil.getTodayDateEx2();
            setUserInfoToVO(rdmWeeklyInfoDTO);
    		rdmWeeklyInfoDTO.setCreateUser(userInfo.getUserId());
            rdmWeeklyInfoDTO.setCreateUserName(userInfo.getUserName());
            rdmWeeklyInfoDTO.setCreateTime(now);
            rdmWeeklyInfoDTO.setLastModifyUser(userInfo.getUserId());
            rdmWeeklyInfoDTO.setLastModifyTime(now);
            // The insert count is discarded, and no reportId is generated here, so the key in the
            // body is used as given.
            getService().insert(rdmWeeklyInfoDTO);
    	}
        // Only the fill count goes back to the caller, with no sign of whether an insert happened
        // first.
        int outputVO = getService().autoFillWeek(rdmWeeklyInfoDTO);
        return getResponseData(outputVO);
    }

}
