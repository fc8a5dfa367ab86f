/*
 * Serves REST endpoints for file records keyed by sourceId, with each call delegated to
 * SdkComFileService. Every endpoint except the client delete wraps its result in ResponseData.
 * Single update and insert stamp audit fields from the DTO's login user id after setUserInfoToVO
 * has run on it. The batch endpoint replaces the records of a comId by deleting them and then
 * inserting the posted list. Blank keys are filled with full UUIDs, and the audit fields here are
 * named update rather than last-modify.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.SdkComFileService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SdkComFileDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
public class SdkComFileController extends BaseController<SdkComFileDTO, SdkComFileService> {

	/**
	 * 分页条件查询SdkComFile信息
	 * 
	 * @param sdkComFileDTO
	 * @return
	 */
	@RequestMapping(value = "/api/sdk/com/sources", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SdkComFileDTO>> querySdkComFileAll(SdkComFileDTO sdkComFileDTO) {
		// The filter is bound from request parameters, not a JSON body; paging is left to
		// queryListByPage.
		List<SdkComFileDTO> outputVo = getService().queryListByPage(sdkComFileDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 条件查询SdkComFile信息
	 * 
	 * @param sdkComFileDTO
	 * @return
	 */
	@RequestMapping(value = "/api/sdk/com/sources/list", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SdkComFileDTO>> queryList(SdkComFileDTO sdkComFileDTO) {
		List<SdkComFileDTO> outputVo = getService().queryList(sdkComFileDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 根据SdkComFile ID查询SdkComFile信息
	 * 
	 * @param sourceId
	 * @return
	 */
	@RequestMapping(value = "/api/sdk/com/file/{sourceId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<SdkComFileDTO> queryByPk(@PathVariable("sourceId") String sourceId) {
		// Only sourceId is set on the lookup DTO, so the service receives no other criteria.
		SdkComFileDTO sdkComFileDTO = new SdkComFileDTO();
		sdkComFileDTO.setSourceId(sourceId);
		SdkComFileDTO outputVo = getService().queryByPk(sdkComFileDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 根据ID删除SdkComFile信息
	 * 
	 * @param inSdkComFileDTO
	 * @return
	 */
	@RequestMapping(value = "/api/sdk/com/file", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody SdkComFileDTO inSdkComFileDTO) {
		int outputVo = getService().deleteByPk(inSdkComFileDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 根据ID修改SdkComFile信息
	 * 
	 * @param inSdkComFileDTO
	 * @return
	 */
	@RequestMapping(value = "/api/sdk/com/file", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody SdkComFileDTO inSdkComFileDTO) {
		setUserInfoToVO(inSdkComFileDTO);
		// getLoginUserId is read after setUserInfoToVO, so that call must stay first. Only the
		// update fields are set here, which leaves create fields as sent.
		inSdkComFileDTO.setUpdateUser(inSdkComFileDTO.getLoginUserId());
		inSdkComFileDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
		int outputVo = getService().updateByPk(inSdkComFileDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 插入一条SdkComFile信息记录
	 * 
	 * @param inSdkComFileDTO
	 * @return
	 */
	@RequestMapping(value = "/api/sdk/com/file", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertSdkComFile(@RequestBody SdkComFileDTO inSdkComFileDTO) {
		// A blank sourceId (null, empty or whitespace) gets a full UUID before the audit stamping,
		// while a non-blank one is kept.
		if (StringUtils.isBlank(inSdkComFileDTO.getSourceId())) {
			inSdkComFileDTO.setSourceId(UUIDUtil.getUUID());
		}
		setUserInfoToVO(inSdkComFileDTO);
		inSdkComFileDTO.setCreateUser(inSdkComFileDTO.getLoginUserId());
		inSdkComFileDTO.setUpdateUser(inSdkComFileDTO.getLoginUserId());
		inSdkComFileDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
		// Update time is copied from create time rather than read from the clock again, so the two
		// match on a new record.
		inSdkComFileDTO.setUpdateTime(inSdkComFileDTO.getCreateTime());
		int outputVo = getService().insert(inSdkComFileDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 批量插入SdkComFile信息，插入前先按comId删除原有记录
	 *
	 * @param comId
	 * @param inSdkComFileDTOS
	 * @return
	 */
	@SuppressWarnings("Duplicates")
	@RequestMapping(value = "/api/sdk/com/file/list", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertSdkComFileList(@RequestParam("comId") String comId, @RequestBody List<SdkComFileDTO> inSdkComFileDTOS) {
		// A null or empty list skips both the delete and the insert and returns 0, so posting an
		// empty list leaves a comId's existing records in place.
		if (CollectionUtils.isNotEmpty(inSdkComFileDTOS)) {
			// Rows for comId are deleted before the batch insert, which makes this a replace.
			// comId only selects what is deleted, and the posted DTOs are not given it here.
			getService().deleteByCommId(comId);
			// User and time are read once outside the loop, so every row in the batch gets the
			// same stamps. Unlike the single insert, setUserInfoToVO is not called on the items;
			// the user id comes from getUserInfo instead.
			String userId = getUserInfo().getUserId();
			String nowTime = CurrentDateUtil.getTodayDateEx2();
			for (SdkComFileDTO sdkComFileDTO : inSdkComFileDTOS) {
				if (StringUtils.isBlank(sdkComFileDTO.getSourceId())) {
					sdkComFileDTO.setSourceId(UUIDUtil.getUUID());
				}
				sdkComFileDTO.setCreateUser(userId);
				sdkComFileDTO.setUpdateUser(userId);
				sdkComFileDTO.setCreateTime(nowTime);
				sdkComFileDTO.setUpdateTime(nowTime);
			}
			// The response holds the count from batchInsert, not the number of rows deleted.
			int outputVo = getService().batchInsert(inSdkComFileDTOS);
			return getResponseData(outputVo);
		}
		return getResponseData(0);
	}

	@RequestMapping(value = "/client/SdkComFileService/deleteByCommId", method = RequestMethod.GET)
	public @ResponseBody Integer deleteByCommId(@RequestParam("comId") String comId) {
		return getService().deleteByCommId(comId);
	}
}
