/*
 * Spring service bean for page query fields that defines no methods. It gets every operation from
 * the base repository, bound to the query field DO, PO and mapper, and serves callers through
 * PageQueryFieldRepository.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageQueryFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageQueryFieldDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageQueryFieldMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageQueryFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageQueryFieldRepositoryImpl")
public class PageQueryFieldRepositoryImpl extends BaseRepositoryImpl<PageQueryFieldDO, PageQueryFieldPO, PageQueryFieldMapper> implements PageQueryFieldRepository {
    
}
