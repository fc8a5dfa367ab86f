/*
 * Serves HTTP endpoints for workflow models: a paged list, a lookup by key, delete, update,
 * insert, and validation of one model or of all matching models. Update and insert first load the
 * current user into the DTO with setUserInfoToVO, then stamp the audit user and time fields before
 * calling the service. Insert also generates a short UUID key when none is given. validate reloads
 * the stored model by key before checking it, and validateList reuses validate for each model from
 * a list query with no page limit.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.BpmModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.BpmModelInfoDTO;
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
 * 流程设计管理
 * 流程模型管理控制层实现
 */
@RestController
@RequestMapping("/")
public class BpmModelInfoController extends BaseController<BpmModelInfoDTO, BpmModelInfoService> {

    /**
     * 流程模型管理列表查询
     */
    @RequestMapping(value = "/api/bpm/model/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BpmModelInfoDTO>> queryBpmModelInfoAll(BpmModelInfoDTO dto) {
        // The filter DTO is bound from request parameters, not a JSON body, since it has no
        // @RequestBody.
        List<BpmModelInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 流程模型管理详情
     */
    @RequestMapping(value = "/api/bpm/model/info/{bpmModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<BpmModelInfoDTO> queryByPk(@PathVariable("bpmModelId") String bpmModelId) {
        BpmModelInfoDTO inVo = new BpmModelInfoDTO();
        inVo.setBpmModelId(bpmModelId);
        BpmModelInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 流程模型管理删除
     */
    @RequestMapping(value = "/api/bpm/model/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody BpmModelInfoDTO inBpmModelInfoDTO) {
        int outputVo = getService().deleteByPk(inBpmModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 流程模型管理更新
     */
    @RequestMapping(value = "/api/bpm/model/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody BpmModelInfoDTO inBpmModelInfoDTO) {
        // This must run before getLoginUserId on the next line, which reads the user that this
        // call places on the DTO.
        setUserInfoToVO(inBpmModelInfoDTO);
        inBpmModelInfoDTO.setLastUpdateUser(inBpmModelInfoDTO.getLoginUserId());
        // Only the last-update fields are stamped on update, so the create fields keep whatever
        // the body sent.
        inBpmModelInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inBpmModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 流程模型管理新增
     */
    @RequestMapping(value = "/api/bpm/model/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertBpmModelInfo(@RequestBody BpmModelInfoDTO inBpmModelInfoDTO) {
        setUserInfoToVO(inBpmModelInfoDTO);
        // The create user and the last-update user both come from the logged-in user, so a new
        // model starts with both pairs filled.
        inBpmModelInfoDTO.setCreateUser(inBpmModelInfoDTO.getLoginUserId());
        inBpmModelInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inBpmModelInfoDTO.setLastUpdateUser(inBpmModelInfoDTO.getLoginUserId());
        inBpmModelInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        // isBlank treats null, "" and whitespace-only input such as " " alike, so each of these
        // gets a generated short UUID, while a non-blank id from the caller is kept as is.
        if (StringUtils.isBlank(inBpmModelInfoDTO.getBpmModelId())) {
            inBpmModelInfoDTO.setBpmModelId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inBpmModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 按主键重新加载流程模型后校验
     */
    @RequestMapping(value = "/api/bpm/model/info/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<BpmModelInfoDTO> validate(@RequestBody BpmModelInfoDTO dto) {
        // The body only needs its key fields, because it is replaced by the stored record. Any
        // other values the caller sent are therefore not what gets validated.
        dto = getService().queryByPk(dto);
        // Nothing from validate is put into the response, which returns the reloaded DTO. An
        // exception thrown here propagates out of the handler.
        getService().validate(dto);
        return getResponseData(dto);
    }

    /**
     * 校验所有符合条件的流程模型，返回校验数量
     */
    @RequestMapping(value = "/api/bpm/model/info/validate/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody BpmModelInfoDTO dto) {
        // The size is raised to Integer.MAX_VALUE so the paged query is not cut to one page and
        // every matching model is checked.
        dto.setSize(Integer.MAX_VALUE);
        List<BpmModelInfoDTO> modelList = getService().queryListByPage(dto);
        // Each model goes through validate above, so it is reloaded by key once more. An exception
        // thrown for one model stops the loop, and the later models are not checked.
        modelList.forEach(this::validate);
        // The count is the number of models listed, so for example 12 matching models give 12.
        return getResponseData(modelList.size());
    }
}
