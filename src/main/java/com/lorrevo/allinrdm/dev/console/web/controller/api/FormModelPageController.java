/*
 * Serves the REST endpoints for form model page records, passing each request straight to the
 * FormModelPageService. Under /api the results are wrapped in ResponseData; the /client routes
 * instead return the service's raw int or String as the response body.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *功能模块页面信息表 API 层
 *
 */
@RestController
@RequestMapping("/")
public class FormModelPageController extends BaseController<FormModelPageDTO, FormModelPageService> {

	/**
	 * 查询全部列表清单
	 */
	@RequestMapping(value = "/api/form/model/pages", method = RequestMethod.POST)
	public @ResponseBody ResponseData<List<FormModelPageDTO>> queryFormModelPageAll(FormModelPageDTO dto) {
		// The filter DTO is bound from request parameters rather than from a JSON body, and it
		// gets no user info.
		List<FormModelPageDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}

	/**
	 * 通过主键查询单条记录详细信息 queryByPk
	 * @param pageId 主键ID
	 */
	@RequestMapping(value = "/api/form/model/page/{pageId}", method = RequestMethod.GET)
	public @ResponseBody ResponseData<FormModelPageDTO> queryByPk(@PathVariable("pageId")String pageId) {
		FormModelPageDTO inVo = new FormModelPageDTO();
		inVo.setPageId(pageId);
		// Only the pageId is set on the probe DTO, so the lookup is by key alone.
		FormModelPageDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 删除一条记录 deleteByPk
	 * @param inFormModelPageDTO 根据主键删除一条记录
	 */
	@RequestMapping(value = "/api/form/model/page", method = RequestMethod.DELETE)
	public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormModelPageDTO inFormModelPageDTO) {
		int outputVo = getService().deleteByPk(inFormModelPageDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 修改一条记录 updateByPk
	 * @param inFormModelPageDTO 根据主键信息修改一条记录
	 */
	@RequestMapping(value = "/api/form/model/page", method = RequestMethod.PUT)
	public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormModelPageDTO inFormModelPageDTO){
		// No audit fields or user info are set before the update, unlike the form info controller.
		int outputVo = getService().updateByPk(inFormModelPageDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 新增一条记录 insertFormModelPage
	 * @param inFormModelPageDTO 新增一条记录
	 */
	@RequestMapping(value = "/api/form/model/page", method = RequestMethod.POST)
	public @ResponseBody ResponseData<Integer> insertFormModelPage(@RequestBody FormModelPageDTO inFormModelPageDTO) {
		// A caller-supplied pageId is kept; only a blank or null one is replaced with a fresh
		// UUID.
		if (StringUtils.isBlank(inFormModelPageDTO.getPageId())) {
			// 创建页面id
			inFormModelPageDTO.setPageId(UUIDUtil.getUUID());
		}
		// The response returns the service's insert result, not the pageId, so a caller that
		// relied on a generated id does not receive it here.
		int outputVo = getService().insert(inFormModelPageDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/client/FormModelPageService/deleteByFormId", method = RequestMethod.POST)
	public @ResponseBody int deleteByFormId(@RequestParam("formId") String formId) {
		// Removes every page row linked to the given formId and returns the service's count.
		return getService().deleteByFormId(formId);
	}

	@RequestMapping(value = "/client/FormModelPageService/getPageBasePath", method = RequestMethod.POST)
	public @ResponseBody String getPageBasePath(@RequestParam("pageId") String pageId) {
		// The base path is computed by the service from the pageId alone and is sent unwrapped.
		return getService().getPageBasePath(pageId);
	}

	@RequestMapping(value = "/client/FormModelPageService/deleteByFnId", method = RequestMethod.POST)
	public @ResponseBody int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
		// Deletion is narrowed by both formId and fnId.
		return getService().deleteByFnId(formId, fnId);
	}
}
