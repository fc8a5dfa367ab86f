/*
 * Repository for SrvTestCaseDO that extends BaseRepository with two list queries, each taking an
 * SrvTestCaseDO as its only argument.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvTestCaseDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface SrvTestCaseRepository extends BaseRepository<SrvTestCaseDO> {

    List<SrvTestCaseDO> queryAllByAppIdByPage(SrvTestCaseDO srvTestCase);

    List<SrvTestCaseDO> queryAllByAppId(SrvTestCaseDO srvTestCase);
}
