/*
 * Exposes create, read, update and delete endpoints for folder records, plus an unpaged list, a
 * merge and a move. Each handler makes one TclFolderInfoService call and wraps the result with
 * getResponseData. List queries bind criteria from request parameters, while writes, merge and
 * move take a JSON body. Update and insert stamp the current user and time on the DTO. Merge and
 * move only call setUserInfoToVO before delegating, and leave the folder logic to the service.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclFolderInfoDTO;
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

@RestController
@RequestMapping(value="/")
public class TclFolderInfoController extends BaseController<TclFolderInfoDTO,TclFolderInfoService> {

/**
* 分页查询列表
* @param dto
* @return
*/
@RequestMapping(value="/api/tcl/folder/infos", method = RequestMethod.POST)
@ResponseBody
public ResponseData<List<TclFolderInfoDTO>> queryTclFolderInfoAll(TclFolderInfoDTO dto){
// Delegates to queryListByPage. Without @RequestBody, the criteria and any paging fields come from
// request parameters.
List<TclFolderInfoDTO> outputVo  = getService().queryListByPage(dto);
return getResponseData(outputVo);
}
    /**
     * 查询列表
     *
     * @param dto
     * @return
     */
    @RequestMapping(value="/api/tcl/folder/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TclFolderInfoDTO>> queryList(TclFolderInfoDTO dto){
        // Calls queryList instead of queryListByPage; criteria are still bound from request
        // parameters, not a JSON body.
        List<TclFolderInfoDTO> outputVo  = getService().queryList(dto);
        return getResponseData(outputVo);
    }
/**
* 查询详情
* @param folderId
* @return
*/
@RequestMapping(value="/api/tcl/folder/info/{folderId}", method = RequestMethod.GET)
@ResponseBody
public ResponseData<TclFolderInfoDTO> queryByPk(@PathVariable("folderId") String folderId){
TclFolderInfoDTO inVo = new TclFolderInfoDTO();
// The lookup DTO carries only folderId, so the path segment alone identifies the folder.
inVo.setFolderId(folderId);
TclFolderInfoDTO outputVo  = getService().queryByPk(inVo);
return getResponseData(outputVo);
}

/**
* 删除信息
* @param inTclFolderInfoDTO
* @return
*/
@RequestMapping(value="/api/tcl/folder/info", method = RequestMethod.DELETE)
@ResponseBody
public ResponseData<Integer> deleteByPk(@RequestBody TclFolderInfoDTO inTclFolderInfoDTO){
// The body goes directly to deleteByPk, and the service's integer result is returned unchanged.
int outputVo  = getService().deleteByPk(inTclFolderInfoDTO);
return getResponseData(outputVo);
}

/**
* 修改信息
* @param inTclFolderInfoDTO
* @return
*/
@RequestMapping(value="/api/tcl/folder/info", method = RequestMethod.PUT)
@ResponseBody
public ResponseData<Integer> updateByPk(@RequestBody TclFolderInfoDTO inTclFolderInfoDTO){
// The modify user and time are set after setUserInfoToVO, so these are the values the service sees
// on update.
setUserInfoToVO(inTclFolderInfoDTO);
String userId = getUserInfo().getUserId();
String now = CurrentDateUtil.getTodayDateEx2();
inTclFolderInfoDTO.setLastModifyUser(userId);
inTclFolderInfoDTO.setLastModifyTime(now);
int outputVo  = getService().updateByPk(inTclFolderInfoDTO);
return getResponseData(outputVo);
}

/**
* 新增信息
* @param inTclFolderInfoDTO
* @return
*/
@RequestMapping(value="/api/tcl/folder/info", method = RequestMethod.POST)
@ResponseBody
public ResponseData<Integer> insertTclFolderInfo(@RequestBody TclFolderInfoDTO inTclFolderInfoDTO){
setUserInfoToVO(inTclFolderInfoDTO);
// Creation and modification fields share one userId and one timestamp, so a new folder starts with
// equal create and modify stamps.
String userId = getUserInfo().getUserId();
String now = CurrentDateUtil.getTodayDateEx2();
inTclFolderInfoDTO.setCreateUser(userId);
inTclFolderInfoDTO.setCreateTime(now);
inTclFolderInfoDTO.setLastModifyUser(userId);
inTclFolderInfoDTO.setLastModifyTime(now);
// A folderId that is null, empty or only whitespace is replaced by a short UUID; a non-blank id
// from the client is kept.
if (StringUtils.isBlank(inTclFolderInfoDTO.getFolderId())) {
inTclFolderInfoDTO.setFolderId(UUIDUtil.getShortUUID());
}
int outputVo  = getService().insert(inTclFolderInfoDTO);
return getResponseData(outputVo);
}

    /**
     * 目录合并
     *
     * @param paramDTO
     * @param type     合并方式
     * @return
     */
    @PostMapping("/api/tcl/folder/info/merge")
    @ResponseBody
    public ResponseData<Integer> folderMerge(@RequestBody TclFolderInfoDTO paramDTO, @RequestParam("type") String type) {
        // type is a required query parameter, so Spring rejects a request without it before this
        // method runs. The DTO comes from the JSON body, and only setUserInfoToVO is applied, with
        // no explicit modify stamps, before type is handed to folderMerge.
        setUserInfoToVO(paramDTO);
        int outputVo = getService().folderMerge(paramDTO, type);
        return getResponseData(outputVo);
    }

    /**
     * 移动
     *
     * @param paramDTO
     * @return
     */
    @PostMapping("/api/tcl/folder/info/move")
    @ResponseBody
    public ResponseData<Integer> folderMove(@RequestBody TclFolderInfoDTO paramDTO) {
        // Only setUserInfoToVO is applied before the body goes to folderMove; no create or modify
        // fields are set here, and the service's integer result is returned as it is.
        setUserInfoToVO(paramDTO);
        int outputVo = getService().folderMove(paramDTO);
        return getResponseData(outputVo);
    }

}
