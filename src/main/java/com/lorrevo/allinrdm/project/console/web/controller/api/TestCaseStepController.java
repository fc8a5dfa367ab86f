/*
 * Handles test case steps over HTTP through TestCaseStepService, wrapping most results in a
 * ResponseData. Updates stamp the current user and time. The POST route acts as an upsert: a given
 * stepId is looked up and then updated or inserted, while a blank one gets a new short UUID. That
 * POST returns the stepId rather than a row count, so callers learn the key of a newly created
 * step. Condition-based deletion is offered on a /client route that returns the bare int.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.TestCaseStepService;
import com.lorrevo.allinrdm.project.console.facade.dto.TestCaseStepDTO;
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
 * 测试步骤信息控制层
 */
@RestController
@RequestMapping("/")
public class TestCaseStepController extends BaseController<TestCaseStepDTO, TestCaseStepService> {


    /**
     * 查询所有数据列表并分页展示
     *
     * @param req 输入对象
     * @return 输出对象列表
     */
    @RequestMapping(value = "/api/t/c/steps", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TestCaseStepDTO>> queryTestCaseStepAll(TestCaseStepDTO req) {
        // This is bound from request parameters, not a JSON body, even though the route is POST.
        List<TestCaseStepDTO> outputVo = getService().queryListByPage(req);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param stepId 主键
     * @return 数据对象
     */
    @RequestMapping(value = "/api/t/c/step/{stepId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TestCaseStepDTO> queryByPk(@PathVariable("stepId") String stepId) {
        // Only stepId is set before the lookup.
        TestCaseStepDTO inVo = new TestCaseStepDTO();
        inVo.setStepId(stepId);
        TestCaseStepDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inTestCaseStepDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/t/c/step", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TestCaseStepDTO inTestCaseStepDTO) {
        // The body goes to the service unchanged, and nothing is stamped for a delete.
        int outputVo = getService().deleteByPk(inTestCaseStepDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新
     *
     * @param inTestCaseStepDTO 请求对象
     * @return 返回对象
     */
    @RequestMapping(value = "/api/t/c/step", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TestCaseStepDTO inTestCaseStepDTO) {
        // The explicit setters follow setUserInfoToVO, so the last-update user and time below
        // override whatever it or the request set.
        this.setUserInfoToVO(inTestCaseStepDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inTestCaseStepDTO.setLastUpdateTime(now);
        inTestCaseStepDTO.setLastUpdateUser(userId);
        int outputVo = getService().updateByPk(inTestCaseStepDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存信息
     *
     * @param inTestCaseStepDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/t/c/step", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertTestCaseStep(@RequestBody TestCaseStepDTO inTestCaseStepDTO) {
        this.setUserInfoToVO(inTestCaseStepDTO);
        String userId = getUserInfo().getUserId();
        // now is read once and shared by every timestamp this request writes, whether the step
        // ends up inserted or updated.
        String now = CurrentDateUtil.getTodayDateEx2();
        // 根据主键判断数据是否存在
        // 主键不为空
        if(StringUtils.isNotBlank(inTestCaseStepDTO.getStepId())){
            // The lookup uses the incoming DTO itself, and a null result is taken to mean no row
            // has this stepId.
            TestCaseStepDTO checkObj = getService().queryByPk(inTestCaseStepDTO);

            // 插入
            if(checkObj == null){
                // The client-chosen stepId is kept, and the row is created with full create and
                // last-update audit fields.
                inTestCaseStepDTO.setLastUpdateTime(now);
                inTestCaseStepDTO.setLastUpdateUser(userId);
                inTestCaseStepDTO.setCreateTime(now);
                inTestCaseStepDTO.setCreateUser(userId);
                inTestCaseStepDTO.setCreateUserName(getUserInfo().getUserName());
                if(StringUtils.isBlank(inTestCaseStepDTO.getStepId())) {
                    inTestCaseStepDTO.setStepId(UUIDUtil.getShortUUID());
                }
                // The insert count is discarded. The response is the stepId, not an indication of
                // whether a row was written.
                getService().insert(inTestCaseStepDTO);

            // 更新
            } else {
                // For an existing row only the last-update fields are set here, and the create
                // fields are left as the request sent them.
                inTestCaseStepDTO.setLastUpdateTime(now);
                inTestCaseStepDTO.setLastUpdateUser(userId);
                getService().updateByPk(inTestCaseStepDTO);

            }
            // For example, a body with stepId S1 gets S1 back whether the step was inserted or
            // updated.
            return getResponseData(inTestCaseStepDTO.getStepId());
        // 主键为空，直接插入
        }else {

            // A missing or blank stepId always leads to a fresh insert with full audit fields.
            inTestCaseStepDTO.setLastUpdateTime(now);
            inTestCaseStepDTO.setLastUpdateUser(userId);
            inTestCaseStepDTO.setCreateTime(now);
            inTestCaseStepDTO.setCreateUser(userId);
            inTestCaseStepDTO.setCreateUserName(getUserInfo().getUserName());
            if(StringUtils.isBlank(inTestCaseStepDTO.getStepId())) {
                // In this branch stepId is blank, so a new short UUID is assigned here and later
                // returned.
                inTestCaseStepDTO.setStepId(UUIDUtil.getShortUUID());
            }
            getService().insert(inTestCaseStepDTO);
            // Returning the generated id lets the caller refer to the new step in later updates
            // through the same route.
            return getResponseData(inTestCaseStepDTO.getStepId());
        }
    }

    /**
     * 条件删除
     *
     * @param param
     * @return
     */
    @RequestMapping(value = "/client/TestCaseStepService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCond(@RequestBody TestCaseStepDTO param) {
        // The conditions come from the JSON body. The service's int is written directly as the
        // response body with no ResponseData wrapper.
        return getService().deleteByCond(param);
    }
}
