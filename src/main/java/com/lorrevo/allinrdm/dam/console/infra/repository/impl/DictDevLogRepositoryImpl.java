package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictDevLogRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictDevLogDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictDevLogMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictDevLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * dict_dev_log资源库实现
 */
@Repository("dictDevLogRepositoryImpl")
public class DictDevLogRepositoryImpl extends BaseRepositoryImpl<DictDevLogDO, DictDevLogPO, DictDevLogMapper> implements DictDevLogRepository {

}
