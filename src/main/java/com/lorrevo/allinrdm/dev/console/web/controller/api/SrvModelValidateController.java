/*
 * Exposes HTTP endpoints for model validation rules, each building or receiving a
 * SrvModelValidateDTO and handing it straight to the service from the inherited getService(), then
 * wrapping the result with getResponseData. Rule IDs are generated here, not by the service. Both
 * the create route and the create-or-update route assign a fresh UUID before calling insert, and
 * they return that ID to the caller.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.SrvModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelValidateDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/")
public class SrvModelValidateController extends BaseController<SrvModelValidateDTO, SrvModelValidateService> {

    /**
     * 查询全部
     *
     * @param vo 入参
     * @return ResponseData<List<SrvModelValidateDTO>>
     */
    @RequestMapping(value = "/api/srv/model/validates", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelValidateDTO>> queryIsrvValidateRuleAll(SrvModelValidateDTO vo) {
        // The DTO has no @RequestBody, so its filter fields are bound from query or form
        // parameters rather than a JSON body, even though the route takes POST.
        List<SrvModelValidateDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据Id查询
     *
     * @param ruleId 入参
     * @return ResponseData<SrvModelValidateDTO>
     */
    @RequestMapping(value = "/api/srv/model/validate/{ruleId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvModelValidateDTO> queryByPk(@PathVariable("ruleId") String ruleId) {
        SrvModelValidateDTO inVo = new SrvModelValidateDTO();
        // Only the rule ID is set, so the lookup relies on the service reading the primary key
        // from this otherwise empty DTO.
        inVo.setRuleId(ruleId);
        SrvModelValidateDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主鍵删除校验规则信息
     *
     * @param inIsrvValidateRuleVo 入参
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/srv/model/validate", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelValidateDTO inIsrvValidateRuleVo ) {
        // The JSON body must carry the key fields, and the integer the service returns is passed
        // back unchanged.
        int outputVo = getService().deleteByPk(inIsrvValidateRuleVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主鍵更新校验规则信息，主键为空时新增
     *
     * @param inIsrvValidateRuleVo 入参
     * @return ResponseData<String>
     */
    @RequestMapping(value = "/api/srv/model/validate", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<String> updateByPk(@RequestBody SrvModelValidateDTO inIsrvValidateRuleVo) {
        // isBlank treats null, empty and whitespace-only IDs alike, so an ID of "  " also leads to
        // an insert with a new UUID instead of an update.
        if(StringUtils.isBlank(inIsrvValidateRuleVo.getRuleId())){
            inIsrvValidateRuleVo.setRuleId(UUIDUtil.getUUID());
            // The insert and update results are discarded. The response always carries a rule ID:
            // the new one on the insert path, or the caller's own on the update path.
            getService().insert(inIsrvValidateRuleVo);
        }else {
            getService().updateByPk(inIsrvValidateRuleVo);
        }
        return getResponseData(inIsrvValidateRuleVo.getRuleId());
    }

    /**
     * 新增校验规则信息
     *
     * @param inIsrvValidateRuleVo 入参
     * @return ResponseData<String>
     */
    @RequestMapping(value = "/api/srv/model/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertIsrvValidateRule(@RequestBody SrvModelValidateDTO inIsrvValidateRuleVo ) {
        // Any ruleId sent by the client is overwritten, so this route always creates a new record.
        inIsrvValidateRuleVo.setRuleId(UUIDUtil.getUUID());
        getService().insert(inIsrvValidateRuleVo);
        return getResponseData(inIsrvValidateRuleVo.getRuleId());
    }
}
