/*
 * Spring service bean for page model subpages with no members of its own. Its behaviour is
 * entirely the base repository's, bound to the subpage DO, PO and mapper types, and it is exposed
 * through PageModelSubpageRepository.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelSubpageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelSubpageDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelSubpageMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelSubpagePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageModelSubpageRepositoryImpl")
public class PageModelSubpageRepositoryImpl extends BaseRepositoryImpl<PageModelSubpageDO, PageModelSubpagePO, PageModelSubpageMapper> implements PageModelSubpageRepository {
    
}
