/*
 * Spring repository bean for test cases. Both queries copy the domain object into a new
 * SrvTestCasePO, call a mapper query with it, and copy the rows back to SrvTestCaseDO objects. The
 * paged query also calls pageSet between those steps.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvTestCaseRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvTestCaseDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvTestCaseMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvTestCasePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 测试用例表(业务测试表) 仓储类
 */
@Repository("srvTestCaseRepositoryImpl")
public class SrvTestCaseRepositoryImpl extends BaseRepositoryImpl<SrvTestCaseDO, SrvTestCasePO, SrvTestCaseMapper> implements SrvTestCaseRepository {

    /**
     * pageSet receives the mapper's PO list and the condition PO before beansCopy runs, because it
     * works on those objects and not on the copied DOs.
     */
    public List<SrvTestCaseDO> queryAllByAppIdByPage(SrvTestCaseDO srvTestCase) {
        // The message is built by concatenation before the call, so toString runs even when debug
        // logging is off.
        logger.debug("当前查询本人所属数据信息的参数信息为:" + srvTestCase);
        SrvTestCasePO srvTestCasePO = new SrvTestCasePO();
        beanCopy(srvTestCase, srvTestCasePO);
        List<SrvTestCasePO> srvTestCases = getMapper().queryAllByAppIdByPage(srvTestCasePO);
        pageSet(srvTestCases, srvTestCasePO);
        return beansCopy(srvTestCases, SrvTestCaseDO.class);
    }

    /**
     * Same copy, query and copy-back steps as the paged variant, but without pageSet.
     */
    public List<SrvTestCaseDO> queryAllByAppId(SrvTestCaseDO srvTestCase) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + srvTestCase);
        SrvTestCasePO srvTestCasePO = new SrvTestCasePO();
        beanCopy(srvTestCase, srvTestCasePO);
        return beansCopy(getMapper().queryAllByAppId(srvTestCasePO), SrvTestCaseDO.class);
    }
}
