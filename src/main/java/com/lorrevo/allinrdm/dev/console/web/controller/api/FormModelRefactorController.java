/*
 * Serves the REST endpoints for form model refactor records, passing each request straight to the
 * FormModelRefactorService with no user info or audit stamping. Under /api the results are wrapped
 * in ResponseData, while the single /client route returns a raw int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *功能模块重构相关信息表 API 层
 *
 */
@RestController
@RequestMapping("/")
public class FormModelRefactorController extends BaseController<FormModelRefactorDTO, FormModelRefactorService> {

	/**
	 * 查询全部列表清单
	 */
	@RequestMapping(value = "/api/form/model/refactors", method = RequestMethod.POST)
	public @ResponseBody ResponseData<List<FormModelRefactorDTO>> queryFormModelRefactorAll(FormModelRefactorDTO dto) {
		// The filter DTO is bound from request parameters rather than from a JSON body, and the
		// paged service query is used.
		List<FormModelRefactorDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}

	/**
	 * 通过主键查询单条记录详细信息 queryByPk
	 * @param recordKeyid 主键ID
	 */
	@RequestMapping(value = "/api/form/model/refactor/{recordKeyid}", method = RequestMethod.GET)
	public @ResponseBody ResponseData<FormModelRefactorDTO> queryByPk(@PathVariable("recordKeyid")String recordKeyid) {
		// Only recordKeyid is set on the probe DTO, so the lookup is by that key alone.
		FormModelRefactorDTO inVo = new FormModelRefactorDTO();
		inVo.setRecordKeyid(recordKeyid);
		FormModelRefactorDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 删除一条记录 deleteByPk
	 * @param inFormModelRefactorDTO 根据主键删除一条记录
	 */
	@RequestMapping(value = "/api/form/model/refactor", method = RequestMethod.DELETE)
	public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormModelRefactorDTO inFormModelRefactorDTO) {
		// The record to delete is identified by the key fields in the JSON body.
		int outputVo = getService().deleteByPk(inFormModelRefactorDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 修改一条记录 updateByPk
	 * @param inFormModelRefactorDTO 根据主键信息修改一条记录
	 */
	@RequestMapping(value = "/api/form/model/refactor", method = RequestMethod.PUT)
	public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormModelRefactorDTO inFormModelRefactorDTO){
		// The body is passed on unchanged; no modifier or time is set here.
		int outputVo = getService().updateByPk(inFormModelRefactorDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 新增一条记录 insertFormModelRefactor
	 * @param inFormModelRefactorDTO 新增一条记录
	 */
	@RequestMapping(value = "/api/form/model/refactor", method = RequestMethod.POST)
	public @ResponseBody ResponseData<Integer> insertFormModelRefactor(@RequestBody FormModelRefactorDTO inFormModelRefactorDTO) {
		// No key is generated here, so recordKeyid must come from the caller or from the service.
		int outputVo = getService().insert(inFormModelRefactorDTO);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/client/FormModelRefactorService/deleteByFormId", method = RequestMethod.POST)
	public @ResponseBody int deleteByFormId(@RequestParam("formId") String formId) {
		// Removes all refactor rows of one form and returns the service's count unwrapped.
		return getService().deleteByFormId(formId);
	}
}
