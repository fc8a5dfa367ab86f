/*
 * Repository for code generation records. It adds a delete that matches on an application id and a
 * model table id.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeProduceInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeProduceInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.CodeProduceInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeProduceInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 代码生成记录表 仓储类
 * </p>
 */
@Service("codeProduceInfoRepositoryImpl")
public class CodeProduceInfoRepositoryImpl extends BaseRepositoryImpl<CodeProduceInfoDO,
        CodeProduceInfoPO, CodeProduceInfoMapper> implements CodeProduceInfoRepository {

    /**
     * Passes both ids straight to the mapper, with no DO-to-PO conversion, and returns its
     * deleted-row count. How a null id affects the match is decided by the mapper's statement.
     */
    @Override
    public int deleteByCond(String appId, String modelTableId) {
        return getMapper().deleteByCond(appId,modelTableId);
    }
}
