/*
 * Exposes HTTP endpoints for standard folders: paged and unpaged queries, fetch by key, delete,
 * update, insert, merge and move. Each one hands off to the inherited service. Update and insert
 * stamp the current user and time, and insert also makes up a folder id when none is given. Merge
 * and move attach user info and pass the request straight on.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.StdFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdFolderInfoDTO;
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
 * 规范分类表控制层
 */
@RestController
@RequestMapping("/")
public class StdFolderInfoController extends BaseController<StdFolderInfoDTO, StdFolderInfoService> {

    /**
     * 根据查询条件，进行信息查询
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/std/folder/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<StdFolderInfoDTO>> queryStdFolderInfoAll(StdFolderInfoDTO dto){
        // The DTO is bound from request parameters, not a JSON body, and the query goes through
        // the service's paged method.
        List<StdFolderInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }
    /**
     * 根据查询条件，进行信息查询
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/std/folder/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<StdFolderInfoDTO>> queryList(StdFolderInfoDTO dto){
        // Bound the same way as the query above, but it calls queryList instead of
        // queryListByPage.
        List<StdFolderInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键，进行信息查询
     *
     * @param folderId
     * @return
     */
    @RequestMapping(value = "/api/std/folder/info/{folderId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<StdFolderInfoDTO> queryByPk(@PathVariable("folderId") String folderId){
        // A DTO carrying only the folder id is built, because the service looks records up from a
        // DTO.
        StdFolderInfoDTO inVo = new StdFolderInfoDTO();
        inVo.setFolderId(folderId);
        StdFolderInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键，进行信息删除
     *
     * @param inStdFolderInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/std/folder/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody StdFolderInfoDTO inStdFolderInfoDTO){
        // The body DTO goes to the service unchanged; the count it returns becomes the response
        // data.
        int outputVo = getService().deleteByPk(inStdFolderInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键，进行信息修改
     *
     * @param inStdFolderInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/std/folder/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody StdFolderInfoDTO inStdFolderInfoDTO){
        // Only the last-modify fields are stamped here, so the create fields are left as the
        // client sent them.
        setUserInfoToVO(inStdFolderInfoDTO);
        String userId = getUserInfo().getUserId();
        String now =  CurrentDateUtil.getTodayDateEx2();
        inStdFolderInfoDTO.setLastModifyUser(userId);
        inStdFolderInfoDTO.setLastModifyTime(now);
        int outputVo = getService().updateByPk(inStdFolderInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 进行信息添加
     *
     * @param inStdFolderInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/std/folder/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertStdFolderInfo(@RequestBody StdFolderInfoDTO inStdFolderInfoDTO){
        // A new folder gets the same user id and timestamp for both its create and last-modify
        // fields.
        setUserInfoToVO(inStdFolderInfoDTO);
        String userId = getUserInfo().getUserId();
        String now =  CurrentDateUtil.getTodayDateEx2();
        inStdFolderInfoDTO.setCreateUser(userId);
        inStdFolderInfoDTO.setCreateTime(now);
        inStdFolderInfoDTO.setLastModifyUser(userId);
        inStdFolderInfoDTO.setLastModifyTime(now);
        // A folder id that is null, empty or whitespace is replaced with a short UUID. An id
        // supplied by the client is kept as is.
        if (StringUtils.isBlank(inStdFolderInfoDTO.getFolderId())){
            inStdFolderInfoDTO.setFolderId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inStdFolderInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * The type request parameter goes straight to folderMerge together with the body, and the
     * service returns a count.
     */
    @PostMapping("/api/std/folder/info/merge")
    @ResponseBody
    public ResponseData<Integer> folderMerge(@RequestBody StdFolderInfoDTO paramDTO, @RequestParam("type") String type){
        // Unlike update, this sets no explicit modify user or time; only setUserInfoToVO runs
        // before the service call.
        setUserInfoToVO(paramDTO);
        int outputVo = getService().folderMerge(paramDTO, type);
        return getResponseData(outputVo);
    }

    /**
     * Moves a folder as the body describes. Like merge, only setUserInfoToVO runs before the
     * service call.
     */
    @PostMapping("/api/std/folder/info/move")
    @ResponseBody
    public ResponseData<Integer> folderMove(@RequestBody StdFolderInfoDTO paramDTO){
        setUserInfoToVO(paramDTO);
        int outputVo = getService().folderMove(paramDTO);
        return getResponseData(outputVo);
    }
}
