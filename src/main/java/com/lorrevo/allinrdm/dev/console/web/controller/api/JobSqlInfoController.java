/*
 * Exposes REST endpoints for job SQL records, delegating each to JobSqlInfoService and wrapping
 * results with getResponseData. Update and insert stamp the logged-in user and the current time
 * onto the DTO before the service call. Insert also fills in a UUID when no id is given. Delete
 * and the queries pass their input through unchanged.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.JobSqlInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.JobSqlInfoDTO;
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

/**
 * sql信息维护接口
 */
@RestController
@RequestMapping("/")
public class JobSqlInfoController extends BaseController<JobSqlInfoDTO, JobSqlInfoService> {

    /**
     * 查询sql信息维护信息列表
     * @param dto
     * @return 多条sql信息维护信息
     */
    @RequestMapping(value = "/api/job/sql/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<JobSqlInfoDTO>> queryJobSqlInfoAll(JobSqlInfoDTO dto) {
        // Filters and paging are bound from request parameters, since the DTO has no @RequestBody.
        List<JobSqlInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据具体信息查询基信息
     * @param jobSqlId
     * @return 单个sql信息维护对象
     */
    @RequestMapping(value = "/api/job/sql/info/{jobSqlId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<JobSqlInfoDTO> queryByPk(@PathVariable("jobSqlId") String jobSqlId) {
        // The lookup key is a new DTO carrying only the path id.
        JobSqlInfoDTO inVo = new JobSqlInfoDTO();
        inVo.setJobSqlId(jobSqlId);
        JobSqlInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除sql信息维护信息
     * @param inJobSqlInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/job/sql/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody JobSqlInfoDTO inJobSqlInfoDTO) {
        int outputVo = getService().deleteByPk(inJobSqlInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改sql信息维护信息
     * @param inJobSqlInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/job/sql/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody JobSqlInfoDTO inJobSqlInfoDTO) {
        // This must come before the audit setters, which read getLoginUserId from this DTO.
        setUserInfoToVO(inJobSqlInfoDTO);
        inJobSqlInfoDTO.setUpdateUser(inJobSqlInfoDTO.getLoginUserId());
        inJobSqlInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inJobSqlInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加sql信息维护条目信息
     * @param inJobSqlInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/job/sql/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertJobSqlInfo(@RequestBody JobSqlInfoDTO inJobSqlInfoDTO) {
        setUserInfoToVO(inJobSqlInfoDTO);
        // An id sent by the caller is kept, while a null, empty or whitespace-only one becomes a
        // full UUID.
        if (StringUtils.isBlank(inJobSqlInfoDTO.getJobSqlId())) {
            inJobSqlInfoDTO.setJobSqlId(UUIDUtil.getUUID());
        }
        inJobSqlInfoDTO.setCreateUser(inJobSqlInfoDTO.getLoginUserId());
        inJobSqlInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inJobSqlInfoDTO.setUpdateUser(inJobSqlInfoDTO.getLoginUserId());
        // Reusing the create time makes both stamps identical on a new row. The response returns
        // the service's insert count, not the generated id.
        inJobSqlInfoDTO.setUpdateTime(inJobSqlInfoDTO.getCreateTime());
        int outputVo = getService().insert(inJobSqlInfoDTO);
        return getResponseData(outputVo);
    }
}
