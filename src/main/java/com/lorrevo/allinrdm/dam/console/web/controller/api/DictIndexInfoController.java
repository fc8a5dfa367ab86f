/*
 * Exposes REST endpoints for dictionary index definitions, forwarding each request to the service
 * from getService and wrapping the result with getResponseData. The write endpoints carry
 * DictDevLogAnno with the "index" catalog and expressions for the ID, name and common name. Update
 * and insert attach the caller's user details with setUserInfoToVO before reading the login user
 * ID for the audit fields. Insert fills a blank idxId with a UUID before stamping the creator and
 * time, so the service always receives an ID.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictIndexInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictIndexInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.DictLogChangeType;
import com.lorrevo.allinrdm.dam.console.types.annotations.DictDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/")
public class DictIndexInfoController extends BaseController<DictIndexInfoDTO, DictIndexInfoService> {

    /**
     * 查询数据集合
     *
     * @param vo 入参对象，用于条件查询
     * @return ResponseData<List<DictIndexInfoDTO>> 响应数据，包含查询结果集合
     */
    @RequestMapping(value = "/api/dict/index/infos", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<DictIndexInfoDTO>> queryDictIndexInfoAll(DictIndexInfoDTO vo) {
        // This calls queryList, where the other list endpoints here call queryListByPage. Its
        // conditions are bound from request parameters because the DTO has no @RequestBody.
        List<DictIndexInfoDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询对象
     *
     * @param idxId 主键，用于查询对象
     * @return ResponseData<DictIndexInfoDTO> 响应数据，包含查询到的对象
     */
    @RequestMapping(value = "/api/dict/index/info/{idxId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<DictIndexInfoDTO> queryByPk(@PathVariable("idxId")String idxId) {
        // Only idxId is set, so the lookup is by key alone.
        DictIndexInfoDTO inVo = new DictIndexInfoDTO();
        inVo.setIdxId(idxId);
        DictIndexInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除对象
     *
     * @param inDictIndexInfoVo 入参对象，用于删除相关数据
     * @return ResponseData<Integer> 响应数据，包含删除结果码
     */
    @DictDevLogAnno(action = DictLogChangeType.Delete, logCatalog = "index",
            itemId="${args[0].idxId}", itemName ="${old.idxName}",
            itemCommName="${old.idxCommName}")
    @RequestMapping(value = "/api/dict/index/info", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody DictIndexInfoDTO inDictIndexInfoVo) {
        // The annotation reads the name and common name from "old" and the ID from the request
        // body. The int from the service is returned unchanged.
        int outputVo = getService().deleteByPk(inDictIndexInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键修改对象
     *
     * @param inDictIndexInfoVo 入参对象，用于修改相关数据
     * @return ResponseData<Integer> 响应数据，包含修改结果码
     */
    @DictDevLogAnno(action = DictLogChangeType.Update, logCatalog = "index",
            itemId="${args[0].idxId}", itemName ="${args[0].idxName}",
            itemCommName="${args[0].idxCommName}")
    @RequestMapping(value = "/api/dict/index/info", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody DictIndexInfoDTO inDictIndexInfoVo) {
        // This must precede getLoginUserId on the next line so the user details are already on the
        // DTO.
        setUserInfoToVO(inDictIndexInfoVo);
        inDictIndexInfoVo.setLastModifyUser(inDictIndexInfoVo.getLoginUserId());
        // The modify time is set on the server and overwrites any value sent in the body.
        inDictIndexInfoVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inDictIndexInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 插入对象
     *
     * @param inDictIndexInfoVo 入参对象，用于插入相关数据
     * @return ResponseData<Integer> 响应数据，包含插入结果码
     */
    @DictDevLogAnno(action = DictLogChangeType.Add, logCatalog = "index",
            itemId="${args[0].idxId}", itemName ="${old.idxName}",
            itemCommName="${old.idxCommName}")
    @RequestMapping(value = "/api/dict/index/info", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertDictIndexInfo(@RequestBody DictIndexInfoDTO inDictIndexInfoVo) {
        // This is called first because getLoginUserId is read for the creator field below.
        setUserInfoToVO(inDictIndexInfoVo);
        // isBlank covers null, empty and whitespace-only IDs. A non-blank client ID is kept, so
        // callers may choose their own key.
        if (StringUtils.isBlank(inDictIndexInfoVo.getIdxId())) {
            inDictIndexInfoVo.setIdxId(UUIDUtil.getUUID());
        }
        // The creator and creation time are set after the ID step and overwrite anything in the
        // body.
        inDictIndexInfoVo.setCreateUser(inDictIndexInfoVo.getLoginUserId());
        inDictIndexInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().insert(inDictIndexInfoVo);
        return getResponseData(outputVo);
    }
}
