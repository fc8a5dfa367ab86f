package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelSubpageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelSubpageDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelSubpageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelSubpageDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面模型子页表服务实现类
 *
 */
@Service("pageModelSubpageServiceImpl")
public class PageModelSubpageServiceImpl extends BaseServiceImpl<PageModelSubpageDTO, PageModelSubpageDO, PageModelSubpageRepository> implements PageModelSubpageService {


}
