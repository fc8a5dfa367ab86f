/*
 * Exposes page-model step records through the PageModelStepService facade with no code of its own;
 * all behaviour is inherited from BaseServiceImpl, typed on PageModelStepDTO, PageModelStepDO and
 * PageModelStepRepository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelStepRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelStepDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelStepService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelStepDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("pageModelStepServiceImpl")
public class PageModelStepServiceImpl extends BaseServiceImpl<PageModelStepDTO,PageModelStepDO,PageModelStepRepository>
        implements PageModelStepService {

}
