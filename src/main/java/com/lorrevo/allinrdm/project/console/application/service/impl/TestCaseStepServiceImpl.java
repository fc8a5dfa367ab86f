/*
 * Keeps the steps of a test case through the base CRUD service, logging each add, update and
 * delete under the test-case log type, keyed by stepId. Insert sets the step's position from the
 * repository before saving. deleteByCond copies the DTO into an entity and deletes the matching
 * rows, returning the repository's count.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.TestCaseStepRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.TestCaseStepDO;
import com.lorrevo.allinrdm.project.console.facade.TestCaseStepService;
import com.lorrevo.allinrdm.project.console.facade.dto.TestCaseStepDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * 测试用例步骤服务实现类
 *
 */
@Service("testCaseStepServiceImpl")
public class TestCaseStepServiceImpl extends BaseServiceImpl<TestCaseStepDTO, TestCaseStepDO, TestCaseStepRepository> implements TestCaseStepService {

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Add,
            dynamicType= DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm",
            bizKey = "${args[0].stepId}",
            text = "${dynamicLog.action().getName()}了 用例#${args[0].caseId} #${args[0].stepId} ${args[0].stepContent}")
    public int insert(TestCaseStepDTO paramDTO) {
        // Any stepOrder the caller set is overwritten. The value from queryMaxOrder is stored as
        // is, with no increment here, so where the new step sits depends on that query.
        int order = getRepository().queryMaxOrder(paramDTO.getCaseId());
        paramDTO.setStepOrder(order);
        return super.insert(paramDTO);
    }

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Update,
            dynamicType= DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm",
            bizKey = "${args[0].stepId}")
    public int updateByPk(TestCaseStepDTO paramDTO) {
        // Unlike the test-case service, no old data is attached before the update.
        return super.updateByPk(paramDTO);
    }

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Delete,
            dynamicType= DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm",
            bizKey = "${args[0].stepId}",
            text = "${dynamicLog.action().getName()}了 用例#${args[0].caseId} #${args[0].stepId} ${args[0].stepContent}")
    public int deleteByPk(TestCaseStepDTO paramDTO) {
        return super.deleteByPk(paramDTO);
    }

    public int deleteByCond(TestCaseStepDTO param) {
        TestCaseStepDO testCaseStepDO = new TestCaseStepDO();
        // Copies into the existing entity object, because the repository's delete takes the entity
        // type.
        beanCopy(param, testCaseStepDO);
        return getRepository().deleteByCond(testCaseStepDO);
    }
}
