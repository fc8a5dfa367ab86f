/*
 * Exposes REST endpoints for folder records on top of SolFolderInfoService: paged and unpaged
 * queries, lookup by folderId, delete, update, insert, merge and move. Each handler passes a DTO
 * to the service and wraps the returned value with getResponseData. Update and insert stamp the
 * current user and one timestamp. Merge and move only call setUserInfoToVO and leave any further
 * stamping, and the restructuring itself, to the service.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.SolFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SolFolderInfoDTO;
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
@RequestMapping("/")
public class SolFolderInfoController extends BaseController<SolFolderInfoDTO, SolFolderInfoService> {

    /**
     * 分页条件查询
     *
     * @param solFolderInfo
     * @return
     */
    @RequestMapping(value = "/api/sol/folder/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SolFolderInfoDTO>> querySolFolderInfoAll(SolFolderInfoDTO solFolderInfo) {
        // The filter comes from request parameters because the DTO is not annotated @RequestBody.
        List<SolFolderInfoDTO> outputVo = getService().queryListByPage(solFolderInfo);
        return getResponseData(outputVo);
    }

    /**
     * 条件查询
     *
     * @param solFolderInfo
     * @return
     */
    @RequestMapping(value = "/api/sol/folder/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SolFolderInfoDTO>> queryList(SolFolderInfoDTO solFolderInfo) {
        // Binds the filter the same way as the paged endpoint; only the service method differs.
        List<SolFolderInfoDTO> outputVo = getService().queryList(solFolderInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID查询
     *
     * @param folderId
     * @return
     */
    @RequestMapping(value = "/api/sol/folder/info/{folderId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SolFolderInfoDTO> queryByPk(@PathVariable("folderId") String folderId) {
        // A fresh DTO carrying just folderId serves as the key for queryByPk.
        SolFolderInfoDTO inVo = new SolFolderInfoDTO();
        inVo.setFolderId(folderId);
        SolFolderInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID删除
     *
     * @param inSolFolderInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sol/folder/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SolFolderInfoDTO inSolFolderInfoDTO) {
        // Unlike the lookup endpoint, the key is read from the JSON body rather than the path, and
        // the service's count is returned unchanged.
        int outputVo = getService().deleteByPk(inSolFolderInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID更新
     *
     * @param inSolFolderInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sol/folder/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SolFolderInfoDTO inSolFolderInfoDTO) {
        // setUserInfoToVO is applied to the DTO before the user id is read from getUserInfo.
        // Create fields are not touched on update, so whatever the body holds for them reaches the
        // service.
        setUserInfoToVO(inSolFolderInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();

        inSolFolderInfoDTO.setLastModifyUser(userId);
        inSolFolderInfoDTO.setLastModifyTime(now);

        int outputVo = getService().updateByPk(inSolFolderInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入一条记录
     *
     * @param inSolFolderInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sol/folder/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSolFolderInfo(@RequestBody SolFolderInfoDTO inSolFolderInfoDTO) {
        setUserInfoToVO(inSolFolderInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();

        // Create and last-modify share one userId and one now string, so both stamps match on a
        // new folder.
        inSolFolderInfoDTO.setCreateUser(userId);
        inSolFolderInfoDTO.setCreateTime(now);
        inSolFolderInfoDTO.setLastModifyUser(userId);
        inSolFolderInfoDTO.setLastModifyTime(now);
        // A null, empty or whitespace-only folderId is replaced with a short UUID, while a
        // non-blank one sent by the client is kept as the key.
        if (StringUtils.isBlank(inSolFolderInfoDTO.getFolderId())) {
            inSolFolderInfoDTO.setFolderId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inSolFolderInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 功能描述: 文件夹合并
     *
     * @param paramDTO
     * @param type
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.Integer>
     * @Description: 文件夹合并
     * @Param: [paramDTO, type]
     * @Return: com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.Integer>
     */
    @PostMapping("/api/sol/folder/info/merge")
    @ResponseBody
    public ResponseData<Integer> folderMerge(@RequestBody SolFolderInfoDTO paramDTO, @RequestParam("type") String type) {
        // User info goes onto the DTO before folderMerge so that the service receives it with the
        // request. The type request parameter is passed through as received, and its meaning is
        // left to the service.
        setUserInfoToVO(paramDTO);
        int outputVo = getService().folderMerge(paramDTO, type);
        return getResponseData(outputVo);
    }

    /**
     * 功能描述: 文件夹移动
     *
     * @param paramDTO
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.Integer>
     * @Description: 文件夹移动
     * @Param: [paramDTO]
     * @Return: com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.Integer>
     */
    @PostMapping("/api/sol/folder/info/move")
    @ResponseBody
    public ResponseData<Integer> folderMove(@RequestBody SolFolderInfoDTO paramDTO) {
        setUserInfoToVO(paramDTO);
        // Only user info is added before folderMove, and the service's result count is returned
        // unchanged in the response.
        int outputVo = getService().folderMove(paramDTO);
        return getResponseData(outputVo);
    }
}
