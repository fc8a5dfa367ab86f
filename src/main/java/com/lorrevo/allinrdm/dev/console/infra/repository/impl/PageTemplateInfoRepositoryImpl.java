/*
 * Spring service bean for page template info records that declares nothing itself. It takes all
 * behaviour from the base repository, typed to the template info DO, PO and mapper, and is reached
 * via PageTemplateInfoRepository.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageTemplateInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageTemplateInfoRepositoryImpl")
public class PageTemplateInfoRepositoryImpl extends BaseRepositoryImpl<PageTemplateInfoDO, PageTemplateInfoPO, PageTemplateInfoMapper> implements PageTemplateInfoRepository {
    
}
