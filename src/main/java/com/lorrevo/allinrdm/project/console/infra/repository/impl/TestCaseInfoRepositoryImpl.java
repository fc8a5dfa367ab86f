/*
 * Registers a test case repository whose storage operations all come from BaseRepositoryImpl over
 * TestCaseInfoMapper, since it declares no methods of its own.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.TestCaseInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.TestCaseInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.TestCaseInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.TestCaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * The explicit bean name lets other components inject this implementation by name.
 */
@Service("testCaseInfoRepositoryImpl")
public class TestCaseInfoRepositoryImpl extends BaseRepositoryImpl<TestCaseInfoDO, TestCaseInfoPO, TestCaseInfoMapper> implements TestCaseInfoRepository {
}
