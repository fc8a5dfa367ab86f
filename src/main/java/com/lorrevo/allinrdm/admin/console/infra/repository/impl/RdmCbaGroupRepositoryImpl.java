/*
 * Spring bean with an empty body, so every operation it offers is inherited from
 * BaseRepositoryImpl, bound to the DO, PO and mapper types in its declaration.
 */
package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmCbaGroupRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmCbaGroupDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmCbaGroupMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmCbaGroupPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * The container registers and injects the bean under this name.
 */
@Service("rdmCbaGroupRepositoryImpl")
public class RdmCbaGroupRepositoryImpl extends BaseRepositoryImpl<RdmCbaGroupDO, RdmCbaGroupPO, RdmCbaGroupMapper> implements RdmCbaGroupRepository{

}
