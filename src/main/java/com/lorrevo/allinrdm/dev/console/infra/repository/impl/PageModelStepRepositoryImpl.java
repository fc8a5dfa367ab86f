/*
 * Spring service bean for page model steps that adds nothing of its own. Every operation comes
 * from the base repository, typed to the step DO, PO and mapper, and callers reach it through the
 * PageModelStepRepository interface.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelStepRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelStepDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelStepMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelStepPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageModelStepRepositoryImpl")
public class PageModelStepRepositoryImpl extends BaseRepositoryImpl<PageModelStepDO, PageModelStepPO, PageModelStepMapper> implements PageModelStepRepository {
    
}
