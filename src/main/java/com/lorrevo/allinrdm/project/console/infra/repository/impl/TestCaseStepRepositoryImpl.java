/*
 * Repository for test case steps that computes the next step position within a case and deletes
 * steps by condition.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.TestCaseStepRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.TestCaseStepDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.TestCaseStepMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.TestCaseStepPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("testCaseStepRepositoryImpl")
public class TestCaseStepRepositoryImpl extends BaseRepositoryImpl<TestCaseStepDO, TestCaseStepPO, TestCaseStepMapper> implements TestCaseStepRepository {

    @Override
    public Integer queryMaxOrder(String caseId) {
        // 查询步骤顺序最大值
        Integer order = getMapper().queryMaxOrder(caseId);
        // A case with no steps gets a null maximum and so starts at 1. A maximum of 4 gives 5.
        return order == null ? 1 : order + 1;
    }

    @Override
    public int deleteByCond(TestCaseStepDO param) {
        // The mapper receives a new object filled from param, and its row count is returned.
        TestCaseStepPO testCaseStepPO = new TestCaseStepPO();
        beanCopy(param, testCaseStepPO);
        return getMapper().deleteByCond(testCaseStepPO);
    }
}
