package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.TestCaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 测试用例资源库
 */
public interface TestCaseInfoRepository extends BaseRepository<TestCaseInfoDO> {
}
