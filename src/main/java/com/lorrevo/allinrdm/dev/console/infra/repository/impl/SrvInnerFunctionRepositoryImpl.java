/*
 * Repository bean for inner-function records that declares no members of its own. Its operations
 * and its mapping between SrvInnerFunctionDO and SrvInnerFunctionPO come from BaseRepositoryImpl
 * through the generic parameters.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvInnerFunctionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvInnerFunctionDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvInnerFunctionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvInnerFunctionPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

@Repository("srvInnerFunctionRepositoryImpl")
public class SrvInnerFunctionRepositoryImpl extends BaseRepositoryImpl<SrvInnerFunctionDO, SrvInnerFunctionPO,
        SrvInnerFunctionMapper> implements SrvInnerFunctionRepository {
}
