/*
 * Handles test case records over HTTP by forwarding to TestCaseInfoService and wrapping results in
 * a ResponseData. Writes add audit data first: update and insert both take the current user from
 * getUserInfo and a timestamp from CurrentDateUtil. Insert also assigns a caseId from the sequence
 * service when the body has none. A separate GET hands out a short UUID without touching that
 * sequence.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.TestCaseInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.TestCaseInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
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
 * 案例信息控制层
 */
@RestController
@RequestMapping("/")
public class TestCaseInfoController extends BaseController<TestCaseInfoDTO, TestCaseInfoService> {


    /**
     * 查询所有数据列表并分页展示
     *
     * @param req 输入对象
     * @return 输出对象列表
     */
    @RequestMapping(value = "/api/t/c/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TestCaseInfoDTO>> queryTestCaseInfoAll(TestCaseInfoDTO req) {
        // There is no @RequestBody, so req is bound from request parameters on this POST route.
        List<TestCaseInfoDTO> outputVo = getService().queryListByPage(req);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param caseId 主键
     * @return 数据对象
     */
    @RequestMapping(value = "/api/t/c/info/{caseId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TestCaseInfoDTO> queryByPk(@PathVariable("caseId") String caseId) {
        TestCaseInfoDTO inVo = new TestCaseInfoDTO();
        inVo.setCaseId(caseId);
        TestCaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inTestCaseInfoDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/t/c/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TestCaseInfoDTO inTestCaseInfoDTO) {
        int outputVo = getService().deleteByPk(inTestCaseInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新
     *
     * @param inTestCaseInfoDTO 请求对象
     * @return 返回对象
     */
    @RequestMapping(value = "/api/t/c/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TestCaseInfoDTO inTestCaseInfoDTO) {
        // setUserInfoToVO runs first and the explicit setters follow it. The last-update time and
        // user set below therefore replace any values it or the client put in those fields.
        this.setUserInfoToVO(inTestCaseInfoDTO);
        String userId = getUserInfo().getUserId();
        // The timestamp is read once per request, so every audit field set in this call carries
        // the same value.
        String now = CurrentDateUtil.getTodayDateEx2();
        inTestCaseInfoDTO.setLastUpdateTime(now);
        inTestCaseInfoDTO.setLastUpdateUser(userId);
        int outputVo = getService().updateByPk(inTestCaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存信息
     *
     * @param inTestCaseInfoDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/t/c/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTestCaseInfo(@RequestBody TestCaseInfoDTO inTestCaseInfoDTO) {
        // Create fields are stamped as well as update fields. On insert, the create time and
        // last-update time are therefore equal.
        this.setUserInfoToVO(inTestCaseInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inTestCaseInfoDTO.setLastUpdateTime(now);
        inTestCaseInfoDTO.setLastUpdateUser(userId);
        inTestCaseInfoDTO.setCreateTime(now);
        inTestCaseInfoDTO.setCreateUser(userId);
        inTestCaseInfoDTO.setCreateUserName(getUserInfo().getUserName());
        // A caseId already in the body is kept. Only a null, empty or whitespace-only id triggers
        // generation.
        if(StringUtils.isBlank(inTestCaseInfoDTO.getCaseId())) {
            // The sequence service is fetched from the Spring context on each call rather than
            // injected.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            // The next value of the RDM-CASE-SEQ sequence is requested with the case's projectId
            // as the second argument and stored as caseId before the insert.
            inTestCaseInfoDTO.setCaseId(seqService.nextSequence("RDM-CASE-SEQ",inTestCaseInfoDTO.getProjectId()));
        }
        int outputVo = getService().insert(inTestCaseInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/t/c/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryNextCaseId( ) {
        // Returns a fresh short UUID on each call. It is not reserved, and it is not the
        // RDM-CASE-SEQ value that insert generates for a blank caseId.
        return getResponseData(UUIDUtil.getShortUUID());
    }
}
