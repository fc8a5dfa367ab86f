package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelButtonRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelButtonDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelButtonDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面模型按钮信息表服务实现类
 *
 */
@Service("pageModelButtonServiceImpl")
public class PageModelButtonServiceImpl extends BaseServiceImpl<PageModelButtonDTO, PageModelButtonDO, PageModelButtonRepository> implements PageModelButtonService {


}
