/*
 * Validation-rule repository that adds one delete keyed by two ids to the inherited
 * BaseRepositoryImpl operations.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.FnValidateInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnValidateInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.FnValidateInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnValidateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 功能概述：功能点校验表数据库操作实现类
 *
 */
@Service("fnValidateInfoRepositoryImpl")
public class FnValidateInfoRepositoryImpl extends BaseRepositoryImpl<FnValidateInfoDO, FnValidateInfoPO, FnValidateInfoMapper> implements FnValidateInfoRepository {

    /**
     * Both ids go straight to the mapper with no blank check here, so null or empty values reach
     * the query as they are; the mapper's result is returned unchanged.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return getMapper().deleteByFnId(formId, fnId);
    }

}
