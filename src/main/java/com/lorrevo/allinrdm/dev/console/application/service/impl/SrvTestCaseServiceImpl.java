/*
 * Serves test case queries as DTO lists by copying the caller's DTO onto a new DO, handing that DO
 * to the repository, and copying each returned DO back into a DTO through the base class helpers
 * beanCopy and beansCopy. Both methods log and swallow any exception from copying or querying, so
 * callers get an empty list instead of an error.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvTestCaseRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvTestCaseDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvTestCaseService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvTestCaseDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 测试用例表(业务测试表)
 */
@Service("srvTestCaseServiceImpl")
public class SrvTestCaseServiceImpl extends BaseServiceImpl<SrvTestCaseDTO, SrvTestCaseDO, SrvTestCaseRepository> implements SrvTestCaseService {

    /**
     *  查询本人所属数据信息
     * @param srvTestCaseDTO
     * @return
     */
    @Override
    public List<SrvTestCaseDTO> queryAllByAppIdByPage(SrvTestCaseDTO srvTestCaseDTO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        // Immutable empty default, returned when the copy or the query throws, so callers must not
        // add to the result.
        List<SrvTestCaseDTO> list = Collections.emptyList();
        try {
            SrvTestCaseDO srvTestCaseDO = new SrvTestCaseDO();
            beanCopy(srvTestCaseDTO, srvTestCaseDO);
            // The paged repository query uses the DO as its filter; if it returned null, size() on
            // the next line would throw and the catch would leave the empty list.
            List<SrvTestCaseDO> srvTestCases = getRepository().queryAllByAppIdByPage(srvTestCaseDO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvTestCases.size());
            list = beansCopy(srvTestCases,  SrvTestCaseDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     *  查询本人所属数据信息
     * @param srvTestCaseDTO
     * @return
     */
    @Override
    public List<SrvTestCaseDTO> queryAllByAppId(SrvTestCaseDTO srvTestCaseDTO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        List<SrvTestCaseDTO> list = Collections.emptyList();
        try {
            SrvTestCaseDO srvTestCaseDO = new SrvTestCaseDO();
            beanCopy(srvTestCaseDTO, srvTestCaseDO);
            // Same flow as the paged method; only the repository call differs, using the unpaged
            // query.
            List<SrvTestCaseDO> srvTestCases = getRepository().queryAllByAppId(srvTestCaseDO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + srvTestCases.size());
            list = beansCopy(srvTestCases,  SrvTestCaseDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
