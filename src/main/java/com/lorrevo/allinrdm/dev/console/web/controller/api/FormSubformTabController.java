/*
 * Maps REST endpoints for subform tabs onto FormSubformTabService through getService(), offering
 * list, lookup by tabId, delete, update and insert. The /api endpoints wrap results in
 * ResponseData. Insert generates a tabId only when none was sent. A /client endpoint deletes by
 * formId with an optional fnId and returns a bare int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormSubformTabService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTabDTO;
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

@RestController
@RequestMapping("/")
public class FormSubformTabController extends
		BaseController<FormSubformTabDTO, FormSubformTabService> {


	@RequestMapping(value = "/api/form/subform/tabs", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<FormSubformTabDTO>> queryFormSubformTabAll(FormSubformTabDTO dto) {
		List<FormSubformTabDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}

	/**
	 * The lookup DTO holds only the tabId taken from the path.
	 */
	@RequestMapping(value = "/api/form/subform/tab/{tabId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<FormSubformTabDTO> queryByPk(@PathVariable("tabId") String tabId) {
		FormSubformTabDTO inVo = new FormSubformTabDTO();
		inVo.setTabId(tabId);
		FormSubformTabDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/form/subform/tab", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody FormSubformTabDTO inFormSubformTabDTO) {
		// Deletes by the key in the JSON body without calling setUserInfoToVO first.
		int outputVo = getService().deleteByPk(inFormSubformTabDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/form/subform/tab", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody FormSubformTabDTO inFormSubformTabDTO) {
		setUserInfoToVO(inFormSubformTabDTO);
		int outputVo = getService().updateByPk(inFormSubformTabDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/form/subform/tab", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertFormSubformTab(@RequestBody FormSubformTabDTO inFormSubformTabDTO) {
		setUserInfoToVO(inFormSubformTabDTO);
		// A supplied tabId is kept unchanged, and only a blank one is filled with a generated UUID
		// before insert.
		if (StringUtils.isBlank(inFormSubformTabDTO.getTabId())) {
			inFormSubformTabDTO.setTabId(UUIDUtil.getUUID());
		}
		int outputVo = getService().insert(inFormSubformTabDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 根据表单序号和表单主键删除数据
	 *
	 * @param formId
	 * @param fnId
	 * @return
	 */
	@RequestMapping(value = "/client/FormSubformTabService/deleteByFormId", method = RequestMethod.POST)
	@ResponseBody
	public int deleteByFormId(@RequestParam("formId") String formId,
							  @RequestParam(value = "fnId", required = false) String fnId) {
		// An omitted fnId arrives as null, and the result is the service's bare int.
		return getService().deleteByFormId(formId, fnId);
	}
}
