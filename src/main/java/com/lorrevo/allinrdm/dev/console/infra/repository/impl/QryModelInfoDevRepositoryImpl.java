/*
 * Spring service bean for query model base info that adds one bulk delete. It forwards a condition
 * object to the mapper and returns the count the mapper reports.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelInfoDevRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QryModelInfoDevMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 模型基础信息表数据存储实现
 */
@Service("qryModelInfoDevRepository")
public class QryModelInfoDevRepositoryImpl extends BaseRepositoryImpl<QryModelInfoDO, QryModelInfoPO, QryModelInfoDevMapper> implements QryModelInfoDevRepository {
    @Override
    public Integer deleteAllAppDataByCond(QryModelInfoDO param) {
        // beanCopy converts the DO into a new QryModelInfoPO before the call. There is no
        // try/catch here, so mapper exceptions reach the caller instead of becoming -1.
        return this.getMapper().deleteAllAppDataByCond(beanCopy(param, QryModelInfoPO.class));
    }
}
