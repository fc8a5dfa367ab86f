/*
 * Manages batch job base records over REST and, for a job, the working directory on disk under the
 * project path. The query endpoint splits comma-separated app and component ids into lists. Insert
 * stamps audit fields, assigns a UUID when none is given and draws a job code from a sequence
 * service. Two client endpoints return raw service results without the ResponseData wrapper. The
 * change-belong pair first lists the files under the job's directory; on confirm it deletes that
 * directory, re-pulls the application repository and moves the fresh copy into place.
 * isInProjectPath guards both, so only a subdirectory of the project path is touched.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.application.service.task.AppRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.JobBaseInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.JobBaseInfoDTO;
import com.lorrevo.allintpaas.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.FileUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批处理基本信息维护接口
 */
@RestController
@RequestMapping("/")
public class JobBaseInfoController extends BaseController<JobBaseInfoDTO, JobBaseInfoService> {

    /**
     * 查询批处理基本信息维护信息列表
     *
     * @param dto
     * @return 多条批处理基本信息维护信息
     */
    @RequestMapping(value = "/api/job/base/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<JobBaseInfoDTO>> queryHldJobInfoAll(JobBaseInfoDTO dto) {
        // StringUtils.contains is false for a null id, so a missing or single value stays in
        // appId. With "a1,a2", appIdList becomes [a1, a2] and appId is cleared, so only the list
        // filters the query. StringUtils.split drops empty tokens, so "a1,,a2" yields the same
        // list.
        if (StringUtils.contains(dto.getAppId(), ",")) {
            dto.setAppIdList(Arrays.asList(StringUtils.split(dto.getAppId(), ",")));
            dto.setAppId(null);
        }
        // This applies the same split used for app ids to component ids.
        if (StringUtils.contains(dto.getComId(), ",")) {
            dto.setComIdList(Arrays.asList(StringUtils.split(dto.getComId(), ",")));
            dto.setComId(null);
        }
        List<JobBaseInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询批处理基本信息维护信息
     *
     * @param jobId
     * @return 单个查询批处理基本信息维护对象
     */
    @RequestMapping(value = "/api/job/base/info/{jobId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<JobBaseInfoDTO> queryByPk(@PathVariable("jobId") String jobId) {
        JobBaseInfoDTO inVo = new JobBaseInfoDTO();
        inVo.setJobId(jobId);
        JobBaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除批处理基本信息维护信息
     *
     * @param inJobBaseInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/job/base/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody JobBaseInfoDTO inJobBaseInfoDTO) {
        int outputVo = getService().deleteByPk(inJobBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改批处理基本信息维护信息
     *
     * @param inJobBaseInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/job/base/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody JobBaseInfoDTO inJobBaseInfoDTO) {
        // This runs before the audit fields are set, because the next line reads getLoginUserId
        // from this DTO.
        setUserInfoToVO(inJobBaseInfoDTO);
        inJobBaseInfoDTO.setUpdateUser(inJobBaseInfoDTO.getLoginUserId());
        inJobBaseInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inJobBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加批处理基本信息维护条目信息
     *
     * @param inJobBaseInfoDTO
     * @return 新增的批处理标识
     */
    @RequestMapping(value = "/api/job/base/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertHldJobInfo(@RequestBody JobBaseInfoDTO inJobBaseInfoDTO) {
        setUserInfoToVO(inJobBaseInfoDTO);
        // Only a blank id is replaced, here with a full UUID. A caller-supplied id is kept and is
        // what the endpoint returns.
        if (StringUtils.isBlank(inJobBaseInfoDTO.getJobId())) {
            inJobBaseInfoDTO.setJobId(UUIDUtil.getUUID());
        }
        inJobBaseInfoDTO.setCreateUser(inJobBaseInfoDTO.getLoginUserId());
        inJobBaseInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inJobBaseInfoDTO.setUpdateUser(inJobBaseInfoDTO.getLoginUserId());
        // Update time is copied from create time, so a new record starts with both stamps equal.
        inJobBaseInfoDTO.setUpdateTime(inJobBaseInfoDTO.getCreateTime());
        // The sequence service is fetched from the Spring context on every call rather than being
        // injected.
        SeqInstInfoService seqInstInfoService = SpringContextUtils.getBean(SeqInstInfoService.class);
        // The job code is the next value of the JOB-SEQ sequence for the record's subsId. It is
        // assigned before the insert so it is stored with the row.
        inJobBaseInfoDTO.setJobCode(seqInstInfoService.nextSequence("JOB-SEQ", inJobBaseInfoDTO.getSubsId()));
        // The insert count is ignored, and the response carries the job id instead.
        getService().insert(inJobBaseInfoDTO);
        return getResponseData(inJobBaseInfoDTO.getJobId());
    }

    /**
     * 按条件删除批处理基本信息
     *
     * @param param
     * @return 删除条数
     */
    @RequestMapping(value = "/client/JobBaseInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody JobBaseInfoDTO param) {
        // Returns the raw count without the ResponseData wrapper used by the api endpoints.
        return getService().deleteByCond(param);
    }

    /**
     * 生成批处理代码
     *
     * @param param
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/client/JobBaseInfoService/generateCode", method = RequestMethod.POST)
    @ResponseBody
    public Boolean generateCode(@RequestBody JobBaseInfoDTO param) {
        // As with deleteByCond, the Boolean from the service is returned without a ResponseData
        // wrapper.
        return getService().generateCode(param);
    }


    @RequestMapping(value = "/api/job/base/info/change/belong/deletes", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryBeLongDeleteFiles(JobBaseInfoDTO dto) {

        dto.getAppId();
        String id = dto.getJobCode();
        // The job code is used as a directory name under the project path. A null code makes the
        // File constructor throw NullPointerException.
        File dir = new File(SdEnvUtil.PROJECT_PATH, id);
        // 只处理工程目录下的目录
        boolean inProjectPath = isInProjectPath(dir);
        if (inProjectPath && dir.exists()) {
            // The listing is taken only when the directory is inside the project path and exists;
            // otherwise an empty list is returned.
            List<File> files = FileUtil.getDirAllFile(dir);
            List<Map<String, Object>> result = new ArrayList<>();
            files.forEach(f -> {
                Map<String, Object> map = new HashMap<>();
                // Paths are made relative to the job directory and use forward slashes, so with
                // dir /p/J1 and file /p/J1/src/A.java the entry is /src/A.java. Pattern.quote
                // stops characters in the directory path from acting as regex syntax.
                map.put("filePath", f.getAbsolutePath().replaceFirst(Pattern.quote(dir.getAbsolutePath()), "").replace(File.separator, "/"));
                map.put("fileName", f.getName());
                result.add(map);
            });
            // The total count is stored only on the first entry, not on each map, and is left out
            // when the list is empty.
            if (CollectionUtils.isNotEmpty(result)) {
                Map<String, Object> map = result.get(0);
                map.put("total", result.size());
            }

            return getResponseData(result);
        } else {
            return getResponseData(Collections.emptyList());
        }

    }

    @RequestMapping(value = "/api/job/base/info/change/belong/deletes/confirm", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<String> beLongDeleteFilesConfirm(@RequestBody JobBaseInfoDTO dto) {

        dto.getAppId();
        String id = dto.getJobCode();

        File dir = new File(SdEnvUtil.PROJECT_PATH, id);
        // 只处理工程目录下的目录
        boolean inProjectPath = isInProjectPath(dir);
        if (inProjectPath && dir.exists()) {
            // The file list is captured before the directory is deleted, because it is used again
            // after the fresh copy is moved in.
            List<File> files = FileUtil.getDirAllFile(dir);
            // deleteQuietly does not throw on failure, so a directory that could not be removed
            // only surfaces when the move below throws because the target still exists.
            FileUtils.deleteQuietly(dir);
            // 然后重新初始化
            AppRepoPullTask appRepoPullTask = new AppRepoPullTask(dto.getAppId());
            appRepoPullTask.syncRun();
            // The path reported by the pull task after syncRun returns is the source that is moved
            // to become the job directory.
            String appPath = appRepoPullTask.getAppPath();
            try {
                Files.move(new File(appPath).toPath(), dir.toPath());
                // Any file from the earlier listing that exists again after the move is deleted by
                // its full path.
                for (File deleteFile : files) {
                    if (deleteFile.exists()) {
                        FileUtils.deleteQuietly(deleteFile);
                    }
                }
            } catch (IOException e) {
                // An IOException from the move is rethrown unchecked, so no success text is
                // returned in that case.
                throw new RuntimeException(e);
            }
        }

        // The same success text is returned when the guard fails or the directory is absent and
        // nothing was done.
        return getResponseData("操作成功");
    }

    private boolean isInProjectPath(File dir) {
        // Appending "." and normalizing gives the project path with no trailing element, so it
        // compares directly with the normalized target.
        Path base = new File(SdEnvUtil.PROJECT_PATH, ".").toPath().normalize();
        Path target = dir.toPath().normalize();
        // Path.startsWith compares whole name elements. With base /p, the path /p/J1 passes and
        // /p2 fails. The path /p/../x normalizes to /x and fails. An empty job code resolves to /p
        // itself and is rejected by the equality check.
        return target.startsWith(base) && !target.equals(base);
    }

}
