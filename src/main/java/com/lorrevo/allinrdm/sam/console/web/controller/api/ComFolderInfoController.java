/*
 * REST endpoints for component folder records keyed by folderId. Folder merge and move operations
 * hand the request body, after setUserInfoToVO, to ComFolderInfoService. Unlike the sibling
 * controllers, update and insert take the audit user from getUserInfo() rather than from the DTO's
 * login user id. They also read one timestamp per request and use it for all time fields.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.ComFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComFolderInfoDTO;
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
 * <p>FileName：ComFolderInfoController.java</p>
 * <p>Description：组件文件目录表</p>
 */
@RestController
@RequestMapping(value = "/")
public class ComFolderInfoController extends BaseController<ComFolderInfoDTO, ComFolderInfoService> {

    @RequestMapping(value = "/api/com/folder/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ComFolderInfoDTO>> queryComFolderInfoAll(ComFolderInfoDTO comFolderInfoDTO) {
        final List<ComFolderInfoDTO> outputVo = getService().queryListByPage(comFolderInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * Same parameter binding as the query above, but it delegates to the service's queryList
     * rather than queryListByPage.
     */
    @RequestMapping(value = "/api/com/folder/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ComFolderInfoDTO>> queryList(ComFolderInfoDTO comFolderInfoDTO) {
        final List<ComFolderInfoDTO> outputVo = getService().queryList(comFolderInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/folder/info/{folderId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ComFolderInfoDTO> queryByPk(@PathVariable("folderId") String folderId) {
        final ComFolderInfoDTO inVo = new ComFolderInfoDTO();
        inVo.setFolderId(folderId);
        final ComFolderInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/folder/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ComFolderInfoDTO inComFolderInfoDTO) {
        // No audit fields are stamped for deletes; the body goes to the service unchanged.
        final int outputVo = getService().deleteByPk(inComFolderInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/folder/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ComFolderInfoDTO inComFolderInfoDTO) {
        setUserInfoToVO(inComFolderInfoDTO);
        // userId comes from getUserInfo(), not from the DTO, so a loginUserId sent in the body
        // does not feed lastModifyUser here.
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inComFolderInfoDTO.setLastModifyUser(userId);
        inComFolderInfoDTO.setLastModifyTime(now);
        final int outputVo = getService().updateByPk(inComFolderInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/folder/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertComFolderInfo(@RequestBody ComFolderInfoDTO inComFolderInfoDTO) {
        setUserInfoToVO(inComFolderInfoDTO);
        String userId = getUserInfo().getUserId();
        // now is read once and reused, so createTime and lastModifyTime of a new folder are equal.
        String now = CurrentDateUtil.getTodayDateEx2();
        inComFolderInfoDTO.setCreateUser(userId);
        inComFolderInfoDTO.setCreateTime(now);
        inComFolderInfoDTO.setLastModifyUser(userId);
        inComFolderInfoDTO.setLastModifyTime(now);
        // A blank folderId is replaced with a short UUID; a caller-supplied one is kept.
        if(StringUtils.isBlank(inComFolderInfoDTO.getFolderId())){
            inComFolderInfoDTO.setFolderId(UUIDUtil.getShortUUID());
        }

        final int outputVo = getService().insert(inComFolderInfoDTO);
        return getResponseData(outputVo);
    }

    @PostMapping("/api/com/folder/info/merge")
    @ResponseBody
    public ResponseData<Integer> folderMerge(@RequestBody ComFolderInfoDTO paramDTO,@RequestParam("type") String type){
        // Merge and move fill only the user info on the DTO; no create or modify fields are set by
        // this controller for them.
        setUserInfoToVO(paramDTO);
        // type is a required query parameter passed unchanged to folderMerge together with the
        // body DTO; its meaning is defined by the service.
        final int outputVo = getService().folderMerge(paramDTO,type);
        return getResponseData(outputVo);
    }

    @PostMapping("/api/com/folder/info/move")
    @ResponseBody
    public ResponseData<Integer> folderMove(@RequestBody ComFolderInfoDTO paramDTO){
        setUserInfoToVO(paramDTO);
        final int outputVo = getService().folderMove(paramDTO);
        return getResponseData(outputVo);
    }

}
