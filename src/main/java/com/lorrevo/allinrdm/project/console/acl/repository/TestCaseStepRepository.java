package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.TestCaseStepDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 测试步骤资源库
 */
public interface TestCaseStepRepository extends BaseRepository<TestCaseStepDO> {

    /**
     * 查询测试用例步骤排序最大值
     * @param testCaseId
     * @return Integer
     **/
    Integer queryMaxOrder(String testCaseId);

    /**
     * 删除该测试用例条件下的所有步骤
     *
     * @param testCaseStep
     * @return int
     **/
    int deleteByCond(TestCaseStepDO testCaseStep);
}
