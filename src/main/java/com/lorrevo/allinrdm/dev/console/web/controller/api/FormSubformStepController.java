/*
 * Maps REST endpoints for subform steps onto FormSubformStepService through getService(), covering
 * list, lookup by stepId, delete, update and insert. The /api endpoints wrap their results in
 * ResponseData. On insert a stepId is generated only when the request leaves it blank. A /client
 * endpoint deletes the steps of a form, narrowed by an optional fnId, and returns the raw count.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormSubformStepService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformStepDTO;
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
public class FormSubformStepController extends
		BaseController<FormSubformStepDTO, FormSubformStepService> {


	@RequestMapping(value = "/api/form/subform/steps", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<FormSubformStepDTO>> queryFormSubformStepAll(FormSubformStepDTO dto) {
		List<FormSubformStepDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}

	/**
	 * Builds a DTO from the stepId path segment alone and passes it to queryByPk.
	 */
	@RequestMapping(value = "/api/form/subform/step/{stepId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<FormSubformStepDTO> queryByPk(@PathVariable("stepId") String stepId) {
		FormSubformStepDTO inVo = new FormSubformStepDTO();
		inVo.setStepId(stepId);
		FormSubformStepDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/form/subform/step", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody FormSubformStepDTO inFormSubformStepDTO) {
		// The delete key comes from the JSON body, and unlike update and insert no user info is
		// set on the DTO first.
		int outputVo = getService().deleteByPk(inFormSubformStepDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/form/subform/step", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody FormSubformStepDTO inFormSubformStepDTO) {
		setUserInfoToVO(inFormSubformStepDTO);
		int outputVo = getService().updateByPk(inFormSubformStepDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/api/form/subform/step", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertFormSubformStep(@RequestBody FormSubformStepDTO inFormSubformStepDTO) {
		setUserInfoToVO(inFormSubformStepDTO);
		// A caller-supplied stepId is kept, and a blank one gets a fresh UUID; no existence check
		// is made, so a repeated id is left to the service.
		if (StringUtils.isBlank(inFormSubformStepDTO.getStepId())) {
			inFormSubformStepDTO.setStepId(UUIDUtil.getUUID());
		}
		int outputVo = getService().insert(inFormSubformStepDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 根据表单序号和表单主键删除数据
	 *
	 * @param formId
	 * @param fnId
	 * @return
	 */
	@RequestMapping(value = "/client/FormSubformStepService/deleteByFormId", method = RequestMethod.POST)
	@ResponseBody
	public int deleteByFormId(@RequestParam("formId") String formId,
							  @RequestParam(value = "fnId", required = false) String fnId) {
		// When fnId is omitted it is passed as null, and the service's int is returned without a
		// ResponseData wrapper.
		return getService().deleteByFormId(formId, fnId);
	}
}
