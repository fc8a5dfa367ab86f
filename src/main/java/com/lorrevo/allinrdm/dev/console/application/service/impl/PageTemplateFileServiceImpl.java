/*
 * Backs the PageTemplateFileService facade with no members of its own, so every operation is the
 * one BaseServiceImpl provides for PageTemplateFileDTO, PageTemplateFileDO and
 * PageTemplateFileRepository, registered as pageTemplateFileServiceImpl.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateFileRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateFileDO;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateFileService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateFileDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("pageTemplateFileServiceImpl")
public class PageTemplateFileServiceImpl extends BaseServiceImpl<PageTemplateFileDTO, PageTemplateFileDO, PageTemplateFileRepository> implements PageTemplateFileService {
}
