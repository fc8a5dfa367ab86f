/*
 * Exposes REST endpoints for template folder records, each delegating to the service supplied by
 * BaseController and wrapping the service result with getResponseData. Write endpoints first call
 * setUserInfoToVO on the incoming DTO. Insert and update also stamp the current user id and a date
 * string before the service call, while merge and move pass the DTO on without those stamps.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TplFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TplFolderInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 模板目录信息
 */
@RestController
@RequestMapping("/")
public class TplFolderInfoController extends BaseController<TplFolderInfoDTO, TplFolderInfoService> {

	/**
	 * 分页查询当前模板目录全部数据
	 *
	 * @param dto
	 * @return TplFolderInfoDTO
	 */
	@RequestMapping(value = "/api/tpl/folder/infos", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<TplFolderInfoDTO>> queryTplFolderInfoAll(TplFolderInfoDTO dto) {
		// There is no @RequestBody here, so Spring binds the DTO from request parameters or form
		// fields, not from a JSON body; the filter values come from there.
		List<TplFolderInfoDTO> outputVo = getService().queryListByPage(dto);
		return getResponseData(outputVo);
	}
	
	/**
	 * 查询当前模板目录全部数据
	 *
	 * @param dto
	 * @return TplFolderInfoDTO
	 */
	@RequestMapping(value = "/api/tpl/folder/infos/list", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<TplFolderInfoDTO>> queryList(TplFolderInfoDTO dto) {
		// The DTO is bound the same way as in the paged query, but the call goes to queryList
		// instead of queryListByPage.
		List<TplFolderInfoDTO> outputVo = getService().queryList(dto);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键查询模板目录
	 *
	 * @return TplFolderInfoDTO
	 */
	@RequestMapping(value = "/api/tpl/folder/info/{folderId}", method = RequestMethod.GET)
	@ResponseBody
	public ResponseData<TplFolderInfoDTO> queryByPk(@PathVariable("folderId") String folderId) {
		// A fresh DTO carrying only folderId is built, so the lookup sees the path value as its
		// sole input.
		TplFolderInfoDTO inVo = new TplFolderInfoDTO();
		inVo.setFolderId(folderId);
		TplFolderInfoDTO outputVo = getService().queryByPk(inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 删除
	 *
	 * @param inTplFolderInfoDTO
	 * @return
	 */
	@RequestMapping(value = "/api/tpl/folder/info", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody TplFolderInfoDTO inTplFolderInfoDTO) {
		// The key to delete comes from the JSON body of the DELETE request, not from the path as
		// in the GET lookup; the service's int result is returned unchanged.
		int outputVo = getService().deleteByPk(inTplFolderInfoDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 更新
	 *
	 * @param inTplFolderInfoDTO
	 * @return
	 */
	@RequestMapping(value = "/api/tpl/folder/info", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody TplFolderInfoDTO inTplFolderInfoDTO) {
		setUserInfoToVO(inTplFolderInfoDTO);
		// The user id is read after setUserInfoToVO, and only the last-modify pair is stamped
		// here; the create fields are not touched.
		String userId = getUserInfo().getUserId();
		String now = CurrentDateUtil.getTodayDateEx2();
		inTplFolderInfoDTO.setLastModifyUser(userId);
		inTplFolderInfoDTO.setLastModifyTime(now);
		int outputVo = getService().updateByPk(inTplFolderInfoDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 新增
	 *
	 * @param inTplFolderInfoDTO
	 * @return
	 */
	@RequestMapping(value = "/api/tpl/folder/info", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertTplFolderInfo(@RequestBody TplFolderInfoDTO inTplFolderInfoDTO) {
		setUserInfoToVO(inTplFolderInfoDTO);
		String userId = getUserInfo().getUserId();
		String now = CurrentDateUtil.getTodayDateEx2();
		// One now value feeds both the create and last-modify times, so a new record starts with
		// equal stamps.
		inTplFolderInfoDTO.setCreateUser(userId);
		inTplFolderInfoDTO.setCreateTime(now);
		inTplFolderInfoDTO.setLastModifyUser(userId);
		inTplFolderInfoDTO.setLastModifyTime(now);
		//自动生成主键
		if(StringUtils.isBlank(inTplFolderInfoDTO.getFolderId())){
			String primarykey = UUIDUtil.getShortUUID();
			inTplFolderInfoDTO.setFolderId(primarykey);
		}
		int outputVo = getService().insert(inTplFolderInfoDTO);
		return getResponseData(outputVo);
	}

	/**
	 * 合并目录
	 * @param paramDTO
	 * @param type
	 * @return
	 */
	@PostMapping("/api/tpl/folder/info/merge")
	@ResponseBody
	public ResponseData<Integer> folderMerge(@RequestBody TplFolderInfoDTO paramDTO, @RequestParam("type") String type) {
		setUserInfoToVO(paramDTO);
		// Because type is a required query parameter, Spring rejects a request without it before
		// this line runs. The value is passed on unchecked, and no modify stamps are set.
		int outputVo = getService().folderMerge(paramDTO, type);
		return getResponseData(outputVo);
	}

	/**
	 * 目录移动
	 * @param paramDTO
	 * @return
	 */
	@PostMapping("/api/tpl/folder/info/move")
	@ResponseBody
	public ResponseData<Integer> folderMove(@RequestBody TplFolderInfoDTO paramDTO) {
		setUserInfoToVO(paramDTO);
		// As in merge, only setUserInfoToVO runs before the service call.
		int outputVo = getService().folderMove(paramDTO);
		return getResponseData(outputVo);
	}

}
