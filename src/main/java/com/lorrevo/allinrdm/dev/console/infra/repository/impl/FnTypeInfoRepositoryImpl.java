/*
 * Repository for FnTypeInfo rows. It adds one list query that converts a DO filter to a PO and
 * maps the results back to DOs.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FnTypeInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FnTypeInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FnTypeInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FnTypeInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The bean is registered as "paasDevtypeInfoRepositoryImpl", not under the class name, so lookups
 * or qualifiers by name must use that string.
 */
@Service("paasDevtypeInfoRepositoryImpl")
public class FnTypeInfoRepositoryImpl extends BaseRepositoryImpl<FnTypeInfoDO,FnTypeInfoPO,FnTypeInfoMapper> implements FnTypeInfoRepository {
    /**
     * Any grouping is done by the mapper's statement. This method only converts the filter and the
     * result list, and lets conversion exceptions propagate.
     */
    @Override
    public List<FnTypeInfoDO> queryListGroupDevTypeCode(FnTypeInfoDO param) {
        FnTypeInfoPO fnTypeInfoPO = new FnTypeInfoPO();
        beanCopy(param,fnTypeInfoPO);
        return beansCopy(getMapper().queryListGroupDevTypeCode(fnTypeInfoPO),FnTypeInfoDO.class);
    }
}
