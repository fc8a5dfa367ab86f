/*
 * Repository for RdmIndUser records, registered as "rdmIndUserRepositoryImpl". It declares nothing
 * itself, so every operation comes from the generic base repository bound to its DO, PO and mapper
 * types.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndUserRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndUserDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIndUserMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndUserPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmIndUserRepositoryImpl")
public class RdmIndUserRepositoryImpl extends BaseRepositoryImpl<RdmIndUserDO, RdmIndUserPO, RdmIndUserMapper> implements RdmIndUserRepository {
}
