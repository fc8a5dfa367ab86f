/*
 * Keeps test cases through the base CRUD service, with each change recorded by a dynamic-log
 * annotation keyed by caseId. Update attaches the stored record as old data before delegating.
 * Delete first removes all steps belonging to the case through the step repository, then deletes
 * the case itself.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.TestCaseInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.TestCaseStepRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.TestCaseInfoDO;
import com.lorrevo.allinrdm.project.console.domain.entity.TestCaseStepDO;
import com.lorrevo.allinrdm.project.console.facade.TestCaseInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.TestCaseInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 测试用例服务实现类
 *
 */
@Service("testCaseInfoServiceImpl")
public class TestCaseInfoServiceImpl extends BaseServiceImpl<TestCaseInfoDTO, TestCaseInfoDO, TestCaseInfoRepository> implements TestCaseInfoService {

    /**
     * Used only by deleteByPk, to delete a case's steps.
     */
    @Autowired
    protected TestCaseStepRepository testCaseStepRepository;

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Add,
            dynamicType= DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm",
            bizKey = "${args[0].caseId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].caseId} ${args[0].caseName}")
    public int insert(TestCaseInfoDTO paramDTO) {
        return super.insert(paramDTO);
    }

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Update,
            dynamicType= DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm",
            bizKey = "${args[0].caseId}")
    public int updateByPk(TestCaseInfoDTO paramDTO) {
        // Read before the base update runs, while the stored row still holds the previous values.
        TestCaseInfoDTO oldData = queryByPk(paramDTO);
        paramDTO.setOldData(oldData);
        return super.updateByPk(paramDTO);
    }

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Delete,
            dynamicType= DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm",
            bizKey = "${args[0].caseId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].caseId} ${args[0].caseName}")
    public int deleteByPk(TestCaseInfoDTO paramDTO) {
        // The condition object carries only caseId, so the delete targets the steps of this one
        // case.
        TestCaseStepDO delStepParam = new TestCaseStepDO();
        delStepParam.setCaseId(paramDTO.getCaseId());
        // Steps are removed before the case, so none are left referring to a case ID that no
        // longer exists.
        testCaseStepRepository.deleteByCond(delStepParam);
        return super.deleteByPk(paramDTO);
    }
}
