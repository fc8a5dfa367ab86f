/*
 * Serves the REST endpoints for form model records. Listing, key lookup, create, update and delete
 * pass through to the FormModelInfoService after user and audit fields are stamped onto the DTO.
 * Batch creation and code generation raise a per-key flag in a static map shared by all requests,
 * and the two /stat endpoints read that flag back so a client can poll whether the work is still
 * running. Code generation first clears the form's directory under SdEnvUtil.PROJECT_PATH and then
 * writes one task-history record per run through PaasTaskHisService. The belong/deletes pair lists
 * a form directory's files, then replaces that directory with a freshly pulled app checkout and
 * removes the listed paths from it; each directory step runs only when isInsideProjectPath accepts
 * the directory.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinapaas.portal.console.facade.PaasTaskHisService;
import com.lorrevo.allinapaas.portal.console.facade.dto.PaasTaskHisDTO;
import com.lorrevo.allinrdm.dev.console.application.service.task.AppRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.types.FormState;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.FileUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据模型信息表 API 层
 *
 */
@RestController
@RequestMapping("/")
public class FormModelInfoController extends BaseController<FormModelInfoDTO, FormModelInfoService> {

    @Autowired
    private PaasTaskHisService paasTaskHisService;

    /**
     * Running flags keyed by the client-supplied batch key, or by "gen" plus the formId for code
     * generation; being static, the map is shared across all requests, and a flag stays false
     * after its run ends.
     */
    private static ConcurrentMap<String, Boolean> taskDebounce = new ConcurrentHashMap<>();

	/**
	  * 查询全部列表清单
     */
	@RequestMapping(value = "/api/form/model/infos", method = RequestMethod.POST)
	public @ResponseBody ResponseData<List<FormModelInfoDTO>> queryFormModelInfoAll(FormModelInfoDTO dto) {
		setUserInfoToVO(dto);
        // A comma-separated id is split into a list filter and the single-value field is cleared,
        // so "a,b" becomes appIdList ["a","b"] with appId null; a value without a comma, or null,
        // is left as is.
        if (StringUtils.contains(dto.getAppId(), ",")) {
            dto.setAppIdList(Arrays.asList(StringUtils.split(dto.getAppId(), ",")));
            dto.setAppId(null);
        }
        if (StringUtils.contains(dto.getComId(), ",")) {
            dto.setComIdList(Arrays.asList(StringUtils.split(dto.getComId(), ",")));
            dto.setComId(null);
        }
		List<FormModelInfoDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}

	/**
	 * 查询全部列表清单
	 */
	@RequestMapping(value = "/api/form/model/infos/list", method = RequestMethod.POST)
	public @ResponseBody ResponseData<List<FormModelInfoDTO>> queryList(FormModelInfoDTO dto) {
		setUserInfoToVO(dto);
		// Unlike queryFormModelInfoAll, comma-separated ids are not split here, and the unpaged
		// queryList is used.
		List<FormModelInfoDTO> outputVo = getService().queryList(dto);
		return getResponseData(outputVo);
	}
    
	/**
	  * 通过主键查询单条记录详细信息 queryByPk
	  * @param formId 主键ID
      */
	@RequestMapping(value = "/api/form/model/info/{formId}", method = RequestMethod.GET)
	public @ResponseBody ResponseData<FormModelInfoDTO> queryByPk(@PathVariable("formId")String formId) {
		// Only the key is set on the probe DTO, so the service looks the record up by formId
		// alone.
		FormModelInfoDTO inVo = new FormModelInfoDTO();
		inVo.setFormId(formId);
		FormModelInfoDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 查询最大排序号 queryMaxOrder
	 */
	@RequestMapping(value = "/api/form/model/info/max/order", method = RequestMethod.GET)
	public @ResponseBody ResponseData<Integer> queryMaxOrder() {
		Integer outputVo = getService().queryMaxOrder();
		return getResponseData(outputVo);
	}
	/**
	  * 删除一条记录 deleteByPk
	  * @param inFormModelInfoDTO 根据主键删除一条记录 
      */
	@RequestMapping(value = "/api/form/model/info", method = RequestMethod.DELETE)
	public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormModelInfoDTO inFormModelInfoDTO) {
		int outputVo = getService().deleteByPk(inFormModelInfoDTO);
		return getResponseData(outputVo);
	}

