/*
 * Handles REST endpoints for model folders: create, update, delete, merge, move, single lookup, a
 * pre-delete check and two list queries, each delegating to ModelFolderInfoService. Create and
 * update stamp audit fields from the current user, while merge, move and the list queries pass the
 * DTO through setUserInfoToVO first. The check endpoint is separate from delete: it looks the
 * folder up and refuses when the folder is missing, is a root, or still has sub-folders or table
 * models, and deleteByPk in this controller does not call it.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelFolderInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelFolderInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class ModelFolderInfoController extends BaseController<ModelFolderInfoDTO, ModelFolderInfoService> {

    @PostMapping("/api/model/folder/info")
    @ResponseBody
    public ResponseData<Integer> insertModelFolderInfo(@RequestBody ModelFolderInfoDTO inModelFolderInfoVo) {
        ModelFolderInfoDTO inVo = new ModelFolderInfoDTO();
        inVo.setFolderId(inModelFolderInfoVo.getFolderAbvId());
        // The new folder's id is always a fresh UUID, replacing any folderId in the body;
        // folderAbvId from the body is left as sent.
        inModelFolderInfoVo.setFolderId(UUIDUtil.getUUID());
        inModelFolderInfoVo.setCreateUser(getUserInfo().getUserId());
        inModelFolderInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // Last-modify fields copy the create values, so a new folder starts with equal create and
        // modify user and time.
        inModelFolderInfoVo.setLastModifyUser(inModelFolderInfoVo.getCreateUser());
        inModelFolderInfoVo.setLastModifyTime(inModelFolderInfoVo.getCreateTime());
        int outputVo = this.getService().insert(inModelFolderInfoVo);
        return getResponseData(outputVo);
    }

    @DeleteMapping("/api/model/folder/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelFolderInfoDTO inModelFolderInfoVo) {
        int outputVo = this.getService().deleteByPk(inModelFolderInfoVo);
        return getResponseData(outputVo);
    }

    @PutMapping("/api/model/folder/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelFolderInfoDTO inModelFolderInfoVo) {
        ModelFolderInfoDTO inVo = new ModelFolderInfoDTO();
        inVo.setFolderId(inModelFolderInfoVo.getFolderAbvId());
        // Update stamps only last-modify user and time; create fields stay as the body sent them.
        inModelFolderInfoVo.setLastModifyUser(getUserInfo().getUserId());
        inModelFolderInfoVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = this.getService().updateByPk(inModelFolderInfoVo);
        return getResponseData(outputVo);
    }

    @PostMapping("/api/model/folder/info/merge")
    @ResponseBody
    public ResponseData<Integer> folderMerge(@RequestBody ModelFolderInfoDTO inModelFolderInfoVo, @RequestParam("type") String type) {
        setUserInfoToVO(inModelFolderInfoVo);
        int outputVo = this.getService().folderMerge(inModelFolderInfoVo, type);
        return getResponseData(outputVo);
    }

    @PostMapping("/api/model/folder/info/move")
    @ResponseBody
    public ResponseData<Integer> folderMove(@RequestBody ModelFolderInfoDTO inModelFolderInfoVo) {
        setUserInfoToVO(inModelFolderInfoVo);
        int outputVo = this.getService().folderMove(inModelFolderInfoVo);
        return getResponseData(outputVo);
    }

    @GetMapping("/api/model/folder/info/{folderId}")
    @ResponseBody
    public ResponseData<ModelFolderInfoDTO> queryByPk(@PathVariable("folderId") String folderId) {
        ModelFolderInfoDTO inVo = new ModelFolderInfoDTO();
        inVo.setFolderId(folderId);
        ModelFolderInfoDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @GetMapping("/api/model/folder/info/check/{folderId}")
    @ResponseBody
    public ResponseData<String> checkByPk(@PathVariable("folderId") String folderId) {
        // A raw ResponseData is built so fail messages can be returned on the failure paths; the
        // checks run in order and the first failure returns.
        ResponseData rsp = new ResponseData();
        ModelFolderInfoDTO inVo = new ModelFolderInfoDTO();
        inVo.setFolderId(folderId);
        ModelFolderInfoDTO folderVo = this.getService().queryByPk(inVo);
        if(folderVo == null) {
            rsp.fail("当前目录不存在!");
            return rsp;
        }
        // A folder whose folderAbvId equals its appId is treated as a root of the table models and
        // refused.
        if(folderVo.getFolderAbvId().equals(folderVo.getAppId())) {
            rsp.fail("当前目录为表模型根目录,不可删除!");
            return rsp;
        }
        // The || short-circuits, so the table-model lookup runs only when no sub-folder is found.
        if(this.getService().isHaveSubFolder(folderVo.getFolderId()) || this.getService().isHaveTableModel(folderVo.getFolderId())) {
            rsp.fail("需要先删除目录下的子目录及表模型后方可删除当前目录!");
            return rsp;
        }
        // Reached only when the folder exists, is not a root and has neither sub-folders nor table
        // models.
        return getResponseData("可以删除!");
    }

    @RequestMapping(value = "/api/model/folder/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelFolderInfoDTO>> queryModelFolderInfoAll(ModelFolderInfoDTO vo) {
        List<ModelFolderInfoDTO> outputVo = null;
        setUserInfoToVO(vo);
        // Calls queryListByPage, while the list endpoint below calls queryList with the same
        // prepared filter.
        outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/folder/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelFolderInfoDTO>> queryList(ModelFolderInfoDTO vo) {
        List<ModelFolderInfoDTO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = this.getService().queryList(vo);
        return getResponseData(outputVo);
    }

}
