/*
 * Spring service bean for page resources that adds no members. All persistence work is inherited
 * from the base repository, typed to the resource DO, PO and mapper, and callers use it through
 * PageResourceRepository.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageResourceRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageResourceDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageResourceMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageResourcePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageResourceRepositoryImpl")
public class PageResourceRepositoryImpl extends BaseRepositoryImpl<PageResourceDO, PageResourcePO, PageResourceMapper> implements PageResourceRepository {
    
}
