/*
 * Backs the PageResourceService facade with no code of its own: all behaviour comes from
 * BaseServiceImpl, typed on PageResourceDTO, PageResourceDO and PageResourceRepository, and Spring
 * registers it as pageResourceServiceImpl.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageResourceRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageResourceDO;
import com.lorrevo.allinrdm.dev.console.facade.PageResourceService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageResourceDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("pageResourceServiceImpl")
public class PageResourceServiceImpl extends BaseServiceImpl<PageResourceDTO, PageResourceDO, PageResourceRepository> implements PageResourceService {

}