    /**
	  * 修改一条记录 updateByPk
	  * @param inFormModelInfoDTO 根据主键信息修改一条记录
      */
	@RequestMapping(value = "/api/form/model/info", method = RequestMethod.PUT)
	public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormModelInfoDTO inFormModelInfoDTO){
		setUserInfoToVO(inFormModelInfoDTO);
        // The modifier is the DTO's login user id, which is read after setUserInfoToVO has run on
        // the DTO; the time comes from CurrentDateUtil's formatted current date.
        String now = CurrentDateUtil.getTodayDateEx2();
        inFormModelInfoDTO.setLastModifyUser(inFormModelInfoDTO.getLoginUserId());
        inFormModelInfoDTO.setLastModifyTime(now);

		int outputVo = getService().updateByPk(inFormModelInfoDTO);
		return getResponseData(outputVo);	
	}
	
	/**
     * 新增一条记录 insertFormModelInfo
     * @param inFormModelInfoDTO 新增一条记录 
     */
    @RequestMapping(value = "/api/form/model/info", method = RequestMethod.POST)
    public @ResponseBody ResponseData<String> insertFormModelInfo(@RequestBody FormModelInfoDTO inFormModelInfoDTO) {
        setUserInfoToVO(inFormModelInfoDTO);
        String now = CurrentDateUtil.getTodayDateEx2();
        inFormModelInfoDTO.setCreateUser(inFormModelInfoDTO.getLoginUserId());
        inFormModelInfoDTO.setCreateTime(now);
        inFormModelInfoDTO.setLastModifyUser(inFormModelInfoDTO.getLoginUserId());
        inFormModelInfoDTO.setLastModifyTime(now);
        // A caller-supplied formId is kept, so a client can choose the key; only a blank or null
        // one gets a fresh UUID.
        if (StringUtils.isBlank(inFormModelInfoDTO.getFormId())) {
            // 创建功能id
            inFormModelInfoDTO.setFormId(UUIDUtil.getUUID());
        }
        // The state is forced to CreatedForm, whatever state the request carried.
        inFormModelInfoDTO.setFormState(FormState.CreatedForm.getCode());
        getService().insert(inFormModelInfoDTO);
        // The response carries the formId, including a generated one, rather than the insert
        // count.
        return getResponseData(inFormModelInfoDTO.getFormId());
    }

	@RequestMapping(value = "/api/form/model/info/initfn", method = RequestMethod.POST)
	public @ResponseBody
	ResponseData<String> formInitFn(@RequestBody FormModelInfoDTO inFormModelInfoDTO) {
		setUserInfoToVO(inFormModelInfoDTO);
		// The response returns whatever formId the DTO holds after the service call.
		getService().formInitFn(inFormModelInfoDTO);
		return getResponseData(inFormModelInfoDTO.getFormId());
	}

	/**
     * 批量新增记录 batchCreateForm
     */
    @RequestMapping(value = "/api/form/model/info/batch", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> batchCreateForm(@RequestBody FormModelInfoDTO inFormModelInfoDTO, @RequestParam("allSelected") String allSelected, @RequestParam("key") String key) {
        try {
            // The flag is raised before any work, so a poll on batch/stat reads "true" while the
            // service runs.
            taskDebounce.put(key, true);
            setUserInfoToVO(inFormModelInfoDTO);
            int outputVo = getService().batchCreateForm(inFormModelInfoDTO, allSelected);
            return getResponseData(outputVo);
        } finally {
            // Resetting in finally means the flag reads "false" even when the service throws.
            taskDebounce.put(key, false);
        }
    }

    @RequestMapping(value = "/api/form/model/info/batch/stat", method = RequestMethod.GET)
    public @ResponseBody ResponseData<String> batchCreateFormStat(@RequestParam("key") String key) {
        // A key that was never used returns the string "null", because get returns null and
        // String.valueOf turns it into text.
        return getResponseData(String.valueOf(taskDebounce.get(key)));
    }


    /**
     * 生成功能代码
     */
    @RequestMapping(value = "/api/form/model/info/generate", method = RequestMethod.POST)
    public @ResponseBody
    ResponseData<String> generateFormCode(@RequestBody FormModelInfoDTO inFormModelInfoDTO) {
        // The stored record supplies the form name, module and key for the history entry, while
        // subsId and appId come from the request.
        FormModelInfoDTO modelInfo = getService().queryByPk(inFormModelInfoDTO);
        PaasTaskHisDTO genLog = new PaasTaskHisDTO();
        // 使用短uuid作为任务记录id
        genLog.setTaskHisId(UUIDUtil.getShortUUID());
        // The task id reuses the history id, so each run is its own task.
        genLog.setTaskId(genLog.getTaskHisId());
        genLog.setTaskName(modelInfo.getFormName() + "功能代码生成");
        genLog.setTaskType("E01001");
        genLog.setTaskCategory("E");
        // The initial state "1" is always replaced before the record is saved: by 6 on success or
        // by 7 on failure.
        genLog.setTaskState("1");
        genLog.setSubsId(inFormModelInfoDTO.getSubsId());
        genLog.setAppId(inFormModelInfoDTO.getAppId());
        // The start instant is kept as a Date so the cost can be computed in milliseconds in
        // finally.
        Date startDate = new Date();
        genLog.setStartTime(CurrentDateUtil.getTodayDateEx2());
        genLog.setCreateUser(getUserInfo().getUserId());
        genLog.setLastUpdateUser(getUserInfo().getUserId());
        genLog.setModuleId(modelInfo.getModuleId());
        genLog.setModuleName(modelInfo.getModuleName());
        genLog.setObjectKey(modelInfo.getFormId());
        genLog.setObjectName(modelInfo.getFormName());
        boolean outputVo = true;
        try {
            // This flag key is "gen" plus the formId, which generate/stat rebuilds from its formId
            // parameter.
            taskDebounce.put("gen" + inFormModelInfoDTO.getFormId(), true);
            setUserInfoToVO(inFormModelInfoDTO);
            // 生成之前先删除原目录
            File formDir = new File(SdEnvUtil.PROJECT_PATH, inFormModelInfoDTO.getFormId());
            // The old directory is removed only when it resolves strictly inside the project path,
            // so a formId containing ".." cannot cause a deletion outside it.
            if (isInsideProjectPath(formDir)) {
                FileUtils.deleteQuietly(formDir);
            }
            outputVo = getService().generateFormCode(inFormModelInfoDTO);
            // 记录执行状态为成功
            genLog.setTaskState(String.valueOf(6));
        } catch (Exception e) {
            // 记录执行状态为失败
            genLog.setTaskState(String.valueOf(7));
            // At most 290 characters of the message are kept; StringUtils.substring returns null
            // for a null message instead of failing.
            genLog.setTaskErrorMsg(StringUtils.substring(e.getMessage(), 0, 290));
            // The exception is rethrown after the failure state is set, so the finally block still
            // saves the history and clears the flag.
            throw e;
        } finally {
            taskDebounce.put("gen" + inFormModelInfoDTO.getFormId(), false);
            Date endData = new Date();
            genLog.setEndTime(CurrentDateUtil.getTodayDateEx2());
            genLog.setLastUpdateTime(genLog.getEndTime());
            // The elapsed milliseconds become seconds with two decimals, rounded half up; 1534 ms
            // is stored as 1.53.
            long costTime = endData.getTime() - startDate.getTime();
            BigDecimal re= new BigDecimal(costTime).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP);
            genLog.setCostTime(re);
            // The history record is inserted on success and on failure alike, before any exception
            // leaves the method.
            paasTaskHisService.insert(genLog);
        }

        // The service's boolean is sent as the text "true" or "false".
        return getResponseData(String.valueOf(outputVo));
    }

    @RequestMapping(value = "/api/form/model/info/generate/stat", method = RequestMethod.GET)
    public @ResponseBody ResponseData<String> generateFormCodeStat(@RequestParam("formId") String formId) {
        // The flag is read under the same "gen" plus formId key that generateFormCode writes.
        return getResponseData(String.valueOf(taskDebounce.get("gen" + formId)));
    }

    @RequestMapping(value = "/client/FormModelInfoService/generateFormCode", method = RequestMethod.POST)
    public @ResponseBody boolean generateFormCode_client(@RequestBody FormModelInfoDTO paramDTO) {
        // The service method is exposed directly with a raw boolean body: no directory cleanup, no
        // running flag and no task history.
        return getService().generateFormCode(paramDTO);
    }

    /**
	 * 生成重构分析建议
	 */
	@RequestMapping(value = "/api/form/model/info/gen/refactor", method = RequestMethod.POST)
	public @ResponseBody ResponseData<Boolean> generateRefactor(@RequestBody FormModelInfoDTO paramDTO){
		// The full stored record, not the request body, is passed on, with the user info applied
		// to that record.
		FormModelInfoDTO formInfo = getService().queryByPk(paramDTO);
		setUserInfoToVO(formInfo);
		boolean flag = getService().generateRefactor(formInfo);
		return getResponseData(flag);
	}

	/**
	 * 重构操作
	 */
	@RequestMapping(value = "/api/form/model/info/refactor", method = RequestMethod.POST)
	public @ResponseBody ResponseData<Boolean> refactorFormModel(@RequestParam("formId")String formId, @RequestBody List<FormModelRefactorDTO> refactorList){
		// Only the formId query parameter selects the record; the refactor items travel in the
		// body.
		FormModelInfoDTO formInfo = new FormModelInfoDTO();
		formInfo.setFormId(formId);
		formInfo = getService().queryByPk(formInfo);
		setUserInfoToVO(formInfo);
		boolean flag = getService().refactorFormModel(formInfo, refactorList);
		return getResponseData(flag);
	}

    /**
	 * 获取功能目录下的全部文件清单
	 */
	@RequestMapping(value = "/api/form/model/info/change/belong/deletes", method = RequestMethod.POST)
	public @ResponseBody ResponseData<List<Map<String, Object>>> queryBeLongDeleteFiles(FormModelInfoDTO dto) {
		// The request DTO is replaced by the stored record, so a missing record falls through to
		// an empty list.
		dto = getService().queryByPk(dto);
		if (dto != null) {
			File formDir = new File(SdEnvUtil.PROJECT_PATH, dto.getFormId());
			// A directory that does not exist, or that resolves outside the project path, also
			// yields an empty list.
			if (formDir.exists() && isInsideProjectPath(formDir)) {
				List<File> files = FileUtil.getDirAllFile(formDir);
                List<Map<String, Object>> result = new ArrayList<>();
                files.forEach(f -> {
                    Map<String, Object> map = new HashMap<>();
                    // Paths are made relative to the form directory with "/" separators, so
                    // /p/abc/src/A.java becomes "/src/A.java"; Pattern.quote is needed because
                    // replaceFirst treats its first argument as a regex.
                    map.put("filePath", f.getAbsolutePath().replaceFirst(Pattern.quote(formDir.getAbsolutePath()), "").replace(File.separator, "/"));
                    map.put("fileName", f.getName());
                    result.add(map);
                });
                if (CollectionUtils.isNotEmpty(result)) {
                    // The total count is attached only to the first entry, not to every map.
                    Map<String, Object> map = result.get(0);
                    map.put("total", result.size());
                }
                return getResponseData(result);
			}
		}
		return getResponseData(Collections.emptyList());
	}

    /**
	 * 确认删除：删除功能目录后重新拉取应用代码，并删除原目录中列出的文件
	 */
	@RequestMapping(value = "/api/form/model/info/change/belong/deletes/confirm", method = RequestMethod.DELETE)
	public @ResponseBody ResponseData<String> beLongDeleteFilesConfirm(@RequestBody FormModelInfoDTO dto) {
		// Nothing happens for an unknown record or a missing or outside directory, yet "操作成功" is
		// still returned.
		dto = getService().queryByPk(dto);
		if (dto != null) {
			File formDir = new File(SdEnvUtil.PROJECT_PATH, dto.getFormId());
			if (formDir.exists() && isInsideProjectPath(formDir)) {
				// The file list must be taken before the directory is deleted, because afterwards
				// nothing is left to list.
				List<File> files = FileUtil.getDirAllFile(formDir);
                // 删除目录
                FileUtils.deleteQuietly(formDir);
                AppRepoPullTask appRepoPullTask = new AppRepoPullTask(dto.getAppId());
                // syncRun is called before getAppPath, so the path is read once the pull has been
                // run.
                appRepoPullTask.syncRun();
                String appPath = appRepoPullTask.getAppPath();
                try {
                    // The move succeeds only because formDir was just deleted; Files.move fails if
                    // the target already exists.
                    Files.move(new File(appPath).toPath(), formDir.toPath());
                    // The listed File objects keep their absolute paths under formDir, so after
                    // the move they point at the files with the same relative paths in the pulled
                    // checkout, and those are deleted.
                    for (File deleteFile : files) {
                        if (deleteFile.exists()) {
                            FileUtils.deleteQuietly(deleteFile);
                        }
                    }
                } catch (IOException e) {
                    // A failed move or delete is rethrown unchecked, so the request fails instead
                    // of reporting success.
                    throw new RuntimeException(e);
                }
            }
		}
		return getResponseData("操作成功");
	}

	/**
	 * Both paths are made canonical, which resolves "..", "." and symbolic links, before comparing
	 * them.
	 */
	private static boolean isInsideProjectPath(File dir) {
		try {
			File base = new File(SdEnvUtil.PROJECT_PATH, ".").getCanonicalFile();
			File target = dir.getCanonicalFile();
			// The project root itself is rejected so the whole tree is never treated as a form
			// directory; Path.startsWith compares whole name elements, so a sibling like /base2
			// does not match /base.
			return !target.equals(base) && target.toPath().startsWith(base.toPath());
		} catch (IOException e) {
			// A path that cannot be resolved counts as outside, so callers skip the filesystem
			// work.
			return false;
		}
	}

}
