package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageDevLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageDevLogDO;
import com.lorrevo.allinrdm.dev.console.facade.PageDevLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageDevLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面开发记录服务实现类
 *
 */
@Service("pageDevLogServiceImpl")
public class PageDevLogServiceImpl extends BaseServiceImpl<PageDevLogDTO, PageDevLogDO, PageDevLogRepository> implements PageDevLogService {

    /**
     * Deletes the log rows matching the conditions copied from the DTO and returns the
     * repository's count. Exceptions reach the caller.
     */
    @Override
    public Integer deleteByCond(PageDevLogDTO pageDevLogDTO) {
        return getRepository().deleteByCond(beanCopy(pageDevLogDTO, PageDevLogDO.class));
    }

}
