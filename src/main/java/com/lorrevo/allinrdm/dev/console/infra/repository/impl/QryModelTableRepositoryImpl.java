package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelTableRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelTableDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QryModelTableMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelTablePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 模型表配置数据仓库实现
 */
@Service("qryModelModelRepository")
public class QryModelTableRepositoryImpl extends BaseRepositoryImpl<QryModelTableDO, QryModelTablePO, QryModelTableMapper> implements QryModelTableRepository {
}
