/*
 * Exposes REST endpoints for model base-info records. Each one hands its work to the
 * DamModelInfoService obtained through getService() and wraps the result with getResponseData.
 * Before calling the service, the write endpoints stamp audit fields from the logged-in user and
 * the current time. Insert also assigns a short UUID when the caller sends no id. Validation has a
 * single-record endpoint and a list endpoint, and the list endpoint loads every matching model and
 * runs the single-record path on each one.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DamModelInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DamModelInfoDTO;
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

/**
 * 模型基础信息维护接口
 */
@RestController
@RequestMapping("/")
public class DamModelInfoController extends BaseController<DamModelInfoDTO, DamModelInfoService> {

    /**
     * 查询模型基础信息列表
     * @param dto
     * @return 多条模型基础信息
     */
    @RequestMapping(value = "/api/dam/model/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DamModelInfoDTO>> queryDamModelInfoAll(DamModelInfoDTO dto) {
        // The DTO has no @RequestBody, so its filter and paging fields are bound from request
        // parameters rather than from a JSON body.
        List<DamModelInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据具体信息查询基信息
     * @param damModelId
     * @return 单个模型基础信息对象
     */
    @RequestMapping(value = "/api/dam/model/info/{damModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<DamModelInfoDTO> queryByPk(@PathVariable("damModelId") String damModelId) {
        // Only the id is set on an otherwise empty DTO, so the service lookup is driven by the
        // primary key alone.
        DamModelInfoDTO inVo = new DamModelInfoDTO();
        inVo.setDamModelId(damModelId);
        DamModelInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除模型基础信息
     * @param inDamModelInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/dam/model/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DamModelInfoDTO inDamModelInfoDTO) {
        int outputVo = getService().deleteByPk(inDamModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改模型基础信息
     * @param inDamModelInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/dam/model/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DamModelInfoDTO inDamModelInfoDTO) {
        // This runs before the audit fields are set, because the next line reads getLoginUserId
        // from this same DTO.
        setUserInfoToVO(inDamModelInfoDTO);
        inDamModelInfoDTO.setLastUpdateUser(inDamModelInfoDTO.getLoginUserId());
        inDamModelInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inDamModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加模型基础信息条目信息
     * @param inDamModelInfoDTO
     * @return 操作结果(成功/失败)
     */
    @RequestMapping(value = "/api/dam/model/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertDamModelInfo(@RequestBody DamModelInfoDTO inDamModelInfoDTO) {
        setUserInfoToVO(inDamModelInfoDTO);
        inDamModelInfoDTO.setCreateUser(inDamModelInfoDTO.getLoginUserId());
        inDamModelInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inDamModelInfoDTO.setLastUpdateUser(inDamModelInfoDTO.getLoginUserId());
        inDamModelInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        // An id supplied by the caller is kept. Only a null, empty or whitespace-only id is
        // replaced with a generated short UUID before the insert.
        if (StringUtils.isBlank(inDamModelInfoDTO.getDamModelId())) {
            inDamModelInfoDTO.setDamModelId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inDamModelInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/dam/model/info/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<DamModelInfoDTO> validate(@RequestBody DamModelInfoDTO dto) {
        // The request body is used only for its key. It is replaced by the stored record, so
        // validation runs against persisted data, and that record is what is returned.
        dto = getService().queryByPk(dto);
        getService().validate(dto);
        return getResponseData(dto);
    }

    @RequestMapping(value = "/api/dam/model/info/validate/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody DamModelInfoDTO dto) {
        // Raising the page size to Integer.MAX_VALUE makes the paged query return every matching
        // model in one page.
        dto.setSize(Integer.MAX_VALUE);
        List<DamModelInfoDTO> modelList = getService().queryListByPage(dto);
        // Each listed model goes through this controller's validate, which re-reads it by key. The
        // per-model results are discarded and only the number of models is returned, so three
        // matches give 3.
        modelList.forEach(this::validate);
        return getResponseData(modelList.size());
    }
}
