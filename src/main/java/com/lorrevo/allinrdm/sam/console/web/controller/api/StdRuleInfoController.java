/*
 * Exposes HTTP endpoints for standard rules: paged query, fetch by key, delete, update and insert,
 * each handed to the inherited service. Update stamps the last-modify user and time. Insert stamps
 * both the create and last-modify fields with the same user and timestamp.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.StdRuleInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdRuleInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 规范规则表控制层
 */
@RestController
@RequestMapping("/")
public class StdRuleInfoController extends BaseController<StdRuleInfoDTO, StdRuleInfoService> {

    /**
     * 根据查询条件，进行信息查询
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/std/rule/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<StdRuleInfoDTO>> queryStdRuleInfoAll(StdRuleInfoDTO dto){
        // The DTO is filled from request parameters, as it has no @RequestBody, and is passed to
        // the service's paged query.
        List<StdRuleInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键，进行信息查询
    *
    * @param ruleId
    * @return
    */
    @RequestMapping(value = "/api/std/rule/info/{ruleId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<StdRuleInfoDTO> queryByPk(@PathVariable("ruleId") String ruleId){
        // The service looks rules up from a DTO, so one is built that carries only the rule id
        // from the path.
        StdRuleInfoDTO inVo = new StdRuleInfoDTO();
        inVo.setRuleId( ruleId );
        StdRuleInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键，进行信息删除
    *
    * @param inStdRuleInfoDTO
    * @return
    */
    @RequestMapping(value = "/api/std/rule/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody StdRuleInfoDTO inStdRuleInfoDTO){
        // The request body goes to the service unchanged, and the count it returns is sent back as
        // the data.
        int outputVo = getService().deleteByPk(inStdRuleInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键，进行信息修改
    *
    * @param inStdRuleInfoDTO
    * @return
    */
    @RequestMapping(value = "/api/std/rule/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody StdRuleInfoDTO inStdRuleInfoDTO){
        // Only the last-modify user and time are set, so any create fields in the body reach the
        // service untouched.
        setUserInfoToVO(inStdRuleInfoDTO);
        String userId = getUserInfo().getUserId();
        String now =  CurrentDateUtil.getTodayDateEx2();
        inStdRuleInfoDTO.setLastModifyUser(userId);
        inStdRuleInfoDTO.setLastModifyTime(now);
        int outputVo = getService().updateByPk(inStdRuleInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * 进行信息添加
    *
    * @param inStdRuleInfoDTO
    * @return
    */
    @RequestMapping(value = "/api/std/rule/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertStdRuleInfo(@RequestBody StdRuleInfoDTO inStdRuleInfoDTO){
        // The create and last-modify fields share one user id and one timestamp string, so a new
        // rule starts with them equal.
        setUserInfoToVO(inStdRuleInfoDTO);
        String userId = getUserInfo().getUserId();
        String now =  CurrentDateUtil.getTodayDateEx2();
        inStdRuleInfoDTO.setCreateUser(userId);
        inStdRuleInfoDTO.setCreateTime(now);
        inStdRuleInfoDTO.setLastModifyUser(userId);
        inStdRuleInfoDTO.setLastModifyTime(now);
        int outputVo = getService().insert(inStdRuleInfoDTO);
        return getResponseData(outputVo);
    }
}
