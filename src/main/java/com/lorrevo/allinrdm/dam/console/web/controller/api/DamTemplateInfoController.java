/*
 * Exposes REST endpoints over DamTemplateInfoService for the usual list, read, update, delete and
 * insert of template records, each wrapped by BaseController's getResponseData. The exec endpoint
 * runs a stored template as a task. It gathers the current user id and every request parameter
 * into one map, loads the template by id, and saves an optional uploaded file under a temporary
 * directory. It then passes the template, the map and the file to the service. Errors from the
 * task are turned into an error response, while errors from saving the upload propagate as
 * exceptions.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DamTemplateInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DamTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/")
public class DamTemplateInfoController extends BaseController<DamTemplateInfoDTO, DamTemplateInfoService> {

    /**
     * Directory where uploaded files for template tasks are saved before the task runs.
     */
    @Value("${tdp.metatask.path:/var/tmp/metatask/}")
    private String tmpDir;

	/**
	 * The DTO is bound from request parameters, not from a JSON body, and is used as the filter
	 * and paging input.
	 */
	@RequestMapping(value = "/api/dam/template/infos", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<DamTemplateInfoDTO>> queryDamTemplateInfoAll(
			DamTemplateInfoDTO dto) {
		List<DamTemplateInfoDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}
	
	/**
	 * Builds a key-only DTO from the path id and returns the stored record.
	 */
	@RequestMapping(value = "/api/dam/template/info/{damTemplateId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<DamTemplateInfoDTO> queryByPk(
			@PathVariable("damTemplateId") String damTemplateId) {
		DamTemplateInfoDTO inVo = new DamTemplateInfoDTO();
		inVo.setDamTemplateId(damTemplateId);
		DamTemplateInfoDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	/**
	 * The record to delete is identified by the key fields of the JSON body.
	 */
	@RequestMapping(value = "/api/dam/template/info", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(
			@RequestBody DamTemplateInfoDTO inDamTemplateInfoDTO) {
		int outputVo = getService().deleteByPk(inDamTemplateInfoDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/dam/template/info", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(
			@RequestBody DamTemplateInfoDTO inDamTemplateInfoDTO) {
		int outputVo = getService().updateByPk(inDamTemplateInfoDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/dam/template/info", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertDamTemplateInfo(
			@RequestBody DamTemplateInfoDTO inDamTemplateInfoDTO) {
		int outputVo = getService().insert(inDamTemplateInfoDTO);
		return getResponseData(outputVo);
	}

    /**
     * The file part is optional; damTemplateId is also a request parameter, so it appears in the
     * params map passed to the service as well.
     */
    @PostMapping("/api/dam/template/info/exec")
    @ResponseBody
    public ResponseData<String> execTemplateTask(@RequestPart(name = "file", required = false) MultipartFile file,
                                                 @RequestParam("damTemplateId") String damTemplateId,
                                                 HttpServletRequest request) {
        String userId = getUserInfo().getUserId();

        // userId is put first and the parameters below are added with putIfAbsent, so a request
        // parameter named userId cannot replace the logged-in user's id.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);

        Enumeration<String> requestParamIterator = request.getParameterNames();
        while (requestParamIterator.hasMoreElements()) {
            String key = requestParamIterator.nextElement();
            String value = request.getParameter(key);
            // Only the first value of a repeated parameter is kept, because getParameter returns a
            // single value.
            params.putIfAbsent(key, value);
        }

        DamTemplateInfoDTO damTemplate = new DamTemplateInfoDTO();
        damTemplate.setDamTemplateId(damTemplateId);
        // The reference is replaced by the stored record, and that record is what the service
        // receives.
        damTemplate = getService().queryByPk(damTemplate);
        // 处理上传的文件
        File uploadFile = null;
        if (file != null) {
            // The UUID prefix keeps uploads from colliding in the shared temporary directory.
            uploadFile = new File(tmpDir, UUIDUtil.getUUID() + file.getName());
            try {
                if (!uploadFile.getParentFile().exists()) {
                    uploadFile.getParentFile().mkdirs();
                }
                // The target directory is created above if needed, because transferTo writes to a
                // file path.
                file.transferTo(uploadFile);
            } catch (IOException e) {
                // The exception is thrown before the try block below, so a failed upload surfaces
                // as an exception rather than as an error response.
                throw new RuntimeException("处理上传文件失败 " + e.getMessage(), e);
            }
        }
        try {
            // On success the service's message is returned both as the data and as the second
            // argument.
            String message = getService().execTaskTemplateTask(damTemplate, params, uploadFile);
            return getResponseData(message, message, "");
        } catch (Exception e) {
            // Any failure from the task is logged and returned with null data and the exception
            // message as the error text.
            logger.error(e.getMessage(), e);
            String error = e.getMessage();
            return getResponseData(null, "", error);
        }
    }
}
