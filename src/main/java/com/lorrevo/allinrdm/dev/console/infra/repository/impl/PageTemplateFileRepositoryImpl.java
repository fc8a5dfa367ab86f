/*
 * Spring service bean for page template files with an empty body. Every operation is inherited
 * from the base repository, bound to the template file DO, PO and mapper types, and it is exposed
 * through PageTemplateFileRepository.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateFileRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateFileDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageTemplateFileMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageTemplateFilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageTemplateFileRepositoryImpl")
public class PageTemplateFileRepositoryImpl extends BaseRepositoryImpl<PageTemplateFileDO, PageTemplateFilePO, PageTemplateFileMapper> implements PageTemplateFileRepository {
    
}
